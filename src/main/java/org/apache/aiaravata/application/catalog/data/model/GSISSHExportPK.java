/*
 * Composite key for an environment export of a GSISSH submission: the submission id plus the
 * export text itself. The text is part of the key, so a submission can carry many distinct exports
 * but not the same text twice.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link GSISSHExport}: one field for each of its @Id fields, with the same name and type.
 */
public class GSISSHExportPK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String submissionID;
    private String export;

    /**
     * JPA needs a public no-argument constructor for an id class.
     */
    public GSISSHExportPK() {
    }

    public String getSubmissionID() {
        return submissionID;
    }

    public void setSubmissionID(String submissionID) {
        this.submissionID = submissionID;
    }

    public String getExport() {
        return export;
    }

    public void setExport(String export) {
        this.export = export;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GSISSHExportPK)) {
            return false;
        }
        GSISSHExportPK other = (GSISSHExportPK) o;
        // Both the submission id and the exact export string must match.
        return Objects.equals(submissionID, other.submissionID)
                && Objects.equals(export, other.export);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares.
        return Objects.hash(submissionID, export);
    }
}
