package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity mapped to GLOBUS_SUBMISSION; Globus gatekeeper endpoints join on its key. A plain JPA
 * class that the build enhances, unlike the entities here written out in enhanced form.
 */
@Entity
@Table(name = "GLOBUS_SUBMISSION")
public class GlobusJobSubmission implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "SUBMISSION_ID")
    private String submissionID;

    public String getSubmissionID() {
        return submissionID;
    }

    public void setSubmissionID(String submissionID) {
        this.submissionID = submissionID;
    }
}
