/*
 * Composite key for a library path entry of an application deployment: the deployment id plus the
 * variable name. One deployment holds at most one entry per name, such as LD_LIBRARY_PATH.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link LibraryPrepandPath}: one field for each of its @Id fields, with the same name and type.
 */
public class LibraryPrepandPath_PK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String deploymentID;
    private String name;

    /**
     * JPA needs a public no-argument constructor for an id class.
     */
    public LibraryPrepandPath_PK() {
    }

    public String getDeploymentID() {
        return deploymentID;
    }

    public void setDeploymentID(String deploymentID) {
        this.deploymentID = deploymentID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryPrepandPath_PK)) {
            return false;
        }
        LibraryPrepandPath_PK other = (LibraryPrepandPath_PK) o;
        // Both the deployment id and the name must match. Null fields compare equal to null.
        return Objects.equals(deploymentID, other.deploymentID)
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares.
        return Objects.hash(deploymentID, name);
    }
}
