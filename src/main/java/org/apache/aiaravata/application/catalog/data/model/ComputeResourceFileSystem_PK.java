/*
 * Composite key for a file-system entry on a compute resource: the resource id plus the
 * file-system name. Each resource can record at most one row, and so one path, under a given
 * file-system name such as SCRATCH.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link ComputeResourceFileSystem}: one field for each of its @Id fields, with the same name and type.
 */
public class ComputeResourceFileSystem_PK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String computeResourceId;
    private String fileSystem;

    /**
     * JPA needs a public no-argument constructor for an id class.
     */
    public ComputeResourceFileSystem_PK() {
    }

    public String getComputeResourceId() {
        return computeResourceId;
    }

    public void setComputeResourceId(String computeResourceId) {
        this.computeResourceId = computeResourceId;
    }

    public String getFileSystem() {
        return fileSystem;
    }

    public void setFileSystem(String fileSystem) {
        this.fileSystem = fileSystem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputeResourceFileSystem_PK)) {
            return false;
        }
        ComputeResourceFileSystem_PK other = (ComputeResourceFileSystem_PK) o;
        // Nulls compare equal through Objects.equals, and both fields must match before keys count
        // as the same row.
        return Objects.equals(computeResourceId, other.computeResourceId)
                && Objects.equals(fileSystem, other.fileSystem);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, in the same order, which keeps it
        // consistent with equals.
        return Objects.hash(computeResourceId, fileSystem);
    }
}
