package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity mapped to WORKFLOW; workflow inputs join on its key. A plain JPA class that the build
 * enhances, unlike the entities here written out in enhanced form.
 */
@Entity
@Table(name = "WORKFLOW")
public class Workflow implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "WF_TEMPLATE_ID")
    private String wfTemplateId;

    public String getWfTemplateId() {
        return wfTemplateId;
    }

    public void setWfTemplateId(String wfTemplateId) {
        this.wfTemplateId = wfTemplateId;
    }
}
