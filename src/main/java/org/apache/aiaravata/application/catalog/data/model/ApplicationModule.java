package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity mapped to APPLICATION_MODULE; application deployments join on its key. A plain JPA class
 * that the build enhances, unlike the entities here written out in enhanced form.
 */
@Entity
@Table(name = "APPLICATION_MODULE")
public class ApplicationModule implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "MODULE_ID")
    private String moduleID;

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }
}
