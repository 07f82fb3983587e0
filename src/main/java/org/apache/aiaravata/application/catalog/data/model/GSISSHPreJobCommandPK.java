/*
 * Composite key for a command run before a GSISSH job: the submission id plus the command text.
 * Because the text is part of the key, repeating a command under one submission names the same row
 * rather than adding another.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link GSISSHPreJobCommand}: one field for each of its @Id fields, with the same name and type.
 */
public class GSISSHPreJobCommandPK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String submissionID;
    private String command;

    /**
     * JPA needs a public no-argument constructor for an id class.
     */
    public GSISSHPreJobCommandPK() {
    }

    public String getSubmissionID() {
        return submissionID;
    }

    public void setSubmissionID(String submissionID) {
        this.submissionID = submissionID;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GSISSHPreJobCommandPK)) {
            return false;
        }
        GSISSHPreJobCommandPK other = (GSISSHPreJobCommandPK) o;
        // Keys match only when submission and command text are both equal. Nulls are treated as
        // equal.
        return Objects.equals(submissionID, other.submissionID)
                && Objects.equals(command, other.command);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares.
        return Objects.hash(submissionID, command);
    }
}
