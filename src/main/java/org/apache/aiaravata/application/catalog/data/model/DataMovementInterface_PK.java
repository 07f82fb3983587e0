/*
 * Composite key for a data-movement interface: the compute resource id plus the interface id. The
 * same interface id can appear once under each compute resource. JPA compares stored and requested
 * keys through equals and hashCode.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link DataMovementInterface}: one field for each of its @Id fields, with the same name and type.
 */
public class DataMovementInterface_PK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String computeResourceId;
    private String dataMovementInterfaceId;

    /**
     * JPA creates the key through this public no-argument constructor before setting its fields.
     */
    public DataMovementInterface_PK() {
    }

    public String getComputeResourceId() {
        return computeResourceId;
    }

    public void setComputeResourceId(String computeResourceId) {
        this.computeResourceId = computeResourceId;
    }

    public String getDataMovementInterfaceId() {
        return dataMovementInterfaceId;
    }

    public void setDataMovementInterfaceId(String dataMovementInterfaceId) {
        this.dataMovementInterfaceId = dataMovementInterfaceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataMovementInterface_PK)) {
            return false;
        }
        DataMovementInterface_PK other = (DataMovementInterface_PK) o;
        // Both ids must match. cr-move/dm-1 and cr-other/dm-1 are distinct keys even though they
        // share an interface id.
        return Objects.equals(computeResourceId, other.computeResourceId)
                && Objects.equals(dataMovementInterfaceId, other.dataMovementInterfaceId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal keys always share a hash code.
        return Objects.hash(computeResourceId, dataMovementInterfaceId);
    }
}
