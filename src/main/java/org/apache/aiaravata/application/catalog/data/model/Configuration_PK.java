/*
 * Composite key for a configuration entry. It takes in both the key and the value, so one
 * config_key can appear with several values, each its own row. Only an exact key-and-value pair
 * names a row.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link Configuration}: one field for each of its @Id fields, with the same name and type.
 */
public class Configuration_PK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String config_key;
    private String config_val;

    /**
     * JPA needs a public no-argument constructor for an id class.
     */
    public Configuration_PK() {
    }

    public String getConfig_key() {
        return config_key;
    }

    public void setConfig_key(String config_key) {
        this.config_key = config_key;
    }

    public String getConfig_val() {
        return config_val;
    }

    public void setConfig_val(String config_val) {
        this.config_val = config_val;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Configuration_PK)) {
            return false;
        }
        Configuration_PK other = (Configuration_PK) o;
        // A key such as registry.version with value 0.12 differs from registry.version with value
        // 0.13. Both rows can exist side by side.
        return Objects.equals(config_key, other.config_key)
                && Objects.equals(config_val, other.config_val);
    }

    @Override
    public int hashCode() {
        // Hashes both parts, consistent with equals.
        return Objects.hash(config_key, config_val);
    }
}
