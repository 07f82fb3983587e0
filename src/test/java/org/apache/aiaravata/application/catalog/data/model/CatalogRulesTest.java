/*
 * Tests three catalog persistence rules through CatalogStore, which opens a fresh EntityManager
 * for each step so that every read comes from the database. A record that was read, serialized and
 * deserialized (and so detached) can be changed and merged back. A duplicate key, or removing a
 * parent that a child still references, is refused with PersistenceException and leaves the stored
 * data unchanged. Finding an entity that has a composite id with a single String throws
 * IllegalArgumentException.
 */
package org.apache.aiaravata.application.catalog.data.model;

import static org.apache.aiaravata.application.catalog.data.model.CatalogJobsTest.computeResource;
import static org.apache.aiaravata.application.catalog.data.model.CatalogStore.find;
import static org.apache.aiaravata.application.catalog.data.model.CatalogStore.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.persistence.PersistenceException;

import org.junit.Test;

/** The rules that the catalog's jobs rest on. */
public class CatalogRulesTest {

    /**
     * Writes the record to an in-memory byte array and reads it back, which gives an equal object
     * that no EntityManager manages; the record must be Serializable or writeObject throws.
     */
    @SuppressWarnings("unchecked")
    private static <T> T serializedCopy(T record) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try-with-resources closes the stream, flushing its buffered data, before the bytes
        // are read below.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(record);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void detachedRecordSurvivesSerializationAndMergesItsChangesBack() throws Exception {
        ComputeResource resource = computeResource("cr-detach");
        BatchQueue queue = new BatchQueue();
        queue.setComputeResourceId("cr-detach");
        queue.setComputeResource(resource);
        queue.setQueueName("long");
        queue.setMaxNodes(2);
        store(resource, queue);
        // BatchQueue's key has two parts, so the lookup needs an id-class instance holding both
        // values.
        BatchQueue_PK queueKey = new BatchQueue_PK();
        queueKey.setComputeResourceId("cr-detach");
        queueKey.setQueueName("long");

        // The queue's merge cascades to the compute resource it carries.
        BatchQueue queueCopy = serializedCopy(find(BatchQueue.class, queueKey));
        assertEquals(2, queueCopy.getMaxNodes());
        queueCopy.setMaxNodes(8);
        queueCopy.getComputeResource().setHostName("merged.example.org");
        // The merge runs in a new EntityManager, and the reads below each use another one, so they
        // see committed rows.
        CatalogStore.inTransaction(em -> em.merge(queueCopy));

        assertEquals("merged.example.org", find(ComputeResource.class, "cr-detach").getHostName());
        assertEquals(8, find(BatchQueue.class, queueKey).getMaxNodes());
    }

    @Test
    public void recordsThatBreakTheKeysAreRefused() {
        Configuration first = new Configuration();
        first.setConfig_key("duplicate.key");
        first.setConfig_val("1");
        store(first);
        // The second record has the same key and value as the first, so storing it must fail.
        Configuration second = new Configuration();
        second.setConfig_key("duplicate.key");
        second.setConfig_val("1");
        assertRefused(() -> store(second));

        ComputeResource resource = computeResource("cr-parent");
        ComputeResourceFileSystem fileSystem = new ComputeResourceFileSystem();
        fileSystem.setComputeResourceId("cr-parent");
        fileSystem.setComputeResource(resource);
        fileSystem.setFileSystem("HOME");
        store(resource, fileSystem);
        // The file system still references the resource, so the remove fails, and the rolled-back
        // transaction leaves the resource in place.
        assertRefused(() -> CatalogStore.remove(ComputeResource.class, "cr-parent"));
        assertNotNull(find(ComputeResource.class, "cr-parent"));
    }

    /**
     * Passes only when the change throws PersistenceException; the AssertionError from fail, or
     * any other exception, propagates and fails the test.
     */
    private static void assertRefused(Runnable change) {
        try {
            change.run();
            fail("the store took a record that breaks a key");
        } catch (PersistenceException expected) {
            // refused
        }
    }

    @Test
    public void recordWithAnIdClassIsNotFoundByASingleKeyObject() {
        try {
            // Fails on the type of the key object, whether or not a matching row exists.
            find(BatchQueue.class, "cr-detach");
            fail("a single key object made an id");
        } catch (IllegalArgumentException expected) {
            // BatchQueue.pcNewObjectIdInstance(Object) refuses it
        }
    }
}
