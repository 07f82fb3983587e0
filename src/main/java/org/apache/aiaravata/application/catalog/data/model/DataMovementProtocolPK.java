/*
 * Three-part key for a data-movement protocol row: resource id, movement id and movement type. A
 * resource can list the same movement id under several types, and each combination is a separate
 * row. Every part must be set to look a row up.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link DataMovementProtocol}: one field for each of its @Id fields, with the same name and type.
 */
public class DataMovementProtocolPK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String resourceID;
    private String dataMoveID;
    private String dataMoveType;

    /**
     * JPA needs a public no-argument constructor for an id class and fills all three fields
     * through the setters afterwards.
     */
    public DataMovementProtocolPK() {
    }

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    public String getDataMoveID() {
        return dataMoveID;
    }

    public void setDataMoveID(String dataMoveID) {
        this.dataMoveID = dataMoveID;
    }

    public String getDataMoveType() {
        return dataMoveType;
    }

    public void setDataMoveType(String dataMoveType) {
        this.dataMoveType = dataMoveType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataMovementProtocolPK)) {
            return false;
        }
        DataMovementProtocolPK other = (DataMovementProtocolPK) o;
        // All three parts must match. cr-move/dm-1/SCP and cr-move/dm-1/GridFTP would be different
        // keys.
        return Objects.equals(resourceID, other.resourceID)
                && Objects.equals(dataMoveID, other.dataMoveID)
                && Objects.equals(dataMoveType, other.dataMoveType);
    }

    @Override
    public int hashCode() {
        // Hashes all three fields, the same set that equals compares, which keeps the two methods
        // consistent.
        return Objects.hash(resourceID, dataMoveID, dataMoveType);
    }
}
