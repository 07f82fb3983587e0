/*
 * Standalone program that opens the appcatalog_data persistence unit and saves a compute resource
 * with one batch queue and one file system in a single transaction. It then reads them back
 * through a second EntityManager and prints them. The resource is fetched directly by its single
 * String id, while the queue and file system are found by JPQL queries on their computeResourceId
 * field. The factory is closed in finally, so it is released even when a step throws.
 */
package org.apache.aiaravata.application.catalog.data.model;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * The README's example: stores a compute resource with a batch queue and a file system, then
 * prints them back from a fresh EntityManager.
 */
public class CatalogExample {
    public static void main(String[] args) {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("appcatalog_data");
        try {
            // Each child gets the resource id cluster-1 in its own field and the resource object
            // as its reference. The queries further down filter on that id field.
            ComputeResource resource = new ComputeResource();
            resource.setResourceId("cluster-1");
            resource.setHostName("cluster-1.example.org");
            resource.setResourceDescription("a batch cluster");
            BatchQueue queue = new BatchQueue();
            queue.setComputeResourceId("cluster-1");
            queue.setComputeResource(resource);
            queue.setQueueName("normal");
            queue.setMaxNodes(16);
            ComputeResourceFileSystem fileSystem = new ComputeResourceFileSystem();
            fileSystem.setComputeResourceId("cluster-1");
            fileSystem.setComputeResource(resource);
            fileSystem.setFileSystem("SCRATCH");
            fileSystem.setPath("/scratch");

            EntityManager em = factory.createEntityManager();
            // All three persists run in one transaction, so the commit writes the resource and
            // both children together.
            em.getTransaction().begin();
            em.persist(resource);
            em.persist(queue);
            em.persist(fileSystem);
            em.getTransaction().commit();
            // Closing this manager and opening a new one makes the reads below come from the
            // database rather than from the first manager's persistence context.
            em.close();

            em = factory.createEntityManager();
            ComputeResource stored = em.find(ComputeResource.class, "cluster-1");
            System.out.println("compute resource " + stored.getResourceId() + " on " + stored.getHostName());
            for (BatchQueue q : em.createQuery("SELECT q FROM BatchQueue q WHERE q.computeResourceId = :id", BatchQueue.class)
                    .setParameter("id", "cluster-1").getResultList()) {
                System.out.println("  batch queue " + q.getQueueName() + ", at most " + q.getMaxNodes() + " nodes");
            }
            for (ComputeResourceFileSystem fs : em.createQuery(
                    "SELECT f FROM ComputeResourceFileSystem f WHERE f.computeResourceId = :id", ComputeResourceFileSystem.class)
                    .setParameter("id", "cluster-1").getResultList()) {
                System.out.println("  file system " + fs.getFileSystem() + " at " + fs.getPath());
            }
            em.close();
        } finally {
            factory.close();
        }
    }
}
