/*
 * Composite key for a gateway's preference for one compute resource. It pairs the gateway id with
 * the resource id, so a gateway holds at most one preference per resource, and a resource can
 * carry preferences from many gateways.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link ComputeResourcePreference}: one field for each of its @Id fields, with the same name and type.
 */
public class ComputeResourcePreferencePK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String gatewayId;
    private String resourceId;

    /**
     * JPA needs a public no-argument constructor for an id class and fills the fields through the
     * setters.
     */
    public ComputeResourcePreferencePK() {
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputeResourcePreferencePK)) {
            return false;
        }
        ComputeResourcePreferencePK other = (ComputeResourcePreferencePK) o;
        // Keys are equal only when gateway and resource both match. Null fields match null fields.
        return Objects.equals(gatewayId, other.gatewayId)
                && Objects.equals(resourceId, other.resourceId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares.
        return Objects.hash(gatewayId, resourceId);
    }
}
