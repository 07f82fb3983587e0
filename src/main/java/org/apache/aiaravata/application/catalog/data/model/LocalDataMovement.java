/*
 * Maps one row of the LOCAL_DATA_MOVEMENT table, keyed only by the string
 * DATA_MOVEMENT_INTERFACE_ID, and implements OpenJPA's PersistenceCapable contract. The public
 * getter and setter go through static helpers that report each read and write to an attached
 * StateManager, or touch the field directly when none is attached. The static block registers
 * field names, types and flags with PCRegistry on class load. The StateManager then drives
 * pcReplaceField, pcProvideField and pcCopyField by absolute field index. Identity is a StringId
 * wrapping the key, and Java serialization updates the detached-state marker so a deserialized
 * copy can be told apart.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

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
 * Local data movement interface entity, enhanced for OpenJPA.
 */
@Entity
@DataCache
@Table(name = "LOCAL_DATA_MOVEMENT")
public class LocalDataMovement implements Serializable, PersistenceCapable {
    /**
     * The sole persistent field and also the key; it is index 0 in pcFieldNames, so every index
     * switch below has only case 0.
     */
    @Id
    @Column(name = "DATA_MOVEMENT_INTERFACE_ID")
    private String dataMovementInterfaceId;

    public String getDataMovementInterfaceId() {
        // Goes through the static accessor so an attached StateManager is told before the field is
        // read.
        return pcGetdataMovementInterfaceId(this);
    }

    public void setDataMovementInterfaceId(String dataMovementInterfaceId) {
        // With a StateManager attached, the write is reported to it rather than just assigned, so
        // the change can be tracked.
        pcSetdataMovementInterfaceId(this, dataMovementInterfaceId);
    }

    /**
     * Transient, so default serialization never writes it; readObject sets it to DESERIALIZED on
     * the receiving side.
     */
    private transient Object pcDetachedState;
     /**
      * Zero because pcPCSuperclass is null, so absolute field indexes equal local ones throughout.
      */
     private static int pcInheritedFieldCount = 0;
    /**
     * Lazily cached String class, so the metadata array below loads it through loadClass only when
     * not yet set.
     */
    static Class stringClass;
    /**
     * This array and the two below are parallel, with one entry per managed field in index order;
     * their length must match pcGetManagedFieldCount.
     */
    private static  String[] pcFieldNames = new String []{"dataMovementInterfaceId"};
     private static  Class[] pcFieldTypes = new Class []{(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))};
    private static byte[] pcFieldFlags = new byte []{26};
    private static Class pcPCSuperclass = null;
    /**
     * Null while the object is unmanaged.
     */
    protected transient StateManager pcStateManager;
    static Class localDataMovementClass;

    static {
        // Runs once at class initialisation; the new instance is handed to the registry as a
        // template on which pcNewInstance can be called.
        PCRegistry.register((localDataMovementClass != null) ? localDataMovementClass : (localDataMovementClass = loadClass("org.apache.aiaravata.application.catalog.data.model.LocalDataMovement")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "LocalDataMovement", new LocalDataMovement());
    }

    /**
     * A public no-argument constructor is required by JPA and used by the registration above.
     */
    public LocalDataMovement() {
        super();
    }

    public int pcGetEnhancementContractVersion() {
        return 1241207;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so a failure inside the static
     * initialiser aborts class initialisation instead of leaving null metadata.
     */
    static Class loadClass(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Called by pcNewInstance when clear is true; resets the key to null.
     */
    protected void pcClearFields() {
        this.dataMovementInterfaceId = null;
    }

    /**
     * Builds an instance bound to the given StateManager and copies the key out of oid, which must
     * be a StringId or the cast in pcCopyKeyFieldsFromObjectId throws ClassCastException.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clear) {
        LocalDataMovement result = new LocalDataMovement();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Same as above without an id, so the key is left as constructed until the StateManager
     * supplies it.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager,
            boolean clear) {
        LocalDataMovement result = new LocalDataMovement();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = stateManager;
        return result;
    }

    protected static int pcGetManagedFieldCount() {
        return 1;
    }

    public void pcReplaceField(int index) {
        // Converts the absolute index to a local one: index 0 with zero inherited fields gives i =
        // 0, the key field; any other index, negative or positive, throws
        // IllegalArgumentException.
        int i = index - pcInheritedFieldCount;
        if (i >= 0) {
            switch (i) {
            case 0:
                // Pulls the value from the StateManager into the field.
                this.dataMovementInterfaceId = pcStateManager
                        .replaceStringField(this, index);
                return;
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }

    /**
     * Applies pcReplaceField to each index in order; an invalid index throws partway, leaving
     * earlier fields already replaced.
     */
    public void pcReplaceFields(int[] index) {
        int i = 0;
        while (i < index.length) {
            pcReplaceField(index[i]);
            i = i + 1;
        }
    }

    /**
     * Opposite direction to pcReplaceField: hands the current field value to the StateManager.
     */
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;
        if (i >= 0) {
            switch (i) {
            case 0:
                pcStateManager.providedStringField(this, index,
                        this.dataMovementInterfaceId);
                return;
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] index) {
        int i = 0;
        while (i < index.length) {
            pcProvideField(index[i]);
            i = i + 1;
        }
    }

    /**
     * Copies straight from the other instance's field without notifying any StateManager.
     */
    protected void pcCopyField(LocalDataMovement other, int index) {
        int i = index - pcInheritedFieldCount;
        if (i >= 0) {
            switch (i) {
            case 0:
                this.dataMovementInterfaceId = other.dataMovementInterfaceId;
                return;
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }

    public void pcCopyFields(Object from, int[] index) {
        LocalDataMovement other = (LocalDataMovement) from;
        // Both instances must share one StateManager and it must be non-null; the mismatch test
        // comes first, so two unmanaged instances reach the second test and get
        // IllegalStateException.
        if ((other.pcStateManager != this.pcStateManager)) {
            throw new IllegalArgumentException();
        } else if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        int i = 0;
        while (i < index.length) {
            pcCopyField(other, index[i]);
            i = i + 1;
        }
    }

    /**
     * This and the state queries below return null or false for an unmanaged instance and
     * otherwise delegate to the StateManager.
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null)
            return null;
        return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        StateManager stateManager = this.pcStateManager;
        // The helper's dirty check is run on the StateManager before its dirty flag is read.
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.serializing();
    }

    /**
     * Silently does nothing when unmanaged.
     */
    public void pcDirty(String field) {
        if (this.pcStateManager == null) {
            return;
        }
        this.pcStateManager.dirty(field);
    }

    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.getVersion();
    }

    /**
     * Synchronized against concurrent replacement; an existing StateManager returns the manager to
     * install via replaceStateManager, and only a null one is overwritten directly.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException {
        if (pcStateManager != null) {
            this.pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            this.pcStateManager = sm;
        }
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    /**
     * Pushes the key from a StringId into the consumer at absolute index 0 rather than into this
     * object.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        StringId o = (StringId) oid;
        consumer.storeStringField(pcInheritedFieldCount + 0, o.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        StringId o = (StringId) oid;
        this.dataMovementInterfaceId = o.getId();
    }

    /**
     * Wraps a raw string key in a StringId for this class; a non-String argument throws
     * ClassCastException.
     */
    public Object pcNewObjectIdInstance(Object oid) {
        return new StringId((localDataMovementClass != null) ? localDataMovementClass : (localDataMovementClass = loadClass("org.apache.aiaravata.application.catalog.data.model.LocalDataMovement")), (String) oid);
    }

    public Object pcNewObjectIdInstance() {
        // Built from the current key, which is null if it was never set.
        return new StringId((localDataMovementClass != null) ? localDataMovementClass : (localDataMovementClass = loadClass("org.apache.aiaravata.application.catalog.data.model.LocalDataMovement")), this.dataMovementInterfaceId);
    }

    /**
     * The StateManager is notified before the read; the value returned is still taken from the
     * field itself.
     */
    private static final String pcGetdataMovementInterfaceId(
            LocalDataMovement inst) {
        if (inst.pcStateManager == null)
            return inst.dataMovementInterfaceId;
        inst.pcStateManager
                .accessingField(pcInheritedFieldCount + 0);
        return inst.dataMovementInterfaceId;
    }

    private static final void pcSetdataMovementInterfaceId(
            LocalDataMovement inst, String val) {
        if (inst.pcStateManager == null) {
            inst.dataMovementInterfaceId = val;
            return;
        }
        // The field is not assigned here; the StateManager receives the old and new values with
        // SET_USER.
        inst.pcStateManager.settingStringField(inst,
                pcInheritedFieldCount + 0, inst.dataMovementInterfaceId, val,
                StateManager.SET_USER);
    }

    /**
     * Three-valued: a managed instance asks its StateManager; an unmanaged one with a detached
     * state other than DESERIALIZED is TRUE; otherwise null, meaning undetermined. A freshly
     * constructed instance has a null detached state and so yields null.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {
            if (pcGetDetachedState() != null
                    && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
                return Boolean.TRUE;
            } else {
                if (!pcisDetachedStateDefinitive()) {
                    return null;
                }

                if (pcGetDetachedState() == null) {
                    return Boolean.FALSE;
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Returning false sends pcIsDetached to null rather than FALSE for unmanaged instances whose
     * detached state is null or DESERIALIZED.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }


    public Object pcGetDetachedState() {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
        return;
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        // The serializing flag is taken before the default write; afterwards the detached state is
        // cleared only if the StateManager reported serializing.
        boolean serializing = pcSerializing();
        oos.defaultWriteObject();
        if (serializing) {
            pcSetDetachedState(null);
        }
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // Set before the fields are read, so pcIsDetached on the copy returns null rather than
        // TRUE.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        ois.defaultReadObject();
    }
    /**
     * Pinned so the stream version does not depend on the default computed from the class's
     * structure.
     */
    private static final long serialVersionUID = -2249675419375474350L;

}
