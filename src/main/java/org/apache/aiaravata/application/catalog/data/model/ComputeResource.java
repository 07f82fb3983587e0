/*
 * Maps one row of the COMPUTE_RESOURCE table, keyed by RESOURCE_ID, to a JPA entity that
 * implements OpenJPA's PersistenceCapable contract by hand. Every public getter and setter goes
 * through a static pcGet/pcSet helper. With no StateManager attached, the helper reads or writes
 * the field directly; once one is attached, each access or change is reported to it, so loading
 * and dirty tracking work. The static initializer registers field names, types and flags with
 * PCRegistry, and that alphabetical order fixes the indices 0–4 used by every switch and helper.
 * Object ids are StringId values wrapping resourceId, and Java serialization marks read-back
 * copies as deserialized.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;

@org.apache.openjpa.persistence.DataCache
@javax.persistence.Entity
@javax.persistence.Table(name="COMPUTE_RESOURCE")
public class ComputeResource implements java.io.Serializable, org.apache.openjpa.enhance.PersistenceCapable{
    @javax.persistence.Column(name="RESOURCE_DESCRIPTION")
    private String resourceDescription;
    /**
     * Primary key; pcCopyKeyFieldsFromObjectId and pcNewObjectIdInstance convert it to and from an
     * OpenJPA StringId, so changing its type means changing those methods too.
     */
    @javax.persistence.Id
    @javax.persistence.Column(name="RESOURCE_ID")
    private String resourceId;
    @javax.persistence.Column(name="HOST_NAME")
    private String hostName;
    @javax.persistence.Column(name="CREATION_TIME")
    private java.sql.Timestamp creationTime;
    @javax.persistence.Column(name="UPDATE_TIME")
    private java.sql.Timestamp updateTime;

    /**
     * Public accessors never touch the fields directly; going through the pcGet/pcSet helpers lets
     * a managed instance tell its StateManager about the access first, so an unloaded value can be
     * fetched before it is returned.
     */
    public java.sql.Timestamp getCreationTime() {
        return pcGetcreationTime(this);
    }

    public void setCreationTime(java.sql.Timestamp creationTime) {
        pcSetcreationTime(this, creationTime);
    }

    public java.sql.Timestamp getUpdateTime() {
        return pcGetupdateTime(this);
    }

    public void setUpdateTime(java.sql.Timestamp updateTime) {
        pcSetupdateTime(this, updateTime);
    }

    public String getResourceDescription() {
        return pcGetresourceDescription(this);
    }

    public String getResourceId() {
        return pcGetresourceId(this);
    }

    public String getHostName() {
        return pcGethostName(this);
    }


    public void setResourceDescription(String resourceDescription) {
        pcSetresourceDescription(this, resourceDescription);
    }

    public void setResourceId(String resourceId) {
        pcSetresourceId(this, resourceId);
    }

    public void setHostName(String hostName) {
        pcSethostName(this, hostName);
    }

    /**
     * pcInheritedFieldCount is never assigned here, so it stays 0 and every relative index equals
     * the absolute one; pcPCSuperclass stays null, which is what is passed to the registry as the
     * persistent superclass.
     */
    private static int pcInheritedFieldCount;
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static Class pcPCSuperclass;

    // Lazily loaded class literals used by the enhancement metadata
    static Class computeResourceClass;
    static Class timestampClass;
    static Class stringClass;

    /**
     * Null means the instance is unmanaged, and every helper below then falls back to plain field
     * access; being transient, it is never written by Java serialization.
     */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;

    public int pcGetEnhancementContractVersion()
    {
        return 1241207;
    }

    static {
        // Names are listed alphabetically and their position is the field index, e.g. "resourceId"
        // sits at 3, matching case 3 in the switches and the key index used in
        // pcCopyKeyFieldsFromObjectId; reordering this array means renumbering all of those.
        pcFieldNames = (new String[]{"creationTime", "hostName", "resourceDescription", "resourceId", "updateTime"});
        // Types run parallel to the names array, and the class literals are cached in static
        // fields so each one is loaded by name only once.
        pcFieldTypes = (new Class[]{timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")), stringClass != null? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null? stringClass : (stringClass = loadClass("java.lang.String")), timestampClass != null? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))});
        pcFieldFlags = (new byte[]{26, 26, 26, 26, 26});
        // Registers the metadata with OpenJPA and hands over a throwaway instance whose
        // pcNewInstance methods can then create further instances.
        org.apache.openjpa.enhance.PCRegistry.register(computeResourceClass != null? computeResourceClass : (computeResourceClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResource")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ComputeResource", new ComputeResource());
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can sit inside static initializer expressions.
     */
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        } catch (ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets all five persistent fields to null; used by pcNewInstance when clearFields is true.
     */
    protected void pcClearFields()
    {
        creationTime = null;
        hostName = null;
        resourceDescription = null;
        resourceId = null;
        updateTime = null;
    }

    /**
     * Creates an instance bound to the given StateManager and fills resourceId from the object id,
     * which must be a StringId or the cast inside pcCopyKeyFieldsFromObjectId fails with
     * ClassCastException.
     */
    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager stateManager, Object objectId, boolean clearFields){
        ComputeResource resource = new ComputeResource();
        if (clearFields){
            resource.pcClearFields();
        }
        resource.pcStateManager = stateManager;
        resource.pcCopyKeyFieldsFromObjectId(objectId);
        return resource;
    }

    public org.apache.openjpa.enhance.PersistenceCapable pcNewInstance(org.apache.openjpa.enhance.StateManager stateManager, boolean clearFields){
        ComputeResource resource = new ComputeResource();

        if (clearFields){
            resource.pcClearFields();
        }

        resource.pcStateManager = stateManager;
        return resource;
    }

    protected static int pcGetManagedFieldCount()
    {
        return 5;
    }

    /**
     * The StateManager pushes a value into one field by absolute index; e.g. index 3 minus an
     * inherited count of 0 gives case 3, which stores replaceStringField into resourceId.
     * Timestamp fields go through replaceObjectField plus a cast, and any index below the
     * inherited count or above 4 throws IllegalArgumentException.
     */
    public void pcReplaceField(int fieldIndex){
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0){
            throw new IllegalArgumentException();
        }

        switch (relativeIndex){
            case 0:
                this.creationTime = (java.sql.Timestamp)this.pcStateManager.replaceObjectField(this, fieldIndex);
                return;
            case 1:
                this.hostName = this.pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 2:
                this.resourceDescription = this.pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 3:
                this.resourceId = this.pcStateManager.replaceStringField(this, fieldIndex);
                return;
            case 4:
                this.updateTime = (java.sql.Timestamp)this.pcStateManager.replaceObjectField(this, fieldIndex);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Indices are applied in array order; a bad index throws partway, leaving the earlier fields
     * already replaced.
     */
    public void pcReplaceFields(int[] fieldIndices)
    {
        for (int i = 0;i < fieldIndices.length;i++)
        {
            pcReplaceField(fieldIndices[i]);
        }
    }

    /**
     * Reverse of pcReplaceField: hands the current value of the indexed field to the StateManager,
     * with the same index mapping and the same IllegalArgumentException for out-of-range indices.
     */
    public void pcProvideField(int fieldIndex){
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0){
            throw new IllegalArgumentException();
        }

        switch (relativeIndex){
            case 0:
                this.pcStateManager.providedObjectField(this, fieldIndex, this.creationTime);
                break;
            case 1:
                this.pcStateManager.providedStringField(this, fieldIndex, this.hostName);
                break;
            case 2:
                this.pcStateManager.providedStringField(this, fieldIndex, this.resourceDescription);
                break;
            case 3:
                this.pcStateManager.providedStringField(this, fieldIndex, this.resourceId);
                break;
            case 4:
                this.pcStateManager.providedObjectField(this, fieldIndex, this.updateTime);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void pcProvideFields(int[] fieldIndices){
        for (int i = 0;i < fieldIndices.length;i++){
            pcProvideField(fieldIndices[i]);
        }
    }

    /**
     * Assigns by reference, so after copying a Timestamp both instances hold the same mutable
     * object.
     */
    protected void pcCopyField(ComputeResource source, int fieldIndex){
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0){
            throw new IllegalArgumentException();
        }
        switch (relativeIndex){
            case 0:
                this.creationTime = source.creationTime;
                return;
            case 1:
                this.hostName = source.hostName;
                return;
            case 2:
                this.resourceDescription = source.resourceDescription;
                return;
            case 3:
                this.resourceId = source.resourceId;
                return;
            case 4:
                this.updateTime = source.updateTime;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Both instances must share the same StateManager, and it must be non-null. The checks run in
     * that order, so two unmanaged instances pass the first check (null equals null) and then fail
     * with IllegalStateException, while a mismatch fails with IllegalArgumentException.
     */
    public void pcCopyFields(Object other, int[] fieldIndices){
        ComputeResource source = (ComputeResource)other;
        if (source.pcStateManager != this.pcStateManager){
            throw new IllegalArgumentException();
        }

        if (this.pcStateManager == null){
            throw new IllegalStateException();
        }

        for (int i = 0;i < fieldIndices.length;i++){
            pcCopyField(source, fieldIndices[i]);
        }
    }

    /**
     * Like the state queries below, this returns a neutral default (null or false) for an
     * unmanaged instance instead of delegating.
     */
    public Object pcGetGenericContext(){
        if (this.pcStateManager == null){
            return null;
        } else {
            return this.pcStateManager.getGenericContext();
        }
    }

    public Object pcFetchObjectId(){
        if (this.pcStateManager == null){
            return null;
        } else {
            return this.pcStateManager.fetchObjectId();
        }
    }

    public boolean pcIsDeleted(){
        if (this.pcStateManager == null){
            return false;
        } else {
            return this.pcStateManager.isDeleted();
        }
    }

    /**
     * RedefinitionHelper.dirtyCheck is given the state manager before isDirty is read, so it can
     * check for changes before the answer is taken.
     */
    public boolean pcIsDirty()
    {
        if (this.pcStateManager == null){
            return false;
        } else {
            org.apache.openjpa.enhance.StateManager stateManager = this.pcStateManager;
            RedefinitionHelper.dirtyCheck(stateManager);
            return this.pcStateManager.isDirty();
        }
    }

    public boolean pcIsNew()
    {
        if (this.pcStateManager == null){
            return false;
        } else {
            return this.pcStateManager.isNew();
        }
    }

    public boolean pcIsPersistent(){
        if (this.pcStateManager == null){
            return false;
        } else {
            return this.pcStateManager.isPersistent();
        }
    }

    public boolean pcIsTransactional()
    {
        if (this.pcStateManager == null)
            return false;

        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing()
    {
        if (this.pcStateManager == null)
            return false;

        return this.pcStateManager.serializing();
    }

    /**
     * A no-op when unmanaged; otherwise the StateManager is told the named field changed.
     */
    public void pcDirty(String fieldName)
    {
        if (this.pcStateManager == null)
            return;

        this.pcStateManager.dirty(fieldName);
    }

    public org.apache.openjpa.enhance.StateManager pcGetStateManager()
    {
        return this.pcStateManager;
    }

    public Object pcGetVersion()
    {
        if (this.pcStateManager == null)
            return null;

        return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized so concurrent swaps don't interleave. When a manager is already attached, it
     * decides what the new manager is through replaceStateManager and may refuse with
     * SecurityException; only an unmanaged instance stores the argument directly.
     */
    public synchronized void pcReplaceStateManager(org.apache.openjpa.enhance.StateManager stateManager)
            throws SecurityException
    {
        if (this.pcStateManager != null)
        {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
            return;
        }

        this.pcStateManager = stateManager;
    }

    public void pcCopyKeyFieldsToObjectId(org.apache.openjpa.enhance.FieldSupplier supplier, Object objectId)
    {
        throw new org.apache.openjpa.util.InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId)
    {
        throw new org.apache.openjpa.util.InternalException();
    }

    /**
     * Casts the id to StringId and feeds its string to the consumer at index 3 plus the inherited
     * count, which is resourceId.
     */
    public void pcCopyKeyFieldsFromObjectId(org.apache.openjpa.enhance.FieldConsumer consumer, Object objectId)
    {
        org.apache.openjpa.util.StringId id = (org.apache.openjpa.util.StringId)objectId;
        consumer.storeStringField(3 + pcInheritedFieldCount, id.getId());
    }

    /**
     * Writes resourceId directly rather than through pcSetresourceId, so no StateManager is
     * notified; pcNewInstance relies on this while building a fresh instance.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId)
    {
        org.apache.openjpa.util.StringId id = (org.apache.openjpa.util.StringId)objectId;
        this.resourceId = id.getId();
    }

    /**
     * The key must be a String or the cast throws ClassCastException; the id is tied to this class
     * through the cached class literal.
     */
    public Object pcNewObjectIdInstance(Object key)
    {
        return new org.apache.openjpa.util.StringId(computeResourceClass != null? computeResourceClass : (computeResourceClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResource")), (String)key);
    }

    /**
     * Builds the id from the current resourceId without notifying the StateManager; a null
     * resourceId is passed through as is.
     */
    public Object pcNewObjectIdInstance()
    {
        return new org.apache.openjpa.util.StringId(computeResourceClass != null? computeResourceClass : (computeResourceClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResource")), this.resourceId);
    }

    /**
     * Pattern shared by all five getters: if unmanaged, return the field; otherwise call
     * accessingField with the field's absolute index first, so the manager can load it, and then
     * return the field.
     */
    private static final java.sql.Timestamp pcGetcreationTime(ComputeResource resource)
    {
        if (resource.pcStateManager == null)
            return resource.creationTime;

        resource.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return resource.creationTime;
    }

    /**
     * Pattern shared by all five setters: if unmanaged, assign directly. Otherwise the field is
     * not assigned here; the manager receives the old value, the new value and SET_USER, and the
     * field changes only when the manager writes it back through pcReplaceField.
     */
    private static final void pcSetcreationTime(ComputeResource resource, java.sql.Timestamp value)
    {
        if (resource.pcStateManager == null)
        {
            resource.creationTime = value;
            return;
        }

        resource.pcStateManager.settingObjectField(resource, pcInheritedFieldCount + 0, resource.creationTime, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    private static final String pcGethostName(ComputeResource resource)
    {
        if (resource.pcStateManager == null)
            return resource.hostName;

        resource.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return resource.hostName;
    }

    private static final void pcSethostName(ComputeResource resource, String value)
    {
        if (resource.pcStateManager == null)
        {
            resource.hostName = value;
            return;
        }

        // Strings use settingStringField, and Timestamps use settingObjectField; the index offset
        // must match the position in pcFieldNames.
        resource.pcStateManager.settingStringField(resource, pcInheritedFieldCount + 1, resource.hostName, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    private static final String pcGetresourceDescription(ComputeResource resource)
    {
        if (resource.pcStateManager == null)
            return resource.resourceDescription;

        resource.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return resource.resourceDescription;
    }

    private static final void pcSetresourceDescription(ComputeResource resource, String value)
    {
        if (resource.pcStateManager == null)
        {
            resource.resourceDescription = value;
            return;
        }

        resource.pcStateManager.settingStringField(resource, pcInheritedFieldCount + 2, resource.resourceDescription, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    private static final String pcGetresourceId(ComputeResource resource)
    {
        if (resource.pcStateManager == null)
            return resource.resourceId;

        resource.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return resource.resourceId;
    }

    private static final void pcSetresourceId(ComputeResource resource, String value)
    {
        if (resource.pcStateManager == null)
        {
            resource.resourceId = value;
            return;
        }

        resource.pcStateManager.settingStringField(resource, pcInheritedFieldCount + 3, resource.resourceId, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    private static final java.sql.Timestamp pcGetupdateTime(ComputeResource resource)
    {
        if (resource.pcStateManager == null)
            return resource.updateTime;

        resource.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return resource.updateTime;
    }

    private static final void pcSetupdateTime(ComputeResource resource, java.sql.Timestamp value)
    {
        if (resource.pcStateManager == null)
        {
            resource.updateTime = value;
            return;
        }

        resource.pcStateManager.settingObjectField(resource, pcInheritedFieldCount + 4, resource.updateTime, value, org.apache.openjpa.enhance.StateManager.SET_USER);
    }

    /**
     * Returns a three-way answer. A managed instance gets its manager's verdict. An unmanaged one
     * with detached state other than null or DESERIALIZED returns TRUE. Because
     * pcisDetachedStateDefinitive returns false, an unmanaged instance with null or DESERIALIZED
     * state returns null, meaning unknown.
     */
    public Boolean pcIsDetached(){
        if (this.pcStateManager != null){
            if (this.pcStateManager.isDetached())
            {
                return Boolean.TRUE;
            }

            return Boolean.FALSE;
        }

        if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
        {
            return Boolean.TRUE;
        }

        if (!pcisDetachedStateDefinitive()) {
            return null;
        }

        if (pcGetDetachedState() == null)
        {
            return Boolean.FALSE;
        }
        return null;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Reads the transient pcDetachedState; readObject sets it to DESERIALIZED, and writeObject may
     * clear it.
     */
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;
    }

    /**
     * pcSerializing is checked before defaultWriteObject. When the manager reported serializing,
     * the detached state is cleared after the fields are written, so it stays in place for the
     * write itself.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        boolean serializing = pcSerializing();
        stream.defaultWriteObject();

        if (serializing)
            pcSetDetachedState(null);
    }

    /**
     * Marks the copy DESERIALIZED before reading fields, so pcIsDetached on the new unmanaged copy
     * returns null rather than TRUE.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 660266789467858065L;
    /**
     * Transient, so it never travels with the serialized form; readObject is what gives it a value
     * on the receiving side.
     */
    private transient Object pcDetachedState;
}
