package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.openjpa.enhance.StateManager;

/**
 * Persistence class definition for entity AppEnvironment.
 */
@Entity
@Table(name = "APP_ENVIRONMENT")
@IdClass(value = org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK.class)
public class AppEnvironment implements Serializable ,org.apache.openjpa.enhance.PersistenceCapable {
    /**
     * Primary key field definition.
     */
    @Id
    @Column(name = "DEPLOYMENT_ID")
    private String deploymentID;

    /**
     * Primary key field definition.
     */
    @Id
    @Column(name = "NAME")
    private String name;

    /**
     * Field definition.
     */
    @Column(name = "VALUE")
    private String value;

    /**
     * Field definition.
     */
    @ManyToOne(cascade = {CascadeType.MERGE})
    @JoinColumn(name = "DEPLOYMENT_ID")
    private ApplicationDeployment applicationDeployment;

    /**
     * Get deploymentID field.
     * @return the existing deploymentID field value.
     */
    public String getDeploymentID() {
        // Goes through pcGetdeploymentID so a managed instance can load the field first.
        return pcGetdeploymentID(this);
    }
    /**
     * Set deploymentID field.
     * @param input the new deploymentID field value.
     */
    public void setDeploymentID(String input) {
        // Goes through pcSetdeploymentID so a managed instance records the change.
        pcSetdeploymentID(this, input);
    }
    /**
     * Get name field.
     * @return the existing name field value.
     */
    public String getName() {
        return pcGetname(this);
    }
    /**
     * Set name field.
     * @param input the new name field value.
     */
    public void setName(String input) {
        pcSetname(this, input);
    }
    /**
     * Get value field.
     * @return the existing value field value.
     */
    public String getValue() {
        return pcGetvalue(this);
    }
    /**
     * Set value field.
     * @param input the new value field value.
     */
    public void setValue(String input) {
        pcSetvalue(this, input);
    }
    /**
     * Get applicationDeployment field.
     * @return the existing applicationDeployment field value.
     */
    public ApplicationDeployment getApplicationDeployment() {
        return pcGetapplicationDeployment(this);
    }
    /**
     * Set applicationDeployment field.
     * @param input the new applicationDeployment field value.
     */
    public void setApplicationDeployment(ApplicationDeployment input) {
        pcSetapplicationDeployment(this, input);
    }

    /**
     * Required no-arg constructor (needed by OpenJPA).
     */
    public AppEnvironment() { }

    /**
     * Version identifier (generated).
     * This field should not be used in user code.
     */
    private static final long serialVersionUID = 2759469087301540861L;

    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @return the version number of the enhancement contract used to enhance this type.
     */
    public int pcGetEnhancementContractVersion() {
        return 1241207;
    }

    /**
     * Resolves a class by name for the lazily filled Class caches. A missing class surfaces as
     * NoClassDefFoundError, not a checked exception.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    protected void pcClearFields() {
        applicationDeployment = null;
        deploymentID = null;
        name = null;
        value = null;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm, java.lang.Object oid, boolean clear) {
        org.apache.aiaravata.application.catalog.data.model.AppEnvironment result = new org.apache.aiaravata.application.catalog.data.model.AppEnvironment();
        // Fields are cleared before the state manager and key fields are set, so the clear cannot
        // wipe the key copied from oid.
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        // Fills deploymentID and name straight from the id object, bypassing the state manager
        // just installed.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm, boolean clear) {
        org.apache.aiaravata.application.catalog.data.model.AppEnvironment result = new org.apache.aiaravata.application.catalog.data.model.AppEnvironment();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    protected static int pcGetManagedFieldCount() {
        // Must equal the length of pcFieldNames and the number of switch cases.
        return 4;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcReplaceField(int index) {
        // Indices are absolute, so the inherited count is subtracted first. It is 0 here, so index
        // 2 maps to name. Negative results and anything past 3 throw IllegalArgumentException.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                this.applicationDeployment = (org.apache.aiaravata.application.catalog.data.model.ApplicationDeployment)this.pcStateManager.replaceObjectField(this, index);
                return;
            case 1:
                this.deploymentID = this.pcStateManager.replaceStringField(this, index);
                return;
            case 2:
                this.name = this.pcStateManager.replaceStringField(this, index);
                return;
            case 3:
                this.value = this.pcStateManager.replaceStringField(this, index);
                return;
        }
        // Reached only for indices above 3.
        throw new IllegalArgumentException();
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++)
            this.pcReplaceField(indices[i]);
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                // Mirrors pcReplaceField: the same index mapping, with values pushed to the state
                // manager instead of pulled from it.
                this.pcStateManager.providedObjectField(this, index, this.applicationDeployment);
                return;
            case 1:
                this.pcStateManager.providedStringField(this, index, this.deploymentID);
                return;
            case 2:
                this.pcStateManager.providedStringField(this, index, this.name);
                return;
            case 3:
                this.pcStateManager.providedStringField(this, index, this.value);
                return;
        }
        throw new IllegalArgumentException();
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i ++)
            this.pcProvideField(indices[i]);
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    protected void pcCopyField(org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                // Copies the reference as is, so both instances then point to the same
                // ApplicationDeployment.
                this.applicationDeployment = inst.applicationDeployment;
                return;
            case 1:
                this.deploymentID = inst.deploymentID;
                return;
            case 2:
                this.name = inst.name;
                return;
            case 3:
                this.value = inst.value;
                return;
        }
        throw new IllegalArgumentException();
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcCopyFields(java.lang.Object instance, int[] fields) {
        org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst = (org.apache.aiaravata.application.catalog.data.model.AppEnvironment)instance;
        // The source instance must share this instance's state manager. Two unmanaged instances
        // both hold null and pass this check, but the next check rejects them with
        // IllegalStateException.
        if (inst.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fields.length; i++)
            this.pcCopyField(inst, fields[i]);
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public java.lang.Object pcGetGenericContext() {
        // Unmanaged instances have no context, id or version and report null.
        return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public java.lang.Object pcFetchObjectId() {
        return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public boolean pcIsDeleted() {
        // Every status query answers false when no state manager is attached.
        return (pcStateManager == null) ? false : pcStateManager.isDeleted(); 
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        } else {
            org.apache.openjpa.enhance.StateManager sm = pcStateManager;
            // The dirty check runs before isDirty is asked, so changes it detects are counted. An
            // unmanaged instance always reports false.
            org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public boolean pcIsNew() {
        return (pcStateManager == null) ? false : pcStateManager.isNew(); 
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public boolean pcIsPersistent() {
        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public boolean pcIsTransactional() {
        return (pcStateManager == null) ? false : pcStateManager.isTransactional(); 
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public boolean pcSerializing() {
        return (pcStateManager == null) ? false : pcStateManager.serializing(); 
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcDirty(java.lang.String fieldName) {
        // An unmanaged instance has nothing to mark, so the call does nothing.
        if (pcStateManager ==  null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public java.lang.Object pcGetVersion() {
        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public synchronized void pcReplaceStateManager(org.apache.openjpa.enhance.StateManager sm)
    throws java.lang.SecurityException {
        // An existing state manager decides its own successor. It may return something other than
        // sm. Only a fresh instance takes sm directly. The method is synchronized so two swaps
        // cannot interleave.
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier fs, java.lang.Object obj) {
        org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK o = (org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK)((org.apache.openjpa.util.ObjectId)obj).getId();
        // The PK class is resolved once and cached in appEnvironmentPKClass. A repeated resolution
        // under a race stores the same Class object.
        org.apache.openjpa.enhance.Reflection.set(o, org.apache.openjpa.enhance.Reflection.findField((appEnvironmentPKClass != null) ? appEnvironmentPKClass : (appEnvironmentPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK")), "deploymentID", true), fs.fetchStringField(1 + pcInheritedFieldCount));
        org.apache.openjpa.enhance.Reflection.set(o, org.apache.openjpa.enhance.Reflection.findField((appEnvironmentPKClass != null) ? appEnvironmentPKClass : (appEnvironmentPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK")), "name", true), fs.fetchStringField(2 + pcInheritedFieldCount));
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcCopyKeyFieldsToObjectId(java.lang.Object obj) {
        org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK o = (org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK)((org.apache.openjpa.util.ObjectId)obj).getId();
        org.apache.openjpa.enhance.Reflection.set(o, org.apache.openjpa.enhance.Reflection.findField((appEnvironmentPKClass != null) ? appEnvironmentPKClass : (appEnvironmentPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK")), "deploymentID", true), this.deploymentID);
        org.apache.openjpa.enhance.Reflection.set(o, org.apache.openjpa.enhance.Reflection.findField((appEnvironmentPKClass != null) ? appEnvironmentPKClass : (appEnvironmentPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK")), "name", true), this.name);
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer fc, java.lang.Object obj) {
        org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK o = (org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK)((org.apache.openjpa.util.ObjectId)obj).getId();
        // Inverse of pcCopyKeyFieldsToObjectId: key values go to the consumer at indices 1 and 2
        // instead of into this instance.
        fc.storeStringField(1 + pcInheritedFieldCount, (java.lang.String)org.apache.openjpa.enhance.Reflection.get(o, org.apache.openjpa.enhance.Reflection.findField((appEnvironmentPKClass != null) ? appEnvironmentPKClass : (appEnvironmentPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK")), "deploymentID", true)));
        fc.storeStringField(2 + pcInheritedFieldCount, (java.lang.String)org.apache.openjpa.enhance.Reflection.get(o, org.apache.openjpa.enhance.Reflection.findField((appEnvironmentPKClass != null) ? appEnvironmentPKClass : (appEnvironmentPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK")), "name", true)));
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcCopyKeyFieldsFromObjectId(java.lang.Object obj) {
        org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK o = (org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK)((org.apache.openjpa.util.ObjectId)obj).getId();
        // Assigns the key fields directly, with no state manager notified. pcNewInstance relies on
        // this right after installing one.
        this.deploymentID = (java.lang.String)org.apache.openjpa.enhance.Reflection.get(o, org.apache.openjpa.enhance.Reflection.findField((appEnvironmentPKClass != null) ? appEnvironmentPKClass : (appEnvironmentPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK")), "deploymentID", true));
        this.name = (java.lang.String)org.apache.openjpa.enhance.Reflection.get(o, org.apache.openjpa.enhance.Reflection.findField((appEnvironmentPKClass != null) ? appEnvironmentPKClass : (appEnvironmentPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK")), "name", true));
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public java.lang.Object pcNewObjectIdInstance(java.lang.Object key) {
        // Always throws, so an id can never be built from a single key value. The message names
        // the AppEnvironment_PK constructors that would be needed.
        throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.AppEnvironment\" does not have a public class org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK(String) or class org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK(Class, String) constructor.");
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public java.lang.Object pcNewObjectIdInstance() {
        // Builds an empty AppEnvironment_PK inside an ObjectId whose fields are filled in later,
        // for example by pcCopyKeyFieldsToObjectId.
        return new org.apache.openjpa.util.ObjectId((appEnvironmentClass != null) ? appEnvironmentClass : (appEnvironmentClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment")), new org.apache.aiaravata.application.catalog.data.model.AppEnvironment_PK());
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    private static final org.apache.aiaravata.application.catalog.data.model.ApplicationDeployment pcGetapplicationDeployment(org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst) {
        if (inst.pcStateManager == null) {
            return inst.applicationDeployment;
        }
        // Lets the state manager load the field on first access before the raw value is returned.
        // Reading the field directly would skip this and could return an unloaded null.
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return inst.applicationDeployment;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    private static final void pcSetapplicationDeployment(org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst, org.apache.aiaravata.application.catalog.data.model.ApplicationDeployment val) {
        // An unmanaged instance is a plain object, so the value is stored without any change
        // tracking.
        if (inst.pcStateManager == null) {
            inst.applicationDeployment = val;
        } else {
            // With a state manager, the field is not written here. The old and new values are
            // handed over so the manager can record the change and store the value.
            inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 0, inst.applicationDeployment, val, StateManager.SET_USER);
        }
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    private static final java.lang.String pcGetdeploymentID(org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst) {
        if (inst.pcStateManager == null) {
            return inst.deploymentID;
        }
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return inst.deploymentID;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    private static final void pcSetdeploymentID(org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.deploymentID = val;
        } else {
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 1, inst.deploymentID, val, StateManager.SET_USER);
        }
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    private static final java.lang.String pcGetname(org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst) {
        if (inst.pcStateManager == null) {
            return inst.name;
        }
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return inst.name;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    private static final void pcSetname(org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.name = val;
        } else {
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 2, inst.name, val, StateManager.SET_USER);
        }
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    private static final java.lang.String pcGetvalue(org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst) {
        if (inst.pcStateManager == null) {
            return inst.value;
        }
        inst.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return inst.value;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    private static final void pcSetvalue(org.apache.aiaravata.application.catalog.data.model.AppEnvironment inst, java.lang.String val) {
        if (inst.pcStateManager == null) {
            inst.value = val;
        } else {
            inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 3, inst.value, val, StateManager.SET_USER);
        }
    }
    
    /**
     * OpenJPA enhancement field.
     * This field should not be used in user code.
     * @exclude
     */
    private static int pcInheritedFieldCount = 0;
    
    /**
     * OpenJPA enhancement field.
     * This field should not be used in user code.
     * @exclude
     */
    private static java.lang.String[] pcFieldNames;
    
    /**
     * OpenJPA enhancement field.
     * This field should not be used in user code.
     * @exclude
     */
    private static java.lang.Class[] pcFieldTypes;
    
    /**
     * OpenJPA enhancement field.
     * This field should not be used in user code.
     * @exclude
     */
    private static byte[] pcFieldFlags;
    
    /**
     * OpenJPA enhancement field.
     * This field should not be used in user code.
     * @exclude
     */
    private static java.lang.Class pcPCSuperclass;
    
    /**
     * OpenJPA enhancement field.
     * This field should not be used in user code.
     * @exclude
     */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;
    
    static java.lang.Class applicationDeploymentClass;
    
    static java.lang.Class stringClass;
    
    static java.lang.Class appEnvironmentClass;
    
    static java.lang.Class appEnvironmentPKClass;

    static {
        // Array order fixes every field index used in this class: 0 applicationDeployment, 1
        // deploymentID, 2 name, 3 value. Reordering it requires matching changes to each switch,
        // to the pc getters and setters, and to the key-copy methods.
        pcFieldNames = new java.lang.String[] { "applicationDeployment", "deploymentID", "name", "value" };
        pcFieldTypes = new java.lang.Class[] { (applicationDeploymentClass != null) ? applicationDeploymentClass : (applicationDeploymentClass = classForName("org.apache.aiaravata.application.catalog.data.model.ApplicationDeployment")), (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")), (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")) };
        // Field flags are passed to the registry in the same index order as the names.
        pcFieldFlags = new byte[] { 26, 26, 26, 26 };
        // A template instance is registered, which is one reason the public no-arg constructor
        // must stay. pcPCSuperclass is never assigned here, so it is registered with no persistent
        // superclass.
        org.apache.openjpa.enhance.PCRegistry.register((appEnvironmentClass != null) ? appEnvironmentClass : (appEnvironmentClass = classForName("org.apache.aiaravata.application.catalog.data.model.AppEnvironment")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "AppEnvironment", new org.apache.aiaravata.application.catalog.data.model.AppEnvironment());
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null)
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        // Any detached state other than the DESERIALIZED marker means the object was detached. The
        // marker alone is not proof either way.
        if (pcGetDetachedState() != null && pcGetDetachedState() != org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        // Without a state manager or a real detached state the answer is unknown, and null signals
        // that. pcisDetachedStateDefinitive always returns false, so this path always returns
        // null.
        if (!pcisDetachedStateDefinitive())
            return null;
        return pcGetDetachedState() != null ? null : Boolean.FALSE;
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    
    /**
     * Transient, so the detached state is never written by default serialization.
     */
    private transient java.lang.Object pcDetachedState;
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public java.lang.Object pcGetDetachedState() {
        return (this.pcDetachedState);
    }
    
    /**
     * OpenJPA enhancement method.
     * This method should not be used in user code.
     * @exclude
     */
    public void pcSetDetachedState(java.lang.Object state) {
        this.pcDetachedState = state;
    }
    
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
        // The flag is read before writing, because clearing the detached state afterwards must
        // only happen for a serialization the state manager reports.
        boolean serializing = pcSerializing();
        oos.defaultWriteObject();
        if (serializing) {
            pcSetDetachedState(null);
        }
    }
    
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException {
        // The marker is set before fields are read, so pcIsDetached can tell a deserialized copy
        // from one detached in memory. pcStateManager is transient and comes back null.
        pcSetDetachedState(org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED);
        ois.defaultReadObject();
    }
}
