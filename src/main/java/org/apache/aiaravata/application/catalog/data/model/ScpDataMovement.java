/*
 * Maps one row of the SCP_DATA_MOVEMENT table to a JPA entity keyed by a string interface id, with
 * an alternative SCP host name, security protocol, SSH port, queue description and two timestamps.
 * Each public getter and setter goes through a private static accessor. That accessor touches the
 * field directly when no OpenJPA state manager is attached, and otherwise reports the read or
 * write to that manager. The manager in turn reads and writes fields by numeric index through the
 * provide, replace and copy methods, whose index order must match the name and type arrays
 * registered in the static initializer. Object ids are StringId values built from
 * dataMovementInterfaceId, and custom serialization marks deserialized copies so their detached
 * status can be judged without a state manager.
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

/**
 * Mapped to the SCP_DATA_MOVEMENT table and marked for OpenJPA's data cache, so loaded rows may be
 * served from that cache instead of the database.
 */
@Entity
@Table(name="SCP_DATA_MOVEMENT")
@DataCache
public class ScpDataMovement implements Serializable, PersistenceCapable {
    


        @Column(name="QUEUE_DESCRIPTION")
   private String queueDescription;


	/**
	 * Primary key; it is the one field copied to and from StringId object ids, under managed index
	 * 2.
	 */
	@Id
	@Column(name="DATA_MOVEMENT_INTERFACE_ID")
    private String dataMovementInterfaceId;
    @Column(name="SECURITY_PROTOCOL")
   private String securityProtocol;
    @Column(name="ALTERNATIVE_SCP_HOSTNAME")
   private String alternativeScpHostname;
    /**
     * A primitive, so an unset port reads as 0 rather than null, and pcClearFields resets it to 0.
     */
    @Column(name="SSH_PORT")
   private int sshPort;


        @Column(name="CREATION_TIME")
   private Timestamp creationTime;


        @Column(name="UPDATE_TIME")
   private Timestamp updateTime;


    /**
     * Routed through pcGetcreationTime so a managed instance tells its state manager about the
     * read before the value is returned.
     */
    public Timestamp getCreationTime() {
		return pcGetcreationTime(this);

    }


    public void setCreationTime(Timestamp creationTime) {
		pcSetcreationTime(this, creationTime);
    }


    public java.sql.Timestamp getUpdateTime() {
		return pcGetupdateTime(this);
    }


    public void setUpdateTime(java.sql.Timestamp updateTime) {
		pcSetupdateTime(this, updateTime);
    }


    public String getQueueDescription() {
		return pcGetqueueDescription(this);
    }

    public String getDataMovementInterfaceId() {
		return pcGetdataMovementInterfaceId(this);
    }

    public String getSecurityProtocol() {
		return pcGetsecurityProtocol(this);
    }

    public String getAlternativeScpHostname() {
		return pcGetalternativeScpHostname(this);
    }

    public int getSshPort() {
		return pcGetsshPort(this);
    }


    /**
     * When the instance is managed, the new value is handed to the state manager together with the
     * old one rather than written here; see pcSetqueueDescription.
     */
    public void setQueueDescription(String queueDescription) {
		pcSetqueueDescription(this, queueDescription);
    }

    public void setDataMovementInterfaceId(String dataMovementInterfaceId) {
		pcSetdataMovementInterfaceId(this, dataMovementInterfaceId);
    }

    public void setSecurityProtocol(String securityProtocol) {
		pcSetsecurityProtocol(this, securityProtocol);
    }

    public void setAlternativeScpHostname(String alternativeScpHostname) {
		pcSetalternativeScpHostname(this, alternativeScpHostname);
    }

    public void setSshPort(int sshPort) {
		pcSetsshPort(this, sshPort);
    }

    // Members below implement the OpenJPA PersistenceCapable contract.
    public int pcGetEnhancementContractVersion() {
        return 1241207;
    }
    
    /**
     * Looks a class up by name for the lazily filled Class caches. A missing class surfaces
     * as NoClassDefFoundError rather than a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Resets every managed field to its Java default; pcNewInstance calls it when asked for a
     * blank instance.
     */
    protected void pcClearFields() {
        this.alternativeScpHostname = null;
        this.creationTime = null;
        this.dataMovementInterfaceId = null;
        this.queueDescription = null;
        this.securityProtocol = null;
        this.sshPort = 0;
        this.updateTime = null;
    }
    
    /**
     * The fields are cleared before the manager is attached, so clearing never passes through the
     * manager. The key is then taken from objectId, which must be a StringId or the cast in
     * pcCopyKeyFieldsFromObjectId throws ClassCastException.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
        ScpDataMovement movement = new ScpDataMovement();
        if (clearFields) {
            movement.pcClearFields();
        }
        
        movement.pcStateManager = stateManager;
        movement.pcCopyKeyFieldsFromObjectId(objectId);
        return movement;
    }
    
    /**
     * Same as the other overload but leaves the key unset, so dataMovementInterfaceId stays null.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        ScpDataMovement movement = new ScpDataMovement();
        if (clearFields) {
            movement.pcClearFields();
        }
        
        movement.pcStateManager = stateManager;
        return movement;
    }
    
    /**
     * Must equal the length of pcFieldNames and the number of cases in each switch below; a new
     * persistent field needs matching updates in all of them.
     */
    protected static int pcGetManagedFieldCount() {
        return 7;
    }
    
    /**
     * Pulls one field's value from the state manager and stores it, which is how the manager loads
     * or assigns fields; indexes follow the alphabetical order of pcFieldNames.
     */
    public void pcReplaceField(int fieldIndex) {
        // pcInheritedFieldCount is never assigned, so it stays 0 and relative and absolute indexes
        // coincide: fieldIndex 5 gives relativeIndex 5 and selects sshPort, while 7 or above hits
        // the default case.
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        } else {
            switch (relativeIndex) {
                case 0:
                    this.alternativeScpHostname = this.pcStateManager.replaceStringField(this, fieldIndex);
                    return;
                case 1:
                    this.creationTime = (Timestamp)this.pcStateManager.replaceObjectField(this, fieldIndex);
                    return;
                case 2:
                    this.dataMovementInterfaceId = this.pcStateManager.replaceStringField(this, fieldIndex);
                    return;
                case 3:
                    this.queueDescription = this.pcStateManager.replaceStringField(this, fieldIndex);
                    return;
                case 4:
                    this.securityProtocol = this.pcStateManager.replaceStringField(this, fieldIndex);
                    return;
                case 5:
                    this.sshPort = this.pcStateManager.replaceIntField(this, fieldIndex);
                    return;
                case 6:
                    this.updateTime = (Timestamp)this.pcStateManager.replaceObjectField(this, fieldIndex);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }
    
    /**
     * Replaces fields in array order; an invalid index throws partway through, leaving the earlier
     * fields already replaced.
     */
    public void pcReplaceFields(int[] fieldIndexes) {
        for(int i = 0; i < fieldIndexes.length; ++i) {
            this.pcReplaceField(fieldIndexes[i]);
        }
        
    }
    
    /**
     * Inverse of pcReplaceField: hands the field's current value to the state manager. Strings,
     * the int port and the timestamps each use their own typed callback.
     */
    public void pcProvideField(int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        } else {
            switch (relativeIndex) {
                case 0:
                    this.pcStateManager.providedStringField(this, fieldIndex, this.alternativeScpHostname);
                    return;
                case 1:
                    this.pcStateManager.providedObjectField(this, fieldIndex, this.creationTime);
                    return;
                case 2:
                    this.pcStateManager.providedStringField(this, fieldIndex, this.dataMovementInterfaceId);
                    return;
                case 3:
                    this.pcStateManager.providedStringField(this, fieldIndex, this.queueDescription);
                    return;
                case 4:
                    this.pcStateManager.providedStringField(this, fieldIndex, this.securityProtocol);
                    return;
                case 5:
                    this.pcStateManager.providedIntField(this, fieldIndex, this.sshPort);
                    return;
                case 6:
                    this.pcStateManager.providedObjectField(this, fieldIndex, this.updateTime);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }
    
    public void pcProvideFields(int[] fieldIndexes) {
        for(int i = 0; i < fieldIndexes.length; ++i) {
            this.pcProvideField(fieldIndexes[i]);
        }
        
    }
    
    /**
     * Copies one field straight from another instance without notifying any manager; only
     * pcCopyFields calls it, after checking that both share one manager.
     */
    protected void pcCopyField(ScpDataMovement movement, int fieldIndex) {
        int relativeIndex = fieldIndex - pcInheritedFieldCount;
        if (relativeIndex < 0) {
            throw new IllegalArgumentException();
        } else {
            switch (relativeIndex) {
                case 0:
                    this.alternativeScpHostname = movement.alternativeScpHostname;
                    return;
                case 1:
                    this.creationTime = movement.creationTime;
                    return;
                case 2:
                    this.dataMovementInterfaceId = movement.dataMovementInterfaceId;
                    return;
                case 3:
                    this.queueDescription = movement.queueDescription;
                    return;
                case 4:
                    this.securityProtocol = movement.securityProtocol;
                    return;
                case 5:
                    this.sshPort = movement.sshPort;
                    return;
                case 6:
                    this.updateTime = movement.updateTime;
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }
    
    public void pcCopyFields(Object source, int[] fieldIndexes) {
        ScpDataMovement movement = (ScpDataMovement)source;
        // The equality check runs first. With two unmanaged instances, both managers are null, so
        // this check passes and the call then fails with IllegalStateException.
        if (movement.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        } else if (this.pcStateManager == null) {
            throw new IllegalStateException();
        } else {
            for(int i = 0; i < fieldIndexes.length; ++i) {
                this.pcCopyField(movement, fieldIndexes[i]);
            }
            
        }
    }
    
    /**
     * This and the status queries below answer null or false for an unmanaged instance instead of
     * throwing.
     */
    public Object pcGetGenericContext() {
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }
    
    public Object pcFetchObjectId() {
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }
    
    public boolean pcIsDeleted() {
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }
    
    /**
     * The runtime is asked to check the fields for changes before isDirty is read, so the answer
     * can reflect writes that did not pass through the setting callbacks.
     */
    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        } else {
            StateManager stateManager = this.pcStateManager;
            RedefinitionHelper.dirtyCheck(stateManager);
            return stateManager.isDirty();
        }
    }
    
    public boolean pcIsNew() {
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();
    }
    
    public boolean pcIsPersistent() {
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
    }
    
    public boolean pcIsTransactional() {
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
    }
    
    public boolean pcSerializing() {
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();
    }
    
    /**
     * Marks a field dirty by name; does nothing on an unmanaged instance.
     */
    public void pcDirty(String fieldName) {
        if (this.pcStateManager != null) {
            this.pcStateManager.dirty(fieldName);
        }
    }
    
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }
    
    public Object pcGetVersion() {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }
    
    /**
     * When a manager is already attached, that manager chooses the replacement, which may be
     * itself or the argument. Only an unmanaged instance takes the argument directly. Synchronized
     * so two replacements on one instance do not interleave.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        } else {
            this.pcStateManager = stateManager;
        }
        
    }
    
    /**
     * Both overloads throw InternalException, so key values cannot be written into an existing id
     * object; ids are built by pcNewObjectIdInstance instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw new InternalException();
    }
    
    /**
     * Index 2 plus the inherited count is dataMovementInterfaceId's slot in pcFieldNames, so the
     * consumer stores the id string into the key field.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
        StringId id = (StringId)objectId;
        consumer.storeStringField(2 + pcInheritedFieldCount, id.getId());
    }
    
    /**
     * The same copy done straight on the field, bypassing any manager; pcNewInstance uses it while
     * building a new instance.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        StringId id = (StringId)objectId;
        this.dataMovementInterfaceId = id.getId();
    }
    
    /**
     * The class object is looked up once and cached in scpDataMovementClass. The key must be a
     * String or the cast throws ClassCastException; a null key gives an id holding a null string.
     */
    public Object pcNewObjectIdInstance(Object key) {
        return new StringId(scpDataMovementClass != null
                ? scpDataMovementClass
                : (scpDataMovementClass = classForName("org.apache.aiaravata.application.catalog.data.model.ScpDataMovement")),
                (String)key);
    }
    
    /**
     * Reads the key field directly, without notifying the manager. With dataMovementInterfaceId
     * "dm-1", the id pairs this class with "dm-1".
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(scpDataMovementClass != null
                ? scpDataMovementClass
                : (scpDataMovementClass = classForName("org.apache.aiaravata.application.catalog.data.model.ScpDataMovement")),
                this.dataMovementInterfaceId);
    }
    
    /**
     * With a manager attached, accessingField is called first with the field's absolute index, so
     * the manager can load the value if it is not yet fetched. The field is then returned as it
     * stands.
     */
    private static final String pcGetalternativeScpHostname(ScpDataMovement movement) {
        if (movement.pcStateManager == null) {
            return movement.alternativeScpHostname;
        } else {
            movement.pcStateManager.accessingField(pcInheritedFieldCount + 0);
            return movement.alternativeScpHostname;
        }
    }
    
    /**
     * When managed, the field is not assigned here. The manager receives the old and new values
     * with SET_USER and is expected to store the new value through pcReplaceField. Index 0 must
     * match alternativeScpHostname's position in pcFieldNames.
     */
    private static final void pcSetalternativeScpHostname(ScpDataMovement movement, String alternativeScpHostname) {
        if (movement.pcStateManager == null) {
            movement.alternativeScpHostname = alternativeScpHostname;
        } else {
            movement.pcStateManager.settingStringField(movement, pcInheritedFieldCount + 0, movement.alternativeScpHostname, alternativeScpHostname, StateManager.SET_USER);
        }
    }
    
    /**
     * Index 1 is creationTime's slot; a wrong offset here would make the manager load or track a
     * different column.
     */
    private static final Timestamp pcGetcreationTime(ScpDataMovement movement) {
        if (movement.pcStateManager == null) {
            return movement.creationTime;
        } else {
            movement.pcStateManager.accessingField(pcInheritedFieldCount + 1);
            return movement.creationTime;
        }
    }
    
    /**
     * Timestamps go through the generic object callback, since the manager has no typed one for
     * them.
     */
    private static final void pcSetcreationTime(ScpDataMovement movement, Timestamp creationTime) {
        if (movement.pcStateManager == null) {
            movement.creationTime = creationTime;
        } else {
            movement.pcStateManager.settingObjectField(movement, pcInheritedFieldCount + 1, movement.creationTime, creationTime, StateManager.SET_USER);
        }
    }
    
    private static final String pcGetdataMovementInterfaceId(ScpDataMovement movement) {
        if (movement.pcStateManager == null) {
            return movement.dataMovementInterfaceId;
        } else {
            movement.pcStateManager.accessingField(pcInheritedFieldCount + 2);
            return movement.dataMovementInterfaceId;
        }
    }
    
    /**
     * Changing the key of a managed instance is still reported through settingStringField; what
     * the manager allows for a primary key is up to the manager.
     */
    private static final void pcSetdataMovementInterfaceId(ScpDataMovement movement, String dataMovementInterfaceId) {
        if (movement.pcStateManager == null) {
            movement.dataMovementInterfaceId = dataMovementInterfaceId;
        } else {
            movement.pcStateManager.settingStringField(movement, pcInheritedFieldCount + 2, movement.dataMovementInterfaceId, dataMovementInterfaceId, StateManager.SET_USER);
        }
    }
    
    private static final String pcGetqueueDescription(ScpDataMovement movement) {
        if (movement.pcStateManager == null) {
            return movement.queueDescription;
        } else {
            movement.pcStateManager.accessingField(pcInheritedFieldCount + 3);
            return movement.queueDescription;
        }
    }
    
    private static final void pcSetqueueDescription(ScpDataMovement movement, String queueDescription) {
        if (movement.pcStateManager == null) {
            movement.queueDescription = queueDescription;
        } else {
            movement.pcStateManager.settingStringField(movement, pcInheritedFieldCount + 3, movement.queueDescription, queueDescription, StateManager.SET_USER);
        }
    }
    
    private static final String pcGetsecurityProtocol(ScpDataMovement movement) {
        if (movement.pcStateManager == null) {
            return movement.securityProtocol;
        } else {
            movement.pcStateManager.accessingField(pcInheritedFieldCount + 4);
            return movement.securityProtocol;
        }
    }
    
    private static final void pcSetsecurityProtocol(ScpDataMovement movement, String securityProtocol) {
        if (movement.pcStateManager == null) {
            movement.securityProtocol = securityProtocol;
        } else {
            movement.pcStateManager.settingStringField(movement, pcInheritedFieldCount + 4, movement.securityProtocol, securityProtocol, StateManager.SET_USER);
        }
    }
    
    /**
     * Uses index 5 with the int-typed callbacks, matching Integer.TYPE in pcFieldTypes.
     */
    private static final int pcGetsshPort(ScpDataMovement movement) {
        if (movement.pcStateManager == null) {
            return movement.sshPort;
        } else {
            movement.pcStateManager.accessingField(pcInheritedFieldCount + 5);
            return movement.sshPort;
        }
    }
    
    private static final void pcSetsshPort(ScpDataMovement movement, int sshPort) {
        if (movement.pcStateManager == null) {
            movement.sshPort = sshPort;
        } else {
            // Old and new ports travel as primitives through settingIntField.
            movement.pcStateManager.settingIntField(movement, pcInheritedFieldCount + 5, movement.sshPort, sshPort, StateManager.SET_USER);
        }
    }
    
    private static final Timestamp pcGetupdateTime(ScpDataMovement movement) {
        if (movement.pcStateManager == null) {
            return movement.updateTime;
        } else {
            movement.pcStateManager.accessingField(pcInheritedFieldCount + 6);
            return movement.updateTime;
        }
    }
    
    /**
     * Index 6 is updateTime, the last slot; pcGetManagedFieldCount returns 7 to cover indexes 0 to
     * 6.
     */
    private static final void pcSetupdateTime(ScpDataMovement movement, Timestamp updateTime) {
        if (movement.pcStateManager == null) {
            movement.updateTime = updateTime;
        } else {
            movement.pcStateManager.settingObjectField(movement, pcInheritedFieldCount + 6, movement.updateTime, updateTime, StateManager.SET_USER);
        }
    }
    
    /**
     * These three arrays run in parallel, one entry per managed field in index order, and are
     * filled once in the static initializer.
     */
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    /**
     * Never assigned, so null is registered as the persistent superclass.
     */
    private static Class pcPCSuperclass;
    /**
     * Class caches filled lazily through classForName; stringClass is filled on first use and
     * reused for the later String slots.
     */
    static Class stringClass;
    static Class timestampClass;
    static Class scpDataMovementClass;
    static {
        // This order is the index order used by every switch and accessor: alternativeScpHostname
        // at 0 through updateTime at 6.
        pcFieldNames = new String[]{"alternativeScpHostname", "creationTime", "dataMovementInterfaceId", "queueDescription", "securityProtocol", "sshPort", "updateTime"};
        pcFieldTypes = new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))};
        pcFieldFlags = new byte[]{26, 26, 26, 26, 26, 26, 26};
        // Registration runs during class initialization and passes a new prototype instance along
        // with the metadata arrays and the alias "ScpDataMovement".
        PCRegistry.register(scpDataMovementClass != null ? scpDataMovementClass : (scpDataMovementClass = classForName("org.apache.aiaravata.application.catalog.data.model.ScpDataMovement")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ScpDataMovement", new ScpDataMovement());
    }



    
    /**
     * A managed instance answers TRUE or FALSE from its manager. An unmanaged one returns TRUE
     * when its detached state is set and is not DESERIALIZED. Otherwise the result is null,
     * meaning undetermined, because pcisDetachedStateDefinitive returns false. A deserialized copy
     * therefore reports null, not TRUE.
     */
    public Boolean pcIsDetached() {
        if (this.pcStateManager != null) {
            return this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        } else if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        } else if (!this.pcisDetachedStateDefinitive()) {
            return null;
        } else {
            return this.pcGetDetachedState() == null ? Boolean.FALSE : null;
        }
    }
    
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    
    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }
    
    public void pcSetDetachedState(Object detachedState) {
        this.pcDetachedState = detachedState;
    }
    
    /**
     * The serializing flag is read before the default write, and if it is true the detached state
     * is cleared afterwards. pcStateManager and pcDetachedState are transient, so neither is
     * written to the stream.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        boolean serializing = this.pcSerializing();
        stream.defaultWriteObject();
        if (serializing) {
            this.pcSetDetachedState(null);
        }
        
    }
    
    /**
     * The marker is set before the fields are read, so the copy counts as deserialized. With no
     * manager attached, its getters and setters act on the fields directly.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }
    
    /**
     * Stays at its default 0; every field index used above is offset by it.
     */
    private static int pcInheritedFieldCount;
    /**
     * Null means unmanaged, and every accessor branches on it. Transient, so a serialized copy
     * never carries it.
     */
    protected transient org.apache.openjpa.enhance.StateManager pcStateManager;
    private static final long serialVersionUID = -6080437464910261643L;
    /**
     * Holds the detached marker that pcIsDetached inspects; readObject sets it to DESERIALIZED and
     * writeObject may clear it.
     */
    private transient Object pcDetachedState;

}
