/*
 * Composite key for a Globus gatekeeper endpoint: the submission id plus the endpoint text, such
 * as a host:port pair. One submission can list several endpoints, each its own row.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link GlobusGKEndpoint}: one field for each of its @Id fields, with the same name and type.
 */
public class GlobusGKEndPointPK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String submissionID;
    private String endpoint;

    /**
     * JPA needs a public no-argument constructor for an id class.
     */
    public GlobusGKEndPointPK() {
    }

    public String getSubmissionID() {
        return submissionID;
    }

    public void setSubmissionID(String submissionID) {
        this.submissionID = submissionID;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlobusGKEndPointPK)) {
            return false;
        }
        GlobusGKEndPointPK other = (GlobusGKEndPointPK) o;
        // Both the submission id and the endpoint text must match for two keys to name the same
        // row.
        return Objects.equals(submissionID, other.submissionID)
                && Objects.equals(endpoint, other.endpoint);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares.
        return Objects.hash(submissionID, endpoint);
    }
}
