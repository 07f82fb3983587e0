/*
 * Composite key for a batch queue: the compute resource id plus the queue name. Each resource
 * holds at most one queue with a given name, and any number of queues with different names.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link BatchQueue}: one field for each of its @Id fields, with the same name and type.
 */
public class BatchQueue_PK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String computeResourceId;
    private String queueName;

    /**
     * JPA needs a public no-argument constructor for an id class and fills the fields afterwards
     * through the setters.
     */
    public BatchQueue_PK() {
    }

    public String getComputeResourceId() {
        return computeResourceId;
    }

    public void setComputeResourceId(String computeResourceId) {
        this.computeResourceId = computeResourceId;
    }

    public String getQueueName() {
        return queueName;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchQueue_PK)) {
            return false;
        }
        BatchQueue_PK other = (BatchQueue_PK) o;
        // Both parts must match: cluster-1/normal and cluster-1/long are different keys, and so
        // are cluster-1/normal and cluster-2/normal.
        return Objects.equals(computeResourceId, other.computeResourceId)
                && Objects.equals(queueName, other.queueName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always hash alike, as
        // hash maps and sets require.
        return Objects.hash(computeResourceId, queueName);
    }
}
