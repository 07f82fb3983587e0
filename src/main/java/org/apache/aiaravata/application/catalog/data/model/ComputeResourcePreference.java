/*
 * Maps one row of COMPUTE_RESOURCE_PREFERENCE, keyed by the pair GATEWAY_ID and RESOURCE_ID, and
 * implements OpenJPA's PersistenceCapable contract so that a StateManager can track every read and
 * write. The public getters and setters call private static pcGet/pcSet helpers. Each helper reads
 * or writes the field directly when no manager is attached; otherwise it first tells the manager,
 * passing the field's index. Indices 0 to 9 follow the alphabetical order of pcFieldNames, not
 * declaration order. The switch methods, the helpers and the key-copy methods all share this
 * numbering, with gatewayId at 2 and resourceId at 8. The static block registers this metadata
 * with PCRegistry when the class is initialized.
 */
package org.apache.aiaravata.application.catalog.data.model;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.openjpa.enhance.PCRegistry;

/**
 * The composite identity is described by ComputeResourcePreferencePK, whose gatewayId and
 * resourceId fields are read and written by reflection in the key-copy methods below. The two id
 * columns also serve as the join columns of the two many-to-one relations.
 */
@Entity
@Table(name = "COMPUTE_RESOURCE_PREFERENCE")
@IdClass(ComputeResourcePreferencePK.class)
public class ComputeResourcePreference implements org.apache.openjpa.enhance.PersistenceCapable {
    /**
     * Half of the composite key, managed at index 2. It shares the GATEWAY_ID column with the
     * gatewayProfile join.
     */
    @Id
    @Column(name = "GATEWAY_ID")
    private String gatewayId;

    /**
     * Other half of the composite key, managed at index 8. It shares the RESOURCE_ID column with
     * the computeHostResource join.
     */
    @Id
    @Column(name = "RESOURCE_ID")
    private String resourceId;

    /**
     * A primitive, so it can never be null; pcClearFields resets it to false, and the state
     * manager handles it through the boolean variants at index 4.
     */
    @Column(name = "OVERRIDE_BY_AIRAVATA")
    private boolean overrideByAiravata;

    @Column(name = "PREFERED_JOB_SUB_PROTOCOL")
    private String preferedJobSubmissionProtocol;

    @Column(name = "PREFERED_DATA_MOVE_PROTOCOL")
    private String preferedDataMoveProtocol;

    @Column(name = "PREFERED_BATCH_QUEUE")
    private String batchQueue;

    @Column(name = "SCRATCH_LOCATION")
    private String scratchLocation;

    @Column(name = "ALLOCATION_PROJECT_NUMBER")
    private String projectNumber;

    /**
     * Joined through RESOURCE_ID, the same column as the resourceId key; only MERGE is cascaded,
     * so persisting or removing this row does not cascade to the referenced ComputeResource.
     * Managed at index 1.
     */
    @ManyToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name = "RESOURCE_ID")
    private ComputeResource computeHostResource;

    /**
     * Joined through GATEWAY_ID, the same column as the gatewayId key; only MERGE is cascaded.
     * Managed at index 3.
     */
    @ManyToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name = "GATEWAY_ID")
    private GatewayProfile gatewayProfile;

    /**
     * Each public accessor delegates to its pc helper, so a managed instance lets the state
     * manager see the access before the value is returned.
     */
    public String getGatewayId() {
        return pcGetgatewayId(this);
    }

    /**
     * Routing through the helper means that, on a managed instance, the manager decides the stored
     * value rather than this method.
     */
    public void setGatewayId(String gatewayId) {
        this.pcSetgatewayId(this, gatewayId);
    }

    public String getResourceId() {
        return pcGetresourceId(this);
    }

    public void setResourceId(String resourceId) {
        this.pcSetresourceId(this, resourceId);
    }

    /**
     * A detached or new instance with no manager simply returns the raw boolean, false by default.
     */
    public boolean isOverrideByAiravata() {
        return pcGetoverrideByAiravata(this);
    }

    public void setOverrideByAiravata(boolean overrideByAiravata) {
        this.pcSetoverrideByAiravata(this, overrideByAiravata);
    }

    public String getPreferedJobSubmissionProtocol() {
        return pcGetpreferedJobSubmissionProtocol(this);
    }

    public void setPreferedJobSubmissionProtocol(String preferedJobSubmissionProtocol) {
        this.pcSetpreferedJobSubmissionProtocol(this, preferedJobSubmissionProtocol);
    }

    public String getPreferedDataMoveProtocol() {
        return pcGetpreferedDataMoveProtocol(this);
    }

    public void setPreferedDataMoveProtocol(String preferedDataMoveProtocol) {
        this.pcSetpreferedDataMoveProtocol(this, preferedDataMoveProtocol);
    }

    public String getBatchQueue() {
        return pcGetbatchQueue(this);
    }

    public void setBatchQueue(String batchQueue) {
        this.pcSetbatchQueue(this, batchQueue);
    }

    public String getScratchLocation() {
        return pcGetscratchLocation(this);
    }

    public void setScratchLocation(String scratchLocation) {
        this.pcSetscratchLocation(this, scratchLocation);
    }

    public String getProjectNumber() {
        return pcGetprojectNumber(this);
    }

    public void setProjectNumber(String projectNumber) {
        this.pcSetprojectNumber(this, projectNumber);
    }

    /**
     * On a managed instance the accessingField call in the helper runs before the reference is
     * returned.
     */
    public ComputeResource getComputeHostResource() {
        return pcGetcomputeHostResource(this);
    }

    public void setComputeHostResource(ComputeResource computeHostResource) {
        this.pcSetcomputeHostResource(this, computeHostResource);
    }

    public GatewayProfile getGatewayProfile() {
        return pcGetgatewayProfile(this);
    }

    /**
     * Both the old and the new GatewayProfile references are handed to the manager when one is
     * attached.
     */
    public void setGatewayProfile(GatewayProfile gatewayProfile) {
        this.pcSetgatewayProfile(this, gatewayProfile);
    }

    /**
     * Returns the fixed contract version reported to the OpenJPA runtime; nothing else in this
     * class reads it.
     */
    public int pcGetEnhancementContractVersion() {
        return 1241207;
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. This lets
     * the lookup run inside static field initializers, ternary expressions and the static block,
     * where a checked exception could not be thrown.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets all ten managed fields to Java defaults: null for references and strings, false for
     * the boolean. pcNewInstance calls it when its clear flag is true.
     */
    protected void pcClearFields() {
        this.batchQueue = null;
        this.computeHostResource = null;
        this.gatewayId = null;
        this.gatewayProfile = null;
        this.overrideByAiravata = false;
        this.preferedDataMoveProtocol = null;
        this.preferedJobSubmissionProtocol = null;
        this.projectNumber = null;
        this.resourceId = null;
        this.scratchLocation = null;
    }

    /**
     * Builds an instance for the runtime: it clears the fields if asked, then attaches sm, then
     * fills the two key fields from oid. The oid must be an org.apache.openjpa.util.ObjectId
     * wrapping a ComputeResourcePreferencePK, or the casts in pcCopyKeyFieldsFromObjectId throw
     * ClassCastException.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm,
                                                                       Object oid, boolean clear) {
        ComputeResourcePreference computeResourcePreference = new ComputeResourcePreference();
        if (clear) {
            computeResourcePreference.pcClearFields();
        }
        // Assigns the manager field directly instead of going through pcReplaceStateManager,
        // because the new object has no previous manager to consult.
        computeResourcePreference.pcStateManager = sm;
        // The key copy assigns gatewayId and resourceId raw, so the manager just attached receives
        // no setting notifications for them.
        computeResourcePreference.pcCopyKeyFieldsFromObjectId(oid);
        return computeResourcePreference;
    }

    /**
     * Same as the overload above but leaves gatewayId and resourceId untouched, so they stay null
     * when clear is true.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm,
                                                                       boolean clear) {
        ComputeResourcePreference computeResourcePreference = new ComputeResourcePreference();
        if (clear) {
            computeResourcePreference.pcClearFields();
        }
        computeResourcePreference.pcStateManager = sm;
        return computeResourcePreference;
    }

    /**
     * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of
     * switch cases, which is ten in each.
     */
    protected static int pcGetManagedFieldCount() {
        return 10;
    }

    /**
     * Pulls a fresh value from the state manager into one field, assigning it raw so no setting
     * notification is raised. The argument is an absolute index; subtracting
     * pcInheritedFieldCount, which is 0 here, gives the local case. For example, 8 becomes case 8
     * and replaceStringField(this, 8) fills resourceId. Negative or above-9 indices throw
     * IllegalArgumentException.
     */
    public void pcReplaceField(int i) {
        i -= pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                this.batchQueue = this.pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
                return;
            case 1:
                this.computeHostResource = ((ComputeResource) this.pcStateManager.replaceObjectField(this, i + pcInheritedFieldCount));
                return;
            case 2:
                this.gatewayId = this.pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
                return;
            case 3:
                this.gatewayProfile = ((GatewayProfile) this.pcStateManager.replaceObjectField(this, i + pcInheritedFieldCount));
                return;
            case 4:
                this.overrideByAiravata = this.pcStateManager.replaceBooleanField(this, i + pcInheritedFieldCount);
                return;
            case 5:
                this.preferedDataMoveProtocol = this.pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
                return;
            case 6:
                this.preferedJobSubmissionProtocol = this.pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
                return;
            case 7:
                this.projectNumber = this.pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
                return;
            case 8:
                this.resourceId = this.pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
                return;
            case 9:
                this.scratchLocation = this.pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Replaces fields in array order; an invalid index throws after the earlier entries have
     * already been replaced.
     */
    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            this.pcReplaceField(fieldIndices[i]);
        }
    }

    /**
     * The reverse of pcReplaceField: it pushes the current raw value of one field to the state
     * manager using the typed provided* call. For example, index 4 sends overrideByAiravata
     * through providedBooleanField. Invalid indices throw IllegalArgumentException.
     */
    public void pcProvideField(int i) {
        i -= pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                this.pcStateManager.providedStringField(this, i + pcInheritedFieldCount, batchQueue);
                return;
            case 1:
                this.pcStateManager.providedObjectField(this, i + pcInheritedFieldCount, computeHostResource);
                return;
            case 2:
                this.pcStateManager.providedStringField(this, i + pcInheritedFieldCount, gatewayId);
                return;
            case 3:
                this.pcStateManager.providedObjectField(this, i + pcInheritedFieldCount, gatewayProfile);
                return;
            case 4:
                this.pcStateManager.providedBooleanField(this, i + pcInheritedFieldCount, overrideByAiravata);
                return;
            case 5:
                this.pcStateManager.providedStringField(this, i + pcInheritedFieldCount, preferedDataMoveProtocol);
                return;
            case 6:
                this.pcStateManager.providedStringField(this, i + pcInheritedFieldCount, preferedJobSubmissionProtocol);
                return;
            case 7:
                this.pcStateManager.providedStringField(this, i + pcInheritedFieldCount, projectNumber);
                return;
            case 8:
                this.pcStateManager.providedStringField(this, i + pcInheritedFieldCount, resourceId);
                return;
            case 9:
                this.pcStateManager.providedStringField(this, i + pcInheritedFieldCount, scratchLocation);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Provides fields in array order, stopping at the first invalid index.
     */
    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            this.pcProvideField(fieldIndices[i]);
        }
    }

    /**
     * Copies one raw field from another instance, with no manager notification. For the two
     * relation fields only the reference is copied, so both instances then point at the same
     * ComputeResource or GatewayProfile object.
     */
    protected void pcCopyField(ComputeResourcePreference computeResourcePreference, int i) {
        i -= pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                this.batchQueue = computeResourcePreference.batchQueue;
                return;
            case 1:
                this.computeHostResource = computeResourcePreference.computeHostResource;
                return;
            case 2:
                this.gatewayId = computeResourcePreference.gatewayId;
                return;
            case 3:
                this.gatewayProfile = computeResourcePreference.gatewayProfile;
                return;
            case 4:
                this.overrideByAiravata = computeResourcePreference.overrideByAiravata;
                return;
            case 5:
                this.preferedDataMoveProtocol = computeResourcePreference.preferedDataMoveProtocol;
                return;
            case 6:
                this.preferedJobSubmissionProtocol = computeResourcePreference.preferedJobSubmissionProtocol;
                return;
            case 7:
                this.projectNumber = computeResourcePreference.projectNumber;
                return;
            case 8:
                this.resourceId = computeResourcePreference.resourceId;
                return;
            case 9:
                this.scratchLocation = computeResourcePreference.scratchLocation;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Requires both instances to share the same state manager. A mismatch is checked first and
     * throws IllegalArgumentException; if they match but are both null, IllegalStateException
     * follows. Only then are the fields copied, in array order.
     */
    public void pcCopyFields(Object other, int[] fieldIndices) {
        ComputeResourcePreference computeResourcePreference = (ComputeResourcePreference) other;
        if (computeResourcePreference.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; i++) {
            this.pcCopyField(computeResourcePreference, fieldIndices[i]);
        }
    }

    /**
     * This and the following pc query methods delegate to the state manager. With no manager
     * attached, which is the transient or detached case, each returns null or false instead.
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.getGenericContext();
        }
    }

    public Object pcFetchObjectId() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.fetchObjectId();
        }
    }

    public boolean pcIsDeleted() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isDeleted();
        }
    }

    /**
     * Runs RedefinitionHelper.dirtyCheck on the manager before reading isDirty, so the result
     * reflects that check. It is read through a local copy of the field.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null)
            return false;
        org.apache.openjpa.enhance.StateManager statemanager = pcStateManager;
        org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck(statemanager);
        return statemanager.isDirty();
    }

    public boolean pcIsNew() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isNew();
        }
    }

    public boolean pcIsPersistent() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isPersistent();
        }
    }

    public boolean pcIsTransactional() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isTransactional();
        }
    }

    public boolean pcSerializing() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.serializing();
        }
    }

    /**
     * Marking a field dirty on an unmanaged instance silently does nothing.
     */
    public void pcDirty(String fieldName) {
        if (pcStateManager == null) {
            return;
        } else {
            pcStateManager.dirty(fieldName);
            return;
        }
    }

    /**
     * Returns the raw manager reference; null means the instance is not managed.
     */
    public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.getVersion();
        }
    }

    /**
     * Synchronized so that concurrent swaps do not interleave. When a manager is already attached,
     * that manager's replaceStateManager result is stored, which may differ from the argument.
     * Only an unmanaged instance takes the argument as is.
     */
    public synchronized void pcReplaceStateManager(org.apache.openjpa.enhance.StateManager statemanager)
            throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
        } else {
            pcStateManager = statemanager;
        }
    }

    /**
     * Unwraps the ObjectId to its ComputeResourcePreferencePK and writes the PK's gatewayId and
     * resourceId fields by reflection. The values come from the supplier at absolute indices 2 and
     * 8. The PK class is looked up once and cached in computeResourcePreferencePKClass.
     */
    public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier fieldsupplier, Object oid) {
        ComputeResourcePreferencePK computeResourcePreferencePK = (ComputeResourcePreferencePK) ((org.apache.openjpa.util.ObjectId) oid)
                .getId();
        org.apache.openjpa.enhance.Reflection.set(computeResourcePreferencePK, org.apache.openjpa.enhance.Reflection
                        .findField(
                                computeResourcePreferencePKClass != null ? computeResourcePreferencePKClass
                                        : (computeResourcePreferencePKClass = loadClass(
                                        "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK")),
                                "gatewayId", true),
                fieldsupplier.fetchStringField(pcInheritedFieldCount + 2));
        // Index 8 is resourceId in pcFieldNames; if the field order ever changes, this index must
        // move with it.
        org.apache.openjpa.enhance.Reflection.set(computeResourcePreferencePK, org.apache.openjpa.enhance.Reflection
                        .findField(
                                computeResourcePreferencePKClass != null ? computeResourcePreferencePKClass
                                        : (computeResourcePreferencePKClass = loadClass(
                                        "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK")),
                                "resourceId", true),
                fieldsupplier.fetchStringField(pcInheritedFieldCount + 8));
    }

    /**
     * Same as above, but the key values come from this instance's own raw fields instead of a
     * supplier, so no accessingField call is made.
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        ComputeResourcePreferencePK computeResourcePreferencePK = (ComputeResourcePreferencePK) ((org.apache.openjpa.util.ObjectId) oid)
                .getId();
        org.apache.openjpa.enhance.Reflection.set(computeResourcePreferencePK, org.apache.openjpa.enhance.Reflection
                        .findField(
                                computeResourcePreferencePKClass != null ? computeResourcePreferencePKClass
                                        : (computeResourcePreferencePKClass = loadClass(
                                        "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK")),
                                "gatewayId", true),
                gatewayId);
        org.apache.openjpa.enhance.Reflection.set(computeResourcePreferencePK, org.apache.openjpa.enhance.Reflection
                        .findField(
                                computeResourcePreferencePKClass != null ? computeResourcePreferencePKClass
                                        : (computeResourcePreferencePKClass = loadClass(
                                        "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK")),
                                "resourceId", true),
                resourceId);
    }

    /**
     * Reads gatewayId and resourceId out of the PK inside oid and hands them to the consumer at
     * absolute indices 2 and 8, which match the field order in pcFieldNames.
     */
    public void pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer fieldconsumer, Object oid) {
        ComputeResourcePreferencePK computeResourcePreferencePK = (ComputeResourcePreferencePK) ((org.apache.openjpa.util.ObjectId) oid)
                .getId();
        fieldconsumer.storeStringField(pcInheritedFieldCount + 2,
                ((String) org.apache.openjpa.enhance.Reflection.get(computeResourcePreferencePK,
                        org.apache.openjpa.enhance.Reflection
                                .findField(
                                        computeResourcePreferencePKClass != null ? computeResourcePreferencePKClass
                                                : (computeResourcePreferencePKClass = loadClass(
                                                "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK")),
                                        "gatewayId", true))));
        fieldconsumer.storeStringField(pcInheritedFieldCount + 8,
                ((String) org.apache.openjpa.enhance.Reflection.get(computeResourcePreferencePK,
                        org.apache.openjpa.enhance.Reflection
                                .findField(
                                        computeResourcePreferencePKClass != null ? computeResourcePreferencePKClass
                                                : (computeResourcePreferencePKClass = loadClass(
                                                "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK")),
                                        "resourceId", true))));
    }

    /**
     * Assigns the PK's key values straight into this instance's fields, bypassing the setters and
     * any manager notification. pcNewInstance relies on this to set up identity.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        ComputeResourcePreferencePK computeResourcePreferencePK = (ComputeResourcePreferencePK) ((org.apache.openjpa.util.ObjectId) oid)
                .getId();
        gatewayId = ((String) org.apache.openjpa.enhance.Reflection.get(computeResourcePreferencePK,
                org.apache.openjpa.enhance.Reflection
                        .findField(
                                computeResourcePreferencePKClass != null ? computeResourcePreferencePKClass
                                        : (computeResourcePreferencePKClass = loadClass(
                                        "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK")),
                                "gatewayId", true)));
        resourceId = ((String) org.apache.openjpa.enhance.Reflection.get(computeResourcePreferencePK,
                org.apache.openjpa.enhance.Reflection
                        .findField(
                                computeResourcePreferencePKClass != null ? computeResourcePreferencePKClass
                                        : (computeResourcePreferencePKClass = loadClass(
                                        "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK")),
                                "resourceId", true)));
    }

    /**
     * Always throws, because ComputeResourcePreferencePK cannot be built from a single key value;
     * callers must use the no-argument overload and fill the key afterwards.
     */
    public Object pcNewObjectIdInstance(Object key) {
        throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model" +
                ".ComputeResourcePreferencePK\" specified by persistent type \"class org.apache.aiaravata" +
                ".application.catalog.data.model.ComputeResourcePreference\" does not have a public class org" +
                ".apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK(String) or class org" +
                ".apache.aiaravata.application.catalog.data.model.ComputeResourcePreferencePK(Class, String) " +
                "constructor.");
    }

    /**
     * Returns an ObjectId for this class wrapping an empty ComputeResourcePreferencePK. Its key
     * fields stay null until pcCopyKeyFieldsToObjectId fills them.
     */
    public Object pcNewObjectIdInstance() {
        return new org.apache.openjpa.util.ObjectId(
                computeResourcePreferenceClass != null ? computeResourcePreferenceClass
                        : (computeResourcePreferenceClass = loadClass(
                        "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreference")),
                new ComputeResourcePreferencePK());
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final String pcGetbatchQueue(ComputeResourcePreference instance) {
        // Unmanaged instances return the field directly. Managed ones first call accessingField
        // with the absolute index, here 0 + 0 = 0, so the manager can load the value before the
        // raw read.
        if (instance.pcStateManager == null)
            return instance.batchQueue;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return instance.batchQueue;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetbatchQueue(ComputeResourcePreference instance, String value) {
        // On a managed instance the field is not assigned here. The manager receives the old
        // value, the new value and SET_USER, and performs the change itself.
        if (instance.pcStateManager == null)
            instance.batchQueue = value;
        else
            instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0, instance.batchQueue, value,
                    org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final ComputeResource pcGetcomputeHostResource(ComputeResourcePreference instance) {
        // Index 1; the manager is told of the access before the ComputeResource reference is
        // returned.
        if (instance.pcStateManager == null)
            return instance.computeHostResource;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return instance.computeHostResource;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetcomputeHostResource(ComputeResourcePreference instance, ComputeResource value) {
        // Object fields use settingObjectField; the old reference is passed so the manager can
        // compare it.
        if (instance.pcStateManager == null)
            instance.computeHostResource = value;
        else
            instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount + 1,
                    instance.computeHostResource, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final String pcGetgatewayId(ComputeResourcePreference instance) {
        // Index 2, the gatewayId half of the key.
        if (instance.pcStateManager == null)
            return instance.gatewayId;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return instance.gatewayId;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetgatewayId(ComputeResourcePreference instance, String value) {
        // Changing a key field on a managed instance goes through the same settingStringField path
        // as any other string field.
        if (instance.pcStateManager == null)
            instance.gatewayId = value;
        else
            instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 2, instance.gatewayId, value,
                    org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final GatewayProfile pcGetgatewayProfile(ComputeResourcePreference instance) {
        // Index 3, the gatewayProfile relation.
        if (instance.pcStateManager == null)
            return instance.gatewayProfile;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return instance.gatewayProfile;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetgatewayProfile(ComputeResourcePreference instance, GatewayProfile value) {
        if (instance.pcStateManager == null)
            instance.gatewayProfile = value;
        else
            instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount + 3, instance.gatewayProfile,
                    value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final boolean pcGetoverrideByAiravata(ComputeResourcePreference instance) {
        // Index 4; the primitive uses the same accessingField call as the object fields.
        if (instance.pcStateManager == null)
            return instance.overrideByAiravata;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return instance.overrideByAiravata;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetoverrideByAiravata(ComputeResourcePreference instance, boolean value) {
        // Booleans use settingBooleanField, so the old and new values stay unboxed.
        if (instance.pcStateManager == null)
            instance.overrideByAiravata = value;
        else
            instance.pcStateManager.settingBooleanField(instance,
                    pcInheritedFieldCount + 4, instance.overrideByAiravata, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final String pcGetpreferedDataMoveProtocol(ComputeResourcePreference instance) {
        // Index 5, preferedDataMoveProtocol.
        if (instance.pcStateManager == null)
            return instance.preferedDataMoveProtocol;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return instance.preferedDataMoveProtocol;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetpreferedDataMoveProtocol(ComputeResourcePreference instance, String value) {
        if (instance.pcStateManager == null)
            instance.preferedDataMoveProtocol = value;
        else
            instance.pcStateManager
                    .settingStringField(instance, pcInheritedFieldCount + 5, instance.preferedDataMoveProtocol, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final String pcGetpreferedJobSubmissionProtocol(ComputeResourcePreference instance) {
        // Index 6, preferedJobSubmissionProtocol.
        if (instance.pcStateManager == null)
            return instance.preferedJobSubmissionProtocol;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return instance.preferedJobSubmissionProtocol;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetpreferedJobSubmissionProtocol(ComputeResourcePreference instance, String value) {
        if (instance.pcStateManager == null)
            instance.preferedJobSubmissionProtocol = value;
        else
            instance.pcStateManager
                    .settingStringField(instance, pcInheritedFieldCount + 6, instance.preferedJobSubmissionProtocol, value,
                            org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final String pcGetprojectNumber(ComputeResourcePreference instance) {
        // Index 7, projectNumber.
        if (instance.pcStateManager == null)
            return instance.projectNumber;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return instance.projectNumber;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetprojectNumber(ComputeResourcePreference instance, String value) {
        if (instance.pcStateManager == null)
            instance.projectNumber = value;
        else
            instance.pcStateManager
                    .settingStringField(instance, pcInheritedFieldCount + 7, instance.projectNumber, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final String pcGetresourceId(ComputeResourcePreference instance) {
        // Index 8, the resourceId half of the key; the key-copy methods use this same index.
        if (instance.pcStateManager == null)
            return instance.resourceId;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return instance.resourceId;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetresourceId(ComputeResourcePreference instance, String value) {
        if (instance.pcStateManager == null)
            instance.resourceId = value;
        else
            instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 8, instance.resourceId, value,
                    org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns the appropriately typed field value from the given instance.
     */
    private static final String pcGetscratchLocation(ComputeResourcePreference instance) {
        // Index 9, scratchLocation, the last slot in pcFieldNames.
        if (instance.pcStateManager == null)
            return instance.scratchLocation;
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return instance.scratchLocation;
    }

    /**
     * Sets the appropriately typed field value in the given instance.
     */
    private static final void pcSetscratchLocation(ComputeResourcePreference instance, String value) {
        if (instance.pcStateManager == null)
            instance.scratchLocation = value;
        else
            instance.pcStateManager
                    .settingStringField(instance, pcInheritedFieldCount + 9, instance.scratchLocation, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns a three-state Boolean, so callers must handle null. A manager answers directly.
     * Without one, a stored detached state that is not the DESERIALIZED marker means TRUE.
     * Otherwise the result is null, meaning undetermined, because pcisDetachedStateDefinitive
     * returns false.
     */
    public java.lang.Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        } else if (pcGetDetachedState() != null && pcGetDetachedState() != org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        else if (!pcisDetachedStateDefinitive())
            return null;
        else
            return Boolean.FALSE;
    }

    /**
     * Fixed at false, so an instance with no manager and no detached state is reported as
     * undetermined rather than not detached.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Holds whatever the runtime stored at detach time; the field is transient, so Java
     * serialization does not carry it.
     */
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState) {
        pcDetachedState = detachedState;
    }

    /**
     * Null means unmanaged, and each pc helper and query checks for null before using it. The
     * field is transient, so it is not written by Java serialization.
     */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;
    /**
     * These Class caches start null and are filled by loadClass the first time a ternary
     * expression needs them.
     */
    static Class stringClass;
    static Class computeResourceClass;
    static Class gatewayProfileClass;
    static Class computeResourcePreferenceClass;
    static Class computeResourcePreferencePKClass;
    /**
     * Zero because pcPCSuperclass is null. Absolute and local indices are therefore equal: field 8
     * is case 8.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * The position of each name defines that field's managed index. It is alphabetical, not
     * declaration order, and must stay aligned with the switch cases, the helper indices,
     * pcFieldTypes and pcFieldFlags.
     */
    private static String pcFieldNames[] = {"batchQueue", "computeHostResource", "gatewayId", "gatewayProfile",
            "overrideByAiravata", "preferedDataMoveProtocol", "preferedJobSubmissionProtocol", "projectNumber",
            "resourceId", "scratchLocation"};
    /**
     * Parallel to pcFieldNames. Static initializers run in textual order, so stringClass is null
     * at the first element, set by loadClass there, and reused by later elements. The primitive
     * uses boolean.class.
     */
    private static Class pcFieldTypes[] = {
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            computeResourceClass != null ? computeResourceClass
                    : (computeResourceClass = loadClass(
                    "org.apache.aiaravata.application.catalog.data.model.ComputeResource")),
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            gatewayProfileClass != null ? gatewayProfileClass
                    : (gatewayProfileClass = loadClass(
                    "org.apache.aiaravata.application.catalog.data.model.GatewayProfile")),
            boolean.class,
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))};
    /**
     * One flag per field in pcFieldNames order, passed unchanged to PCRegistry.
     */
    private static byte pcFieldFlags[] = {26, 26, 26, 26, 26, 26, 26, 26, 26, 26};
    /**
     * Left null, meaning no persistent superclass, which is why pcInheritedFieldCount is 0.
     */
    private static Class pcPCSuperclass;
    /**
     * Read and written only through pcGetDetachedState and pcSetDetachedState, and consulted by
     * pcIsDetached.
     */
    private transient Object pcDetachedState;

    static {
        // Runs during class initialization, after the array initializers above, since static code
        // executes in textual order; placed earlier it would register null arrays. It passes the
        // field metadata and a prototype instance so the runtime can create and manage instances
        // of this type.
        PCRegistry.register(
                computeResourcePreferenceClass != null ? computeResourcePreferenceClass
                        : (computeResourcePreferenceClass = loadClass(
                        "org.apache.aiaravata.application.catalog.data.model.ComputeResourcePreference")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ComputeResourcePreference",
                new ComputeResourcePreference());
    }
}
