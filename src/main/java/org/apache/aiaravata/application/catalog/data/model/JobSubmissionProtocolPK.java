/*
 * Three-part key for a job submission protocol row: resource id, submission id and job type. A
 * resource can list one submission under several job types, and each combination is a distinct
 * row. All three parts are needed to look a row up.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link JobSubmissionProtocol}: one field for each of its @Id fields, with the same name and type.
 */
public class JobSubmissionProtocolPK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String resourceID;
    private String submissionID;
    private String jobType;

    /**
     * JPA needs a public no-argument constructor for an id class and sets all three fields
     * afterwards.
     */
    public JobSubmissionProtocolPK() {
    }

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    public String getSubmissionID() {
        return submissionID;
    }

    public void setSubmissionID(String submissionID) {
        this.submissionID = submissionID;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobSubmissionProtocolPK)) {
            return false;
        }
        JobSubmissionProtocolPK other = (JobSubmissionProtocolPK) o;
        // Keys are equal only when resource, submission and job type all match. For example
        // cr-submit/sub-1/GSISSH differs from cr-submit/sub-1/SSH.
        return Objects.equals(resourceID, other.resourceID)
                && Objects.equals(submissionID, other.submissionID)
                && Objects.equals(jobType, other.jobType);
    }

    @Override
    public int hashCode() {
        // Hashes all three fields, the same set equals compares, so equal keys always share a hash
        // code.
        return Objects.hash(resourceID, submissionID, jobType);
    }
}
