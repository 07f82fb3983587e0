/*
 * Composite key for an application environment entry: a deployment id plus a variable name. JPA
 * builds and compares it through the setters, equals and hashCode, so one deployment can hold
 * several variables as long as their names differ.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link AppEnvironment}: one field for each of its @Id fields, with the same name and type.
 */
public class AppEnvironment_PK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String deploymentID;
    private String name;

    /**
     * JPA creates the key through this public no-argument constructor and then fills both fields
     * with the setters.
     */
    public AppEnvironment_PK() {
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
        if (!(o instanceof AppEnvironment_PK)) {
            return false;
        }
        AppEnvironment_PK other = (AppEnvironment_PK) o;
        // Objects.equals treats two nulls as equal, so two keys that were never filled compare
        // equal.
        return Objects.equals(deploymentID, other.deploymentID)
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deploymentID, name);
    }
}
