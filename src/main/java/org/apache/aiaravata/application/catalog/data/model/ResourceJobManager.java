/*
 * Maps one row of the RESOURCE_JOB_MANAGER table onto six fields: a string primary key, a push
 * monitoring endpoint, a job manager bin path, a type, and creation and update timestamps. It
 * implements OpenJPA's PersistenceCapable contract directly. The public getters and setters go
 * through static pcGet and pcSet helpers: while a StateManager is attached, they report each read
 * and write to it; without one, they touch the field directly. Fields are addressed by index 0 to
 * 5 in the order of pcFieldNames, and pcReplaceField, pcProvideField, pcCopyField and the helpers
 * all rely on that numbering. The static block registers this metadata with PCRegistry when the
 * class loads, and the key is wrapped as a StringId.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.persistence.DataCache;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name = "RESOURCE_JOB_MANAGER")
@DataCache
public class ResourceJobManager implements Serializable, PersistenceCapable {


    /**
     * Like every getter here, this delegates to a static helper so an attached StateManager is
     * told of the access before the field is read.
     */
    public String getResourceJobManagerId() {
        return pcGetresourceJobManagerId(this);
    }

    /**
     * Like every setter here, this delegates to a static helper: when managed, the field is
     * written only through the StateManager, which receives both the old and the new value.
     */
    public void setResourceJobManagerId(String resourceJobManagerId) {
        pcSetresourceJobManagerId(this, resourceJobManagerId);
    }

    public String getPushMonitoringEndpoint() {
        return pcGetpushMonitoringEndpoint(this);
    }

    public void setPushMonitoringEndpoint(String pushMonitoringEndpoint) {
        pcSetpushMonitoringEndpoint(this, pushMonitoringEndpoint);
    }

    public String getJobManagerBinPath() {
        return pcGetjobManagerBinPath(this);
    }

    public void setJobManagerBinPath(String jobManagerBinPath) {
        pcSetjobManagerBinPath(this, jobManagerBinPath);
    }

    public String getResourceJobManagerType() {
        return pcGetresourceJobManagerType(this);
    }

    public void setResourceJobManagerType(String resourceJobManagerType) {
        pcSetresourceJobManagerType(this, resourceJobManagerType);
    }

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

    private static final long serialVersionUID = 399435488249571025L;

    /**
     * Class objects cached lazily by the ternaries below; each is filled by classForName on first
     * use and reused afterwards.
     */
    static Class timestampClass;

    static Class stringClass;

    static Class resourceJobManagerClass;

    /**
     * Zero because pcPCSuperclass is null, so each relative field index equals the absolute index
     * the StateManager sees; for example, index 3 stays 3.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * Array order fixes the field numbering used everywhere else: 0 creationTime, 1
     * jobManagerBinPath, 2 pushMonitoringEndpoint, 3 resourceJobManagerId, 4
     * resourceJobManagerType, 5 updateTime.
     */
    private static String[] pcFieldNames = new String[]{
            "creationTime", "jobManagerBinPath",
            "pushMonitoringEndpoint", "resourceJobManagerId",
            "resourceJobManagerType", "updateTime"};

    /**
     * Parallel to pcFieldNames: Timestamp at indexes 0 and 5, String at 1 through 4; reordering
     * either array without the other breaks the mapping.
     */
    private static Class[] pcFieldTypes = new Class[]{
            (timestampClass == null) ? timestampClass = classForName("java.sql.Timestamp") : timestampClass, (stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass, (stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass, (stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass, (stringClass == null) ? stringClass = classForName("java.lang.String") : stringClass, (timestampClass == null) ? timestampClass = classForName("java.sql.Timestamp") : timestampClass};

    /**
     * One flag byte per field, in the same order as pcFieldNames.
     */
    private static byte[] pcFieldFlags = new byte[]{26, 26,
            26, 26, 26, 26};

    private static Class pcPCSuperclass = null;

    // Registers the persistent type metadata with OpenJPA.
    static {
        // The fresh instance passed last is kept by PCRegistry as a template, on which
        // pcNewInstance is later called to create managed copies.
        PCRegistry.register(resourceJobManagerClass == null ? resourceJobManagerClass = classForName("org.apache.aiaravata.application.catalog.data.model.ResourceJobManager") : resourceJobManagerClass, pcFieldNames, pcFieldTypes,
                pcFieldFlags, pcPCSuperclass, "ResourceJobManager",
                new ResourceJobManager());
    }

    @Override
    public int pcGetEnhancementContractVersion() {
        return 1241207;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the static
     * initializers can call this without try blocks.
     */
    static Class classForName(String name) {
        try { return Class.forName(name); }
        catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError (
                cnfe.getMessage ()); }
    }

    /**
     * Resets all six fields to null; pcNewInstance calls it only when clearFields is true.
     */
    protected void pcClearFields() {
        creationTime = null;
        jobManagerBinPath = null;
        pushMonitoringEndpoint = null;
        resourceJobManagerId = null;
        resourceJobManagerType = null;
        updateTime = null;
    }

    /**
     * Creates an instance bound to the given StateManager and loads its key from objectId, which
     * must be a StringId or the cast in pcCopyKeyFieldsFromObjectId throws ClassCastException.
     */
    @Override
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId,
            boolean clearFields) {
        ResourceJobManager result = new ResourceJobManager ();
        if (clearFields)
            result.pcClearFields ();
        result.pcStateManager = stateManager;
        result.pcCopyKeyFieldsFromObjectId(objectId);
        return result;
    }

    /**
     * Same as above but leaves resourceJobManagerId unset, for callers that supply no object id.
     */
    @Override
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        ResourceJobManager result = new ResourceJobManager ();
        if (clearFields)
            result.pcClearFields ();
        result.pcStateManager = stateManager;
        return result;
    }

    /**
     * Must equal the length of pcFieldNames; adding a persistent field means changing this count
     * and every index switch in the class.
     */
    protected static int pcGetManagedFieldCount() {
        return 6;
    }

    @Override
    public void pcReplaceField(int field) {
        // Pulls the value for one field from the StateManager; any index outside 0 to 5 reaches
        // the IllegalArgumentException below.
        switch (field -= pcInheritedFieldCount) {
            case 0:
                // Timestamps go through replaceObjectField and need a cast, while the four String
                // fields use replaceStringField.
                this.creationTime = (Timestamp) this.pcStateManager
                        .replaceObjectField(this, field +
                                pcInheritedFieldCount);
                return;
            case 1:
                this.jobManagerBinPath = pcStateManager
                        .replaceStringField(this, field +
                                pcInheritedFieldCount);
                return;
            case 2:
                this.pushMonitoringEndpoint = pcStateManager
                        .replaceStringField(this, field +
                                pcInheritedFieldCount);
                return;
            case 3:
                this.resourceJobManagerId = pcStateManager
                        .replaceStringField(this, field +
                                pcInheritedFieldCount);
                return;
            case 4:
                this.resourceJobManagerType = pcStateManager
                        .replaceStringField(this, field +
                                pcInheritedFieldCount);
                return;
            case 5:
                this.updateTime = (Timestamp) this.pcStateManager
                        .replaceObjectField(this, field +
                                pcInheritedFieldCount);
                return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void pcReplaceFields(int[] fields) {
        int i = 0;
        for (; i < fields.length; i++)
            pcReplaceField(fields[i]);

    }

    @Override
    public void pcProvideField(int field) {
        // The reverse of pcReplaceField: hands the current value of one field to the StateManager,
        // using the same numbering and rejecting unknown indexes.
        switch (field -= pcInheritedFieldCount) {
            case 0:
                pcStateManager.providedObjectField(this, field +
                        pcInheritedFieldCount, this.creationTime);
                return;
            case 1:
                pcStateManager.providedStringField(this, field +
                        pcInheritedFieldCount, this.jobManagerBinPath);
                return;
            case 2:
                pcStateManager.providedStringField(this, field +
                        pcInheritedFieldCount, this.pushMonitoringEndpoint);
                return;
            case 3:
                pcStateManager.providedStringField(this, field +
                        pcInheritedFieldCount, this.resourceJobManagerId);
                return;
            case 4:
                pcStateManager.providedStringField(this, field +
                        pcInheritedFieldCount, this.resourceJobManagerType);
                return;
            case 5:
                pcStateManager.providedObjectField(this, field +
                        pcInheritedFieldCount, this.updateTime);
                return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void pcProvideFields(int[] fields) {
        int i = 0;
        for (; i < fields.length; i++)
            pcProvideField(fields[i]);

    }

    /**
     * Copies the raw field from other without notifying the StateManager; only pcCopyFields calls
     * it, after that method's checks.
     */
    protected void pcCopyField(ResourceJobManager other, int field) {
        switch (field -= pcInheritedFieldCount) {
            case 0:
                this.creationTime = other.creationTime;
                return;
            case 1:
                this.jobManagerBinPath = other.jobManagerBinPath;
                return;
            case 2:
                this.pushMonitoringEndpoint = other.pushMonitoringEndpoint;
                return;
            case 3:
                this.resourceJobManagerId = other.resourceJobManagerId;
                return;
            case 4:
                this.resourceJobManagerType = other.resourceJobManagerType;
                return;
            case 5:
                this.updateTime = other.updateTime;
                return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void pcCopyFields(Object object, int[] fields) {
        // Both instances must share one non-null StateManager: different managers give
        // IllegalArgumentException, and two unmanaged instances pass the first check but fail the
        // second with IllegalStateException.
        ResourceJobManager other = (ResourceJobManager) object;
        if (other.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if ( pcStateManager == null)
            throw new IllegalStateException();
        int i = 0;
        for (; i < fields.length; i++)
            pcCopyField(other, fields[i]);

    }

    @Override
    public Object pcGetGenericContext() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.getGenericContext();
    }

    @Override
    public Object pcFetchObjectId() {
        if ( pcStateManager == null)
            return null;
        else
            return pcStateManager.fetchObjectId();

    }

    @Override
    public boolean pcIsDeleted() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isDeleted();

    }

    @Override
    public boolean pcIsDirty() {
        if (pcStateManager == null)
            return false;
        // Runs RedefinitionHelper's dirty check against the StateManager before isDirty is
        // queried.
        RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();

    }

    @Override
    public boolean pcIsNew() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isNew();

    }

    @Override
    public boolean pcIsPersistent() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isPersistent();

    }

    @Override
    public boolean pcIsTransactional() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isTransactional();

    }

    /**
     * Read by writeObject to decide whether detached state must be cleared after writing.
     */
    public boolean pcSerializing() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.serializing();

    }

    @Override
    public void pcDirty(String fieldName) {
        if (pcStateManager == null)
            return;
        else
            pcStateManager.dirty(
                    fieldName);
    }

    @Override
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    @Override
    public Object pcGetVersion() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.getVersion();

    }

    /**
     * If a StateManager is already attached, the current one decides what replaces it through
     * replaceStateManager; only an unmanaged instance takes the argument as it is.
     */
    @Override
    public synchronized void pcReplaceStateManager(StateManager stateManager)
            throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager
                    .replaceStateManager(stateManager);
        }
        else this.pcStateManager = stateManager;
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
        // Both forms throw InternalException for any call.
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw new InternalException();
    }

    @Override
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
        StringId id = (StringId) objectId;
        consumer.storeStringField(3
                + pcInheritedFieldCount, id.getId());
    }

    /**
     * Writes the key straight into the field without telling the StateManager; pcNewInstance calls
     * it right after attaching one.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId id = (StringId) objectId;
        this.resourceJobManagerId = id.getId();
    }

    @Override
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(resourceJobManagerClass == null ? resourceJobManagerClass = classForName("org.apache.aiaravata.application.catalog.data.model.ResourceJobManager") : resourceJobManagerClass, (String) key);
    }

    @Override
    public Object pcNewObjectIdInstance() {
        // Reads resourceJobManagerId directly rather than through its getter, so building the id
        // does not trigger field access on the StateManager.
        return new StringId(resourceJobManagerClass == null ? resourceJobManagerClass = classForName("org.apache.aiaravata.application.catalog.data.model.ResourceJobManager") : resourceJobManagerClass, resourceJobManagerId);
    }

    /**
     * Unmanaged instances return the field at once; managed ones call accessingField with index 0
     * first so the StateManager can load the value before it is returned.
     */
    private static final Timestamp pcGetcreationTime(ResourceJobManager
                                                          entity) {
        if (entity.pcStateManager == null)
            return entity.creationTime;
        entity.pcStateManager.accessingField(0
                + pcInheritedFieldCount);
        return entity.creationTime;
    }

    /**
     * Unmanaged instances assign directly; managed ones hand the old and new values to
     * settingObjectField with SET_USER and do not assign here.
     */
    private static final void pcSetcreationTime(ResourceJobManager entity,
                                                Timestamp value) {
        if (entity.pcStateManager == null) {
            entity.creationTime = value;
            return;
        }
        entity.pcStateManager.settingObjectField(entity, 0
                        + pcInheritedFieldCount, entity.creationTime, value,
                StateManager.SET_USER);
    }

    /**
     * Same pattern for index 1.
     */
    private static final String pcGetjobManagerBinPath(ResourceJobManager entity) {
        if (entity.pcStateManager == null)
            return entity.jobManagerBinPath;
        entity.pcStateManager.accessingField(1
                + pcInheritedFieldCount);
        return entity.jobManagerBinPath;
    }

    private static final void pcSetjobManagerBinPath(ResourceJobManager entity,
                                                     String value) {
        if (entity.pcStateManager == null) {
            entity.jobManagerBinPath = value;
            return;
        }
        entity.pcStateManager
                .settingStringField(entity, 1
                                + pcInheritedFieldCount, entity.jobManagerBinPath, value,
                        StateManager.SET_USER);
    }

    /**
     * Same pattern for index 2.
     */
    private static final String pcGetpushMonitoringEndpoint(ResourceJobManager
                                                                    entity) {
        if (entity.pcStateManager == null)
            return entity.pushMonitoringEndpoint;
        entity.pcStateManager.accessingField(2
                + pcInheritedFieldCount);
        return entity.pushMonitoringEndpoint;
    }

    private static final void pcSetpushMonitoringEndpoint(ResourceJobManager
                                                                  entity, String value) {
        if (entity.pcStateManager == null) {
            entity.pushMonitoringEndpoint = value;
            return;
        }
        entity.pcStateManager.settingStringField(entity, 2
                        + pcInheritedFieldCount, entity.pushMonitoringEndpoint, value,
                StateManager.SET_USER);
    }

    /**
     * Same pattern for index 3, the primary key.
     */
    private static final String pcGetresourceJobManagerId(ResourceJobManager
                                                                  entity) {
        if (entity.pcStateManager == null)
            return entity.resourceJobManagerId;
        entity.pcStateManager.accessingField(3
                + pcInheritedFieldCount);
        return entity.resourceJobManagerId;
    }

    private static final void pcSetresourceJobManagerId(ResourceJobManager
                                                                entity, String value) {
        if (entity.pcStateManager == null) {
            entity.resourceJobManagerId = value;
            return;
        }
        entity.pcStateManager.settingStringField(entity, 3
                        + pcInheritedFieldCount, entity.resourceJobManagerId, value,
                StateManager.SET_USER);
    }

    /**
     * Same pattern for index 4.
     */
    private static final String pcGetresourceJobManagerType(ResourceJobManager
                                                                    entity) {
        if (entity.pcStateManager == null)
            return entity.resourceJobManagerType;
        entity.pcStateManager.accessingField(4
                + pcInheritedFieldCount);
        return entity.resourceJobManagerType;
    }

    private static final void pcSetresourceJobManagerType(ResourceJobManager
                                                                  entity, String value) {
        if (entity.pcStateManager == null) {
            entity.resourceJobManagerType = value;
            return;
        }
        entity.pcStateManager.settingStringField(entity, 4
                        + pcInheritedFieldCount, entity.resourceJobManagerType, value,
                StateManager.SET_USER);
    }

    /**
     * Same pattern for index 5, the last managed field.
     */
    private static final Timestamp pcGetupdateTime(ResourceJobManager entity) {
        if (entity.pcStateManager == null)
            return entity.updateTime;
        entity.pcStateManager.accessingField(5
                + pcInheritedFieldCount);
        return entity.updateTime;
    }

    private static final void pcSetupdateTime(ResourceJobManager entity,
                                              Timestamp value) {
        if (entity.pcStateManager == null) {
            entity.updateTime = value;
            return;
        }
        entity.pcStateManager.settingObjectField(entity, 5
                        + pcInheritedFieldCount, entity.updateTime, value, StateManager.SET_USER);
    }

    /**
     * An attached StateManager answers directly. Otherwise, a detached state other than the
     * DESERIALIZED marker means TRUE. For example, an instance just read by readObject holds
     * DESERIALIZED and has no StateManager, so the answer is null (unknown), because
     * pcisDetachedStateDefinitive returns false.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
            return pcStateManager.isDetached() ? Boolean.TRUE
                    : Boolean.FALSE;
        if (pcGetDetachedState() != null
                && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        if (pcGetDetachedState() == null)
            return Boolean.FALSE;
        return null;
    }

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Transient, so default serialization never writes it; readObject sets it explicitly instead.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object o) {
        this.pcDetachedState = o;
    }

    /**
     * The serializing flag is captured before defaultWriteObject; if the StateManager reported
     * serializing, detached state is cleared after the fields are written.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        boolean serializing = pcSerializing();
        stream.defaultWriteObject();
        if (serializing)
            pcSetDetachedState(null);
    }

    /**
     * Sets the DESERIALIZED marker before the fields are read, so pcIsDetached can tell a
     * deserialized copy from a fresh instance.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }

    /**
     * Transient and null while unmanaged; every pc helper checks it before delegating.
     */
    protected transient StateManager pcStateManager;

    /**
     * Primary key column; pcNewObjectIdInstance and pcCopyKeyFieldsFromObjectId wrap and unwrap it
     * as a StringId.
     */
    @Id
    @Column(name = "RESOURCE_JOB_MANAGER_ID")
	private String resourceJobManagerId;
    @Column(name = "PUSH_MONITORING_ENDPOINT")
	private String pushMonitoringEndpoint;
    @Column(name = "JOB_MANAGER_BIN_PATH")
	private String jobManagerBinPath;
    @Column(name = "RESOURCE_JOB_MANAGER_TYPE")
	private String resourceJobManagerType;
    @Column(name = "CREATION_TIME")
	private Timestamp creationTime;
    @Column(name = "UPDATE_TIME")
	private Timestamp updateTime;


	/**
	 * The no-argument constructor is used by JPA, by the static registration block and by both
	 * pcNewInstance methods.
	 */
	public ResourceJobManager() { }

}
