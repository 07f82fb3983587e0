/*
 * Maps a row of DATA_MOVEMENT_PROTOCOL to an entity keyed by the three string columns RESOURCE_ID,
 * DATA_MOVE_ID and DATA_MOVE_TYPE, which also holds a many-to-one link to a ComputeResource over
 * the same RESOURCE_ID column. Every public getter and setter goes through a private static pcGet
 * or pcSet helper. That helper reads or writes the field directly while no OpenJPA StateManager is
 * attached, and otherwise reports the access or change to that StateManager by field index. Those
 * indexes, 0 to 3, follow the order of pcFieldNames and are shared by pcReplaceField,
 * pcProvideField, pcCopyField and the key-copy methods, so the arrays, switch cases and index
 * arithmetic must change together. On class load the static block registers the metadata and a
 * prototype with PCRegistry, and the key-copy methods use reflection to move the three key fields
 * between the entity and a DataMovementProtocolPK wrapped in an ObjectId.
 */
package org.apache.aiaravata.application.catalog.data.model;

@javax.persistence.Entity
@javax.persistence.IdClass(value = DataMovementProtocolPK.class)
@javax.persistence.Table(name = "DATA_MOVEMENT_PROTOCOL")
public class DataMovementProtocol implements java.io.Serializable,
    org.apache.openjpa.enhance.PersistenceCapable {
    @javax.persistence.Id
    @javax.persistence.Column(name = "RESOURCE_ID")
    private String resourceID;

    /**
     * Key part at field index 1; the key-copy methods find it on DataMovementProtocolPK by the
     * name "dataMoveID".
     */
    @javax.persistence.Id
    @javax.persistence.Column(name = "DATA_MOVE_ID")
    private String dataMoveID;

    /**
     * Key part at field index 2; the key-copy methods find it on DataMovementProtocolPK by the
     * name "dataMoveType".
     */
    @javax.persistence.Id
    @javax.persistence.Column(name = "DATA_MOVE_TYPE")
    private String dataMoveType;

    // ----------------------- JPA Relationships ---------------------
    @javax.persistence.ManyToOne(cascade = javax.persistence.CascadeType.MERGE)
    @javax.persistence.JoinColumn(name = "RESOURCE_ID")
    private org.apache.aiaravata.application.catalog.data.model.ComputeResource computeResource;

    // ----------------------- OpenJPA Metadata -----------------------
    private static final long serialVersionUID = 8033526532598790916L;
    /**
     * Count of managed fields taken from a superclass. It is 0 and pcPCSuperclass is null, so
     * every absolute field index equals the local index used in the switch statements, e.g. 3 - 0
     * = 3 for resourceID.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * Managed field names in index order: 0 computeResource, 1 dataMoveID, 2 dataMoveType, 3
     * resourceID. pcFieldTypes, pcFieldFlags, pcGetManagedFieldCount and every switch below use
     * the same positions, so adding or reordering a field means editing all of them at once.
     */
    private static java.lang.String[] pcFieldNames = new String[] {
            "computeResource",
            "dataMoveID",
            "dataMoveType",
            "resourceID", };

    /**
     * Class objects are cached in these fields on first use through classForName, so each name is looked
     * up at most once per field.
     */
    static Class computeResourceClass;
    /**
     * Shared by the three String entries of pcFieldTypes, so java.lang.String is resolved once and
     * then reused.
     */
    static Class stringClass;
    static Class dataMovementProtocolClass;
    static Class dataMovementProtocolPKClass;
    /**
     * Types parallel to pcFieldNames; it is built before the static block because static
     * initializers run in textual order.
     */
    private static java.lang.Class[] pcFieldTypes = new java.lang.Class[] {
            computeResourceClass != null ? computeResourceClass
                    : (computeResourceClass = classForName("org.apache.aiaravata.application.catalog.data.model.ComputeResource")),
            stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")),
            stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")),
            stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String")) };

    /**
     * One flag byte per managed field, parallel to pcFieldNames; all four entries carry the same
     * value.
     */
    private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26, };
    private static java.lang.Class pcPCSuperclass = null;
    /**
     * Null while the instance is unmanaged; the pc helpers then touch fields directly, and the
     * status queries return false or null. Transient, so it never goes into a serialized stream.
     */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;
    /**
     * Transient detached-state marker; readObject sets it to DESERIALIZED, and writeObject clears
     * it when the StateManager reports serializing.
     */
    private transient java.lang.Object pcDetachedState;

    /**
     * Public no-argument constructor, needed for the prototype passed to PCRegistry and for both
     * pcNewInstance overloads.
     */
    public DataMovementProtocol() {
    }

    static {
        // Resolves this class through classForName and hands PCRegistry the four metadata arrays
        // and a prototype instance. The arrays are already filled here because their initializers
        // precede this block.
        org.apache.openjpa.enhance.PCRegistry
                .register(
                        dataMovementProtocolClass != null ? dataMovementProtocolClass
                                : (dataMovementProtocolClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocol")),
                        pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                        "DataMovementProtocol", new DataMovementProtocol());
    }

    /**
     * Routes through pcGetresourceID, so a managed instance tells its StateManager about the read
     * before the value is returned.
     */
    public String getResourceID() {
        return this.pcGetresourceID(this);
    }

    /**
     * Routes through pcSetresourceID; on a managed instance the field is changed only through the
     * StateManager.
     */
    public void setResourceID(String resourceID) {
        this.pcSetresourceID(this, resourceID);
    }

    public String getDataMoveID() {
        return this.pcGetdataMoveID(this);
    }

    public void setDataMoveID(String dataMoveID) {
        this.pcSetdataMoveID(this, dataMoveID);
    }

    public String getDataMoveType() {
        return this.pcGetdataMoveType(this);
    }

    public void setDataMoveType(String dataMoveType) {
        this.pcSetdataMoveType(this, dataMoveType);
    }

    /**
     * Routes through pcGetcomputeResource, which reports field index 0 to the StateManager when
     * one is attached.
     */
    public ComputeResource getComputeResource() {
        return this.pcGetcomputeResource(this);
    }

    public void setComputeResource(ComputeResource computeResource) {
        this.pcSetcomputeResource(this, computeResource);
    }

    /**
     * Fixed contract version number reported to OpenJPA; it is returned unchanged on every call.
     */
    public int pcGetEnhancementContractVersion() {
        return 1241207;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the method can be
     * called inside static field initializers and conditional expressions.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sets all four managed fields to null; pcNewInstance calls it only when clearFields is true.
     */
    protected void pcClearFields() {
        this.computeResource = null;
        this.dataMoveID = null;
        this.dataMoveType = null;
        this.resourceID = null;
    }

    /**
     * Builds a fresh instance, binds it to the given StateManager, then fills the three key fields
     * from objectId. The key copy runs after the optional clear, so clearFields never wipes the
     * key.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
            org.apache.openjpa.enhance.StateManager stateManager,
            java.lang.Object objectId, boolean clearFields) {
        DataMovementProtocol instance = new DataMovementProtocol();
        if (clearFields) {
            instance.pcClearFields();
        }
        instance.pcStateManager = stateManager;
        // objectId must be an org.apache.openjpa.util.ObjectId wrapping a DataMovementProtocolPK,
        // or the casts inside throw ClassCastException.
        instance.pcCopyKeyFieldsFromObjectId(objectId);
        return instance;
    }

    /**
     * Same as the other overload, but the key fields stay null because no id is copied in.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(
            org.apache.openjpa.enhance.StateManager stateManager,
            boolean clearFields) {
        DataMovementProtocol instance = new DataMovementProtocol();
        if (clearFields) {
            instance.pcClearFields();
        }
        instance.pcStateManager = stateManager;
        return instance;
    }

    /**
     * Must equal the length of pcFieldNames and the number of switch cases below.
     */
    protected static int pcGetManagedFieldCount() {
        return 4;
    }

    /**
     * Takes a new value for one field from the StateManager. For example, fieldIndex 2 gives
     * relativeIndex 2 - 0 = 2 and sets dataMoveType. A negative relative index, or one above 3,
     * throws IllegalArgumentException.
     */
    public void pcReplaceField(int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
        case 0:
            // The object field is cast to ComputeResource, so the StateManager must supply that
            // type or null.
            this.computeResource = ((ComputeResource) this.pcStateManager
                    .replaceObjectField(this, fieldIndex));
            return;
        case 1:
            this.dataMoveID = pcStateManager.replaceStringField(this, fieldIndex);
            return;
        case 2:
            this.dataMoveType = pcStateManager.replaceStringField(this,
                    fieldIndex);
            return;
        case 3:
            this.resourceID = pcStateManager.replaceStringField(this, fieldIndex);
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Replaces fields in array order; a bad index throws part way through and leaves the earlier
     * fields already replaced.
     */
    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcReplaceField(fieldIndices[i]);
        }
    }

    /**
     * Works in the reverse direction from pcReplaceField: it hands the current raw value of one
     * field to the StateManager, with the same index mapping and bounds checks.
     */
    public void pcProvideField(int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
        case 0:
            this.pcStateManager.providedObjectField(this, fieldIndex,
                    this.computeResource);
            return;
        case 1:
            this.pcStateManager.providedStringField(this, fieldIndex,
                    this.dataMoveID);
            return;
        case 2:
            this.pcStateManager.providedStringField(this, fieldIndex,
                    this.dataMoveType);
            return;
        case 3:
            this.pcStateManager.providedStringField(this, fieldIndex,
                    this.resourceID);
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Provides fields in array order; an invalid index stops the loop with
     * IllegalArgumentException.
     */
    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcProvideField(fieldIndices[i]);
        }
    }

    /**
     * Copies one field straight from source, with the same index mapping and bounds checks as
     * pcReplaceField. The ComputeResource reference is assigned, so both instances then point at
     * the same object.
     */
    protected void pcCopyField(DataMovementProtocol source,
            int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        }
        switch (relativeIndex) {
        case 0:
            this.computeResource = source.computeResource;
            return;
        case 1:
            this.dataMoveID = source.dataMoveID;
            return;
        case 2:
            this.dataMoveType = source.dataMoveType;
            return;
        case 3:
            this.resourceID = source.resourceID;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * source must be a DataMovementProtocol managed by the same StateManager as this instance,
     * which must not be null. A different manager throws IllegalArgumentException, and two
     * unmanaged instances pass the first test but then throw IllegalStateException.
     */
    public void pcCopyFields(java.lang.Object sourceObject,
            int[] fieldIndices) {
        DataMovementProtocol source = (DataMovementProtocol) sourceObject;
        if (source.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; i++) {
            pcCopyField(source, fieldIndices[i]);
        }
    }

    /**
     * Each status query from here to pcGetVersion returns null or false for an unmanaged instance
     * and otherwise forwards to the StateManager.
     */
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        org.apache.openjpa.enhance.StateManager stateManager = this.pcStateManager;
        // pcIsDirty runs RedefinitionHelper.dirtyCheck on the manager before asking isDirty.
        org.apache.openjpa.enhance.RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    /**
     * Unmanaged instances ignore the call, so no dirty mark is kept for them.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized, so concurrent calls on one instance cannot interleave the null check and the
     * assignment. When a manager is already attached, that manager returns what replaces it
     * through replaceStateManager, and only a null slot is written directly.
     */
    public synchronized void pcReplaceStateManager(
            org.apache.openjpa.enhance.StateManager stateManager)
            throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager
                    .replaceStateManager(stateManager);
            return;
        }
        this.pcStateManager = stateManager;
    }

    /**
     * Writes the three key values into the DataMovementProtocolPK held by objectId, fetching them
     * from supplier at indexes 1, 2 and 3 (dataMoveID, dataMoveType, resourceID).
     */
    public void pcCopyKeyFieldsToObjectId(
            org.apache.openjpa.enhance.FieldSupplier supplier,
            java.lang.Object objectId) {
        DataMovementProtocolPK id = (DataMovementProtocolPK) ((org.apache.openjpa.util.ObjectId) objectId)
                .getId();
        // The PK class is resolved once and cached in dataMovementProtocolPKClass. Each
        // Reflection.set looks up its field by name, so these names must match the fields declared
        // in DataMovementProtocolPK.
        org.apache.openjpa.enhance.Reflection.set(
                id,
                org.apache.openjpa.enhance.Reflection.findField(
                        dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                        "dataMoveID", true),
                supplier.fetchStringField(pcInheritedFieldCount + 1));
        org.apache.openjpa.enhance.Reflection.set(
                id,
                org.apache.openjpa.enhance.Reflection.findField(
                        dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                        "dataMoveType", true),
                supplier.fetchStringField(pcInheritedFieldCount + 2));
        org.apache.openjpa.enhance.Reflection.set(
                id,
                org.apache.openjpa.enhance.Reflection.findField(
                        dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                        "resourceID", true),
                supplier.fetchStringField(pcInheritedFieldCount + 3));
    }

    /**
     * Same as the supplier overload, but it reads this instance's fields directly and bypasses the
     * StateManager.
     */
    public void pcCopyKeyFieldsToObjectId(java.lang.Object objectId) {
        DataMovementProtocolPK id = (DataMovementProtocolPK) ((org.apache.openjpa.util.ObjectId) objectId)
                .getId();
        org.apache.openjpa.enhance.Reflection.set(
                id,
                org.apache.openjpa.enhance.Reflection.findField(
                        dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                        "dataMoveID", true), this.dataMoveID);
        org.apache.openjpa.enhance.Reflection.set(
                id,
                org.apache.openjpa.enhance.Reflection.findField(
                        dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                        "dataMoveType", true), this.dataMoveType);
        org.apache.openjpa.enhance.Reflection.set(
                id,
                org.apache.openjpa.enhance.Reflection.findField(
                        dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                        "resourceID", true), this.resourceID);
    }

    /**
     * Reads each key value from the PK by reflection and stores it into consumer at indexes 1 to
     * 3, the same positions pcReplaceField uses.
     */
    public void pcCopyKeyFieldsFromObjectId(
            org.apache.openjpa.enhance.FieldConsumer consumer,
            java.lang.Object objectId) {
        DataMovementProtocolPK id = (DataMovementProtocolPK) ((org.apache.openjpa.util.ObjectId) objectId)
                .getId();
        consumer.storeStringField(
                pcInheritedFieldCount + 1,
                (java.lang.String) org.apache.openjpa.enhance.Reflection
                        .get(id,
                                org.apache.openjpa.enhance.Reflection
                                        .findField(
                                                dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                                        : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                                                "dataMoveID", true)));
        consumer.storeStringField(
                pcInheritedFieldCount + 2,
                (java.lang.String) org.apache.openjpa.enhance.Reflection
                        .get(id,
                                org.apache.openjpa.enhance.Reflection
                                        .findField(
                                                dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                                        : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                                                "dataMoveType", true)));
        consumer.storeStringField(
                pcInheritedFieldCount + 3,
                (java.lang.String) org.apache.openjpa.enhance.Reflection
                        .get(id,
                                org.apache.openjpa.enhance.Reflection
                                        .findField(
                                                dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                                        : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                                                "resourceID", true)));
    }

    /**
     * Assigns the key values to the fields directly without notifying the StateManager;
     * pcNewInstance relies on this to seed the key of a new instance.
     */
    public void pcCopyKeyFieldsFromObjectId(java.lang.Object objectId) {
        DataMovementProtocolPK id = (DataMovementProtocolPK) ((org.apache.openjpa.util.ObjectId) objectId)
                .getId();
        this.dataMoveID = ((java.lang.String) org.apache.openjpa.enhance.Reflection
                .get(id,
                        org.apache.openjpa.enhance.Reflection
                                .findField(
                                        dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                                : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                                        "dataMoveID", true)));
        this.dataMoveType = ((java.lang.String) org.apache.openjpa.enhance.Reflection
                .get(id,
                        org.apache.openjpa.enhance.Reflection
                                .findField(
                                        dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                                : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                                        "dataMoveType", true)));
        this.resourceID = ((java.lang.String) org.apache.openjpa.enhance.Reflection
                .get(id,
                        org.apache.openjpa.enhance.Reflection
                                .findField(
                                        dataMovementProtocolPKClass != null ? dataMovementProtocolPKClass
                                                : (dataMovementProtocolPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK")),
                                        "resourceID", true)));
    }

    /**
     * Throws IllegalArgumentException for every key, so an id cannot be built from a single key
     * value. Ids come from the no-argument overload, filled by pcCopyKeyFieldsToObjectId.
     */
    public Object pcNewObjectIdInstance(Object key) {
        throw new IllegalArgumentException(
                "The id type \"class org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.DataMovementProtocol\" does not have a public class org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK(String) or class org.apache.aiaravata.application.catalog.data.model.DataMovementProtocolPK(Class, String) constructor.");
    }

    /**
     * Returns an ObjectId tagged with this class and wrapping an empty DataMovementProtocolPK,
     * ready to be filled by pcCopyKeyFieldsToObjectId.
     */
    public Object pcNewObjectIdInstance() {
        return new org.apache.openjpa.util.ObjectId(
                dataMovementProtocolClass != null ? dataMovementProtocolClass
                        : (dataMovementProtocolClass = classForName("org.apache.aiaravata.application.catalog.data.model.DataMovementProtocol")),
                new DataMovementProtocolPK());
    }

    /**
     * Unmanaged instances read the field directly. Managed ones first call accessingField with
     * index 0 so the StateManager can act before the value is returned.
     */
    private static final ComputeResource pcGetcomputeResource(
            DataMovementProtocol protocol) {
        if (protocol.pcStateManager == null) {
            return protocol.computeResource;
        }
        protocol.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return protocol.computeResource;
    }

    /**
     * Unmanaged instances assign directly. Managed ones pass the old and new values with SET_USER
     * and do not assign here, so the change takes effect only through the StateManager.
     */
    private static final void pcSetcomputeResource(
            DataMovementProtocol protocol,
            ComputeResource computeResource) {
        if (protocol.pcStateManager == null) {
            protocol.computeResource = computeResource;
            return;
        }
        protocol.pcStateManager.settingObjectField(
                protocol, pcInheritedFieldCount + 0,
                protocol.computeResource, computeResource, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Index 1 here must match the dataMoveID case in pcReplaceField and pcProvideField.
     */
    private static final String pcGetdataMoveID(DataMovementProtocol protocol) {
        if (protocol.pcStateManager == null) {
            return protocol.dataMoveID;
        }
        protocol.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return protocol.dataMoveID;
    }

    /**
     * Same pattern as pcSetcomputeResource, but through settingStringField at index 1.
     */
    private static final void pcSetdataMoveID(
            DataMovementProtocol protocol, String dataMoveID) {
        if (protocol.pcStateManager == null) {
            protocol.dataMoveID = dataMoveID;
            return;
        }
        protocol.pcStateManager.settingStringField(
                protocol, pcInheritedFieldCount + 1, protocol.dataMoveID,
                dataMoveID, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Index 2 must stay aligned with the dataMoveType entry of pcFieldNames.
     */
    private static final String pcGetdataMoveType(DataMovementProtocol protocol) {
        if (protocol.pcStateManager == null) {
            return protocol.dataMoveType;
        }
        protocol.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return protocol.dataMoveType;
    }

    /**
     * Reports index 2 with the old and new dataMoveType; the field is not assigned here when
     * managed.
     */
    private static final void pcSetdataMoveType(
            DataMovementProtocol protocol, String dataMoveType) {
        if (protocol.pcStateManager == null) {
            protocol.dataMoveType = dataMoveType;
            return;
        }
        protocol.pcStateManager.settingStringField(
                protocol, pcInheritedFieldCount + 2, protocol.dataMoveType,
                dataMoveType, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Index 3 must stay aligned with the resourceID entry of pcFieldNames and the key-copy
     * methods.
     */
    private static final String pcGetresourceID(DataMovementProtocol protocol) {
        if (protocol.pcStateManager == null) {
            return protocol.resourceID;
        }
        protocol.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return protocol.resourceID;
    }

    /**
     * Reports index 3 to the StateManager; the key field resourceID changes this way like any
     * other field.
     */
    private static final void pcSetresourceID(
            DataMovementProtocol protocol, String resourceID) {
        if (protocol.pcStateManager == null) {
            protocol.resourceID = resourceID;
            return;
        }
        protocol.pcStateManager.settingStringField(
                protocol, pcInheritedFieldCount + 3, protocol.resourceID,
                resourceID, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns a three-valued answer. With a manager it gives TRUE or FALSE from isDetached.
     * Without one, a detached state that is neither null nor DESERIALIZED gives TRUE, and every
     * other case gives null, meaning unknown.
     */
    public java.lang.Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            if (this.pcStateManager.isDetached()) {
                return java.lang.Boolean.TRUE;
            }
            return java.lang.Boolean.FALSE;
        }
        if ((pcGetDetachedState() != null)
                && (pcGetDetachedState() != org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED)) {
            return java.lang.Boolean.TRUE;
        }
        if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        if (pcGetDetachedState() == null) {
            return java.lang.Boolean.FALSE;
        }
        return null;
    }

    /**
     * Returns false, which makes pcIsDetached answer null rather than FALSE for an unmanaged
     * instance with no detached state.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public java.lang.Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(java.lang.Object detachedState) {
        this.pcDetachedState = detachedState;
    }

    /**
     * Reads pcSerializing before defaultWriteObject, and clears the detached state after the
     * fields are written only when the manager reported serializing. With no manager attached,
     * pcSerializing is false and the state stays as it was.
     */
    private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException {
        boolean serializing = pcSerializing();
        out.defaultWriteObject();
        if (serializing) {
            pcSetDetachedState(null);
        }
    }

    /**
     * Sets the DESERIALIZED marker before reading the fields, so pcIsDetached on the unmanaged
     * copy falls through to null instead of TRUE.
     */
    private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException, ClassNotFoundException {
        pcSetDetachedState(org.apache.openjpa.enhance.PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
}
