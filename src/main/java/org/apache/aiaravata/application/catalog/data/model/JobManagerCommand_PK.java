/*
 * Composite key for a job manager command: the resource job manager id plus the command type. Each
 * manager holds at most one command per type. The command text itself lies outside the key, so it
 * can change without moving the row.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link JobManagerCommand}: one field for each of its @Id fields, with the same name and type.
 */
public class JobManagerCommand_PK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String resourceJobManagerId;
    private String commandType;

    /**
     * JPA needs a public no-argument constructor for an id class and fills the fields through the
     * setters afterwards.
     */
    public JobManagerCommand_PK() {
    }

    public String getResourceJobManagerId() {
        return resourceJobManagerId;
    }

    public void setResourceJobManagerId(String resourceJobManagerId) {
        this.resourceJobManagerId = resourceJobManagerId;
    }

    public String getCommandType() {
        return commandType;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobManagerCommand_PK)) {
            return false;
        }
        JobManagerCommand_PK other = (JobManagerCommand_PK) o;
        // rjm-1/SUBMISSION and rjm-1/CANCEL name different rows, while two keys both built as
        // rjm-1/SUBMISSION are equal.
        return Objects.equals(resourceJobManagerId, other.resourceJobManagerId)
                && Objects.equals(commandType, other.commandType);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(resourceJobManagerId, commandType);
    }
}
