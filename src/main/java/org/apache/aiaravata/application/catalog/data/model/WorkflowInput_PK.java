/*
 * Composite key for a workflow input: the workflow template id plus the input key. Each template
 * holds at most one input per key, while the value, type and other settings stay outside the key
 * and can change in place.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Id class of {@link WorkflowInput}: one field for each of its @Id fields, with the same name and type.
 */
public class WorkflowInput_PK implements Serializable {
    private static final long serialVersionUID = 1L;

    private String wfTemplateId;
    private String inputKey;

    /**
     * JPA needs a public no-argument constructor for an id class.
     */
    public WorkflowInput_PK() {
    }

    public String getWfTemplateId() {
        return wfTemplateId;
    }

    public void setWfTemplateId(String wfTemplateId) {
        this.wfTemplateId = wfTemplateId;
    }

    public String getInputKey() {
        return inputKey;
    }

    public void setInputKey(String inputKey) {
        this.inputKey = inputKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowInput_PK)) {
            return false;
        }
        WorkflowInput_PK other = (WorkflowInput_PK) o;
        // Both the template id and the input key must match.
        return Objects.equals(wfTemplateId, other.wfTemplateId)
                && Objects.equals(inputKey, other.inputKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares.
        return Objects.hash(wfTemplateId, inputKey);
    }
}
