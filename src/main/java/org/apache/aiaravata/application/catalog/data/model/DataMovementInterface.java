package org.apache.aiaravata.application.catalog.data.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.Reflection;
import org.apache.openjpa.persistence.DataCache;

/**
 * Persistent entity for DATA_MOVEMENT_INTERFACE, keyed by the pair (computeResourceId,
 * dataMovementInterfaceId) through DataMovementInterface_PK. Every public accessor goes through a
 * pcGet/pcSet helper, so reads and writes are seen by the persistence runtime once the instance is
 * managed.
 */
@Entity
@Table(name = "DATA_MOVEMENT_INTERFACE")
@IdClass(DataMovementInterface_PK.class)
@DataCache
public class DataMovementInterface implements Serializable, PersistenceCapable {

    /**
     * Changing this value makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 2235468502073897152L;
    @Id
    @Column(name = "COMPUTE_RESOURCE_ID")
    private String computeResourceId;
    /**
     * Shares the COMPUTE_RESOURCE_ID column with the key field computeResourceId, so the two must
     * refer to the same resource. MERGE cascades merges of this entity onto the linked
     * ComputeResource.
     */
    @ManyToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name = "COMPUTE_RESOURCE_ID")
    private ComputeResource computeResource;
    @Column(name = "DATA_MOVEMENT_PROTOCOL")
    private String dataMovementProtocol;
    @Id
    @Column(name = "DATA_MOVEMENT_INTERFACE_ID")
    private String dataMovementInterfaceId;
    /**
     * Primitive, so an unset or cleared priority reads as 0, never null.
     */
    @Column(name = "PRIORITY_ORDER")
    private int priorityOrder;
    @Column(name = "CREATION_TIME")
    private Timestamp creationTime;
    @Column(name = "UPDATE_TIME")
    private Timestamp updateTime;

    public Timestamp getCreationTime() {
        return pcGetcreationTime(this);
    }

    public void setCreationTime(Timestamp creationTime) {
        pcSetcreationTime(this, creationTime);
    }

    public Timestamp getUpdateTime() {
        return pcGetupdateTime(this);
    }

    public void setUpdateTime(Timestamp updateTime) {
        pcSetupdateTime(this, updateTime);
    }

    public String getComputeResourceId() {
        return pcGetcomputeResourceId(this);
    }

    public ComputeResource getComputeResource() {
        return pcGetcomputeResource(this);
    }

    public String getDataMovementProtocol() {
        return pcGetdataMovementProtocol(this);
    }

    public String getDataMovementInterfaceId() {
        return pcGetdataMovementInterfaceId(this);
    }

    public int getPriorityOrder() {
        return pcGetpriorityOrder(this);
    }

    public void setComputeResourceId(String computeResourceId) {
        pcSetcomputeResourceId(this, computeResourceId);
    }

    public void setComputeResource(ComputeResource computeResource) {
        pcSetcomputeResource(this, computeResource);
    }

    public void setDataMovementProtocol(String dataMovementProtocol) {
        pcSetdataMovementProtocol(this, dataMovementProtocol);
    }

    public void setDataMovementInterfaceId(String id) {
        pcSetdataMovementInterfaceId(this, id);
    }

    public void setPriorityOrder(int priorityOrder) {
        pcSetpriorityOrder(this, priorityOrder);
    }

    /** Detached state. */
    private transient Object pcDetachedState;

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public int pcGetEnhancementContractVersion() {
        return 1241207;
    }

    static Class loadClass(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException ex) {
            // Rethrown as an Error so the call can sit in static initialisers, which cannot throw
            // checked exceptions.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    protected void pcClearFields() {
        // Resets every managed field to its Java default; priorityOrder becomes 0 because an int
        // cannot be null.
        computeResource = null;
        computeResourceId = null;
        creationTime = null;
        dataMovementInterfaceId = null;
        dataMovementProtocol = null;
        priorityOrder = 0;
        updateTime = null;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm,
            Object oid, boolean clear) {
        // With clear set, every field is reset before the state manager is attached.
        DataMovementInterface result = new DataMovementInterface();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        // The key fields are filled from the object id even when clear is true, so a new managed
        // instance always carries its composite key.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager sm,
            boolean clear) {
        DataMovementInterface result = new DataMovementInterface();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /** State manager. **/
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;
    /** Field names. **/
    private static String[] pcFieldNames = new String[] { "computeResource", "computeResourceId", "creationTime",
            "dataMovementInterfaceId", "dataMovementProtocol", "priorityOrder", "updateTime" };
    /** Field types. **/
    private static Class[] pcFieldTypes = new Class[] { computeResourceClass =
            DataMovementInterface.loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResource"),
            stringClass = DataMovementInterface.loadClass("java.lang.String"),
            timestampClass = DataMovementInterface.loadClass("java.sql.Timestamp"),
            stringClass = DataMovementInterface.loadClass("java.lang.String"),
            stringClass = DataMovementInterface.loadClass("java.lang.String"), int.class,
            timestampClass = DataMovementInterface.loadClass("java.sql.Timestamp") };
    /** Persistence flags. **/
    private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, 26, 26, 26 };
    /** PC superclass. **/
    private static Class pcPCSuperclass = null;
    /** PCRegistered class. **/
    static Class dataMovementInterfaceClass;
    /** Associated oid class. **/
    static Class dataMovementInterfacePkClass;
    /** Cached field type classes. **/
    static Class computeResourceClass;
    static Class stringClass;
    static Class timestampClass;
    private static int pcInheritedFieldCount;
    static {
        // Registration runs once, when the class is initialised. It reads pcFieldNames,
        // pcFieldTypes and pcFieldFlags, so those static arrays must stay declared above this
        // block or they would still be null here. It also constructs one throwaway instance, so
        // the no-arg constructor must work during class loading.
        PCRegistry.register(DataMovementInterface.dataMovementInterfaceClass =
                DataMovementInterface.loadClass("org.apache.aiaravata.application.catalog.data.model.DataMovementInterface"),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "DataMovementInterface", new DataMovementInterface());
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    protected static int pcGetManagedFieldCount() {
        // Must equal the length of pcFieldNames and the number of switch cases.
        return 7;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcReplaceField(int field) {
        // Field numbers are absolute: the local index subtracts the inherited count, which stays 0
        // because this class declares no persistent superclass. Numbers below 0 or above 6 are
        // rejected.
        int index = field - pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        // The case numbers follow the order of pcFieldNames, which is alphabetical
        // (computeResource 0 through updateTime 6). Adding, renaming or reordering a persistent
        // field means renumbering every switch, every pcGet/pcSet offset, pcFieldTypes,
        // pcFieldFlags, pcClearFields and the count of 7 together.
        switch (index) {
        case 0:
            computeResource =
                    (ComputeResource) pcStateManager.replaceObjectField(this, field);
            break;
        case 1:
            computeResourceId =
                    pcStateManager.replaceStringField(this, field);
            break;
        case 2:
            creationTime =
                    (java.sql.Timestamp) pcStateManager.replaceObjectField(this, field);
            break;
        case 3:
            dataMovementInterfaceId =
                    pcStateManager.replaceStringField(this, field);
            break;
        case 4:
            dataMovementProtocol =
                    pcStateManager.replaceStringField(this, field);
            break;
        case 5:
            priorityOrder =
                    pcStateManager.replaceIntField(this, field);
            break;
        case 6:
            updateTime =
                    (java.sql.Timestamp) pcStateManager.replaceObjectField(this, field);
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcReplaceFields(int[] fields) {
        // Each number must be a valid absolute field number. An invalid entry throws partway
        // through, leaving the earlier fields already replaced.
        for (int i = 0; i < fields.length; i++) {
            pcReplaceField(fields[i]);
        }
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcProvideField(int field) {
        int index = field - pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        switch (index) {
        case 0:
            pcStateManager.providedObjectField(this, field, computeResource);
            break;
        case 1:
            pcStateManager.providedStringField(this, field, computeResourceId);
            break;
        case 2:
            pcStateManager.providedObjectField(this, field, creationTime);
            break;
        case 3:
            pcStateManager.providedStringField(this, field, dataMovementInterfaceId);
            break;
        case 4:
            pcStateManager.providedStringField(this, field, dataMovementProtocol);
            break;
        case 5:
            pcStateManager.providedIntField(this, field, priorityOrder);
            break;
        case 6:
            pcStateManager.providedObjectField(this, field, updateTime);
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcProvideFields(int[] fields) {
        // An invalid entry throws after the earlier fields have already been provided.
        for (int i = 0; i < fields.length; i++) {
            pcProvideField(fields[i]);
        }
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    protected void pcCopyField(DataMovementInterface entity, int field) {
        int index = field - pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        switch (index) {
        case 0:
            computeResource = entity.computeResource;
            break;
        case 1:
            computeResourceId = entity.computeResourceId;
            break;
        case 2:
            creationTime = entity.creationTime;
            break;
        case 3:
            dataMovementInterfaceId = entity.dataMovementInterfaceId;
            break;
        case 4:
            dataMovementProtocol = entity.dataMovementProtocol;
            break;
        case 5:
            priorityOrder = entity.priorityOrder;
            break;
        case 6:
            updateTime = entity.updateTime;
            break;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcCopyFields(Object obj, int[] fields) {
        DataMovementInterface other = (DataMovementInterface) obj;
        // Both instances must share the same state manager, and it must not be null. Fields are
        // copied directly, bypassing change tracking.
        if (other.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        // An invalid field number throws partway through the loop, leaving the earlier fields
        // copied.
        for (int i = 0; i < fields.length; i++) {
            pcCopyField(other, fields[i]);
        }
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public Object pcGetGenericContext() {
        // Null while the instance is unmanaged.
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public Object pcFetchObjectId() {
        // Null while unmanaged; the object id is known only to an attached state manager.
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.fetchObjectId();
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public boolean pcIsDeleted() {
        // An unmanaged instance always reports not deleted, not dirty, not new, not persistent and
        // not transactional.
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        org.apache.openjpa.enhance.StateManager sm = pcStateManager;
        // Lets field changes made without interception be noticed before the dirty flag is read.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public boolean pcIsNew() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public boolean pcIsPersistent() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public boolean pcIsTransactional() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public boolean pcSerializing() {
        if (pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcDirty(String fieldName) {
        // Ignored while unmanaged; there is no state manager to notify.
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
        return pcStateManager;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public Object pcGetVersion() {
        // Null while unmanaged.
        if (pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public synchronized void pcReplaceStateManager(org.apache.openjpa.enhance.StateManager sm) throws SecurityException {
        // An existing state manager decides what replaces it; only a fresh instance takes sm
        // directly. Synchronized so that two replacements cannot interleave.
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier fs, Object oid) {
        // oid must be an ObjectId wrapping a DataMovementInterface_PK; anything else fails with a
        // ClassCastException.
        org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK id =
                (org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK) ((org.apache.openjpa.util.ObjectId) oid).getId();
        int pcInheritedFieldCount =
                org.apache.aiaravata.application.catalog.data.model.DataMovementInterface.pcInheritedFieldCount;
        // The key class is loaded on first use and cached in the static field. Concurrent first
        // calls load the same class.
        Class pkClass = dataMovementInterfacePkClass != null ? dataMovementInterfacePkClass
                : (dataMovementInterfacePkClass = DataMovementInterface.loadClass("org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK"));
        // Key field 1 is computeResourceId and key field 3 is dataMovementInterfaceId. The PK
        // members are found by name through reflection, so renaming either field here or in
        // DataMovementInterface_PK fails only at run time.
        Reflection.set(id, Reflection.findField(pkClass, "computeResourceId", true),
                fs.fetchStringField(1 + pcInheritedFieldCount));
        Reflection.set(id, Reflection.findField(pkClass, "dataMovementInterfaceId", true),
                fs.fetchStringField(3 + pcInheritedFieldCount));
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK id =
                (org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK) ((org.apache.openjpa.util.ObjectId) oid).getId();
        Class pkClass = dataMovementInterfacePkClass != null ? dataMovementInterfacePkClass
                : (dataMovementInterfacePkClass = DataMovementInterface.loadClass("org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK"));
        // Copies the key straight from the fields, without asking the state manager to load them
        // first.
        Reflection.set(id, Reflection.findField(pkClass, "computeResourceId", true), computeResourceId);
        Reflection.set(id, Reflection.findField(pkClass, "dataMovementInterfaceId", true), dataMovementInterfaceId);
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer fc, Object oid) {
        org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK id =
                (org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK) ((org.apache.openjpa.util.ObjectId) oid).getId();
        int pcInheritedFieldCount =
                org.apache.aiaravata.application.catalog.data.model.DataMovementInterface.pcInheritedFieldCount;
        Class pkClass = dataMovementInterfacePkClass != null ? dataMovementInterfacePkClass
                : (dataMovementInterfacePkClass = DataMovementInterface.loadClass("org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK"));
        // Stores the key values into the consumer at absolute field numbers 1 and 3.
        fc.storeStringField(1 + pcInheritedFieldCount,
                (String) Reflection.get(id, Reflection.findField(pkClass, "computeResourceId", true)));
        fc.storeStringField(3 + pcInheritedFieldCount,
                (String) Reflection.get(id, Reflection.findField(pkClass, "dataMovementInterfaceId", true)));
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK id =
                (org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK) ((org.apache.openjpa.util.ObjectId) oid).getId();
        Class pkClass = dataMovementInterfacePkClass != null ? dataMovementInterfacePkClass
                : (dataMovementInterfacePkClass = DataMovementInterface.loadClass("org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK"));
        // Assigns the key fields directly, without notifying any state manager.
        computeResourceId = (String) Reflection.get(id, Reflection.findField(pkClass, "computeResourceId", true));
        dataMovementInterfaceId = (String) Reflection.get(id,
                Reflection.findField(pkClass, "dataMovementInterfaceId", true));
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public Object pcNewObjectIdInstance(Object oid) {
        // This overload always throws, because the composite key class offers no String-based
        // constructor. Ids are built only through the no-arg overload below.
        throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.DataMovementInterface\" does not have a public class org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK(String) or class org.apache.aiaravata.application.catalog.data.model.DataMovementInterface_PK(Class, String) constructor.");
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public Object pcNewObjectIdInstance() {
        // Starts with an empty composite key, to be filled by pcCopyKeyFieldsToObjectId.
        return new org.apache.openjpa.util.ObjectId(dataMovementInterfaceClass,
                new DataMovementInterface_PK());
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final ComputeResource pcGetcomputeResource(DataMovementInterface entity) {
        if (entity.pcStateManager == null) {
            return entity.computeResource;
        }
        // accessingField gives the state manager the chance to load the value before it is read.
        // Without a state manager, the raw field is returned as is, possibly null.
        entity.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return entity.computeResource;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final void pcSetcomputeResource(DataMovementInterface entity,
            ComputeResource val) {
        if (entity.pcStateManager == null) {
            entity.computeResource = val;
            return;
        }
        // While managed, the setter does not assign the field itself. It hands the old and new
        // values to the state manager, which records the change and writes the field back through
        // pcReplaceField.
        entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 0,
                entity.computeResource, val, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final String pcGetcomputeResourceId(DataMovementInterface entity) {
        if (entity.pcStateManager == null) {
            return entity.computeResourceId;
        }
        entity.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return entity.computeResourceId;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final void pcSetcomputeResourceId(DataMovementInterface entity,
            String val) {
        if (entity.pcStateManager == null) {
            entity.computeResourceId = val;
            return;
        }
        entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 1,
                entity.computeResourceId, val, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final Timestamp pcGetcreationTime(DataMovementInterface entity) {
        if (entity.pcStateManager == null) {
            return entity.creationTime;
        }
        entity.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return entity.creationTime;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final void pcSetcreationTime(DataMovementInterface entity,
            Timestamp val) {
        if (entity.pcStateManager == null) {
            entity.creationTime = val;
            return;
        }
        entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 2,
                entity.creationTime, val, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final String pcGetdataMovementInterfaceId(DataMovementInterface entity) {
        if (entity.pcStateManager == null) {
            return entity.dataMovementInterfaceId;
        }
        entity.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return entity.dataMovementInterfaceId;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final void pcSetdataMovementInterfaceId(DataMovementInterface entity,
            String val) {
        if (entity.pcStateManager == null) {
            entity.dataMovementInterfaceId = val;
            return;
        }
        entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 3,
                entity.dataMovementInterfaceId, val, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final String pcGetdataMovementProtocol(DataMovementInterface entity) {
        if (entity.pcStateManager == null) {
            return entity.dataMovementProtocol;
        }
        entity.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return entity.dataMovementProtocol;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final void pcSetdataMovementProtocol(DataMovementInterface entity,
            String val) {
        if (entity.pcStateManager == null) {
            entity.dataMovementProtocol = val;
            return;
        }
        entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 4,
                entity.dataMovementProtocol, val, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final int pcGetpriorityOrder(DataMovementInterface entity) {
        if (entity.pcStateManager == null) {
            return entity.priorityOrder;
        }
        entity.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return entity.priorityOrder;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final void pcSetpriorityOrder(DataMovementInterface entity, int val) {
        if (entity.pcStateManager == null) {
            entity.priorityOrder = val;
            return;
        }
        entity.pcStateManager.settingIntField(entity, pcInheritedFieldCount + 5,
                entity.priorityOrder, val, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final Timestamp pcGetupdateTime(DataMovementInterface entity) {
        if (entity.pcStateManager == null) {
            return entity.updateTime;
        }
        entity.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return entity.updateTime;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private static final void pcSetupdateTime(DataMovementInterface entity,
            Timestamp val) {
        if (entity.pcStateManager == null) {
            entity.updateTime = val;
            return;
        }
        entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 6,
                entity.updateTime, val, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Without a state manager, a null detached state or the DESERIALIZED marker means the
        // answer is unknown, so null is returned. Since pcisDetachedStateDefinitive always returns
        // false, Boolean.FALSE is never reached on this path. Any other detached state means
        // detached.
        if (pcGetDetachedState() == null || pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
            if (pcisDetachedStateDefinitive()) {
                if (pcGetDetachedState() == null) {
                    return Boolean.FALSE;
                }
            }
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // The flag is read before the stream is written, because the state manager must still be
        // attached to answer. The detached state is cleared only after a write done while
        // serializing.
        boolean serializing = pcSerializing();
        out.defaultWriteObject();
        if (serializing) {
            pcSetDetachedState(null);
        }
    }

    /**
     * <P>
     * This method is only intended for internal use within PCEnhancer-enhanced classes.
     * </P>
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
            java.lang.ClassNotFoundException {
        // Marked before the fields are read, so a deserialized copy reports its detached status as
        // unknown (null) rather than not detached.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
}
