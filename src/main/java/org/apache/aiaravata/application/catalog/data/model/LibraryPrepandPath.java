/*
 * Maps one row of the LIBRARY_PREPAND_PATH table, keyed by a deployment id plus a name and holding
 * a string value and a link to its ApplicationDeployment, and implements OpenJPA's
 * PersistenceCapable contract by hand. Each persistent field has a fixed index (0
 * applicationDeployment, 1 deploymentID, 2 name, 3 value), and every field-level method switches
 * on that index. The public getters and setters go through static pc helpers that report reads and
 * writes to an attached StateManager, or touch the field directly when none is attached. Key
 * fields move to and from a LibraryPrepandPath_PK by reflection. A static initializer registers
 * the field names, types and flags with PCRegistry when the class loads.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.Reflection;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.ObjectId;

@Entity
@Table(name = "LIBRARY_PREPAND_PATH")
@IdClass(org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK.class) 
public class LibraryPrepandPath implements Serializable, PersistenceCapable {
	
    private static final long serialVersionUID = 5598743493656482013L;
	@Id
    @Column(name = "DEPLOYMENT_ID")
    private String deploymentID;
	@Id
    @Column(name = "NAME")
    private String name;
    @Column(name = "VALUE")
    private String value;
    /**
     * The join reuses the DEPLOYMENT_ID column that also holds the key field deploymentID, and
     * MERGE is the only cascaded operation.
     */
    @ManyToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name = "DEPLOYMENT_ID")
    private ApplicationDeployment applicationDeployment;

	/**
	 * Every accessor delegates to a static pc helper so that an attached state manager sees the
	 * read or write; assigning fields directly would bypass that tracking.
	 */
	public String getDeploymentID() {
		return pcGetdeploymentID(this);
	}

	public void setDeploymentID(String deploymentID) {
		this.pcSetdeploymentID(this, deploymentID);
		
	}

	public String getName() {
		return pcGetname(this);
	}

	public void setName(String name) {
		pcSetname(this, name);
		
	}

	public String getValue() {
		return pcGetvalue(this);
	}
	
	public void setValue(String value) {
		pcSetvalue(this, value);
	}

	public ApplicationDeployment getApplicationDeployment() {
		return pcGetapplicationDeployment(this);
	}

	public void setApplicationDeployment(ApplicationDeployment applicationDeployment) {
		this.pcSetapplicationDeployment(this, applicationDeployment);
	}

	@Override
    public int pcGetEnhancementContractVersion() {
        // Contract version reported to OpenJPA for this PersistenceCapable implementation.
        return 1241207;
    }

    // Resolves a class by name, rethrowing a missing class as NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets all four managed fields to null; pcNewInstance calls it only when asked to clear.
     */
    protected void pcClearFields() {
        applicationDeployment = null;
        deploymentID = null;
        name = null;
        value = null;
    }

	@Override
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        // Builds a fresh instance, attaches the given state manager and fills the key fields from
        // the object id, so deploymentID and name are set even after a clear.
        LibraryPrepandPath result = new LibraryPrepandPath();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

	@Override
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        // Same as the overload above but leaves the key fields alone, so after a clear they stay
        // null.
        LibraryPrepandPath result = new LibraryPrepandPath();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Must equal the length of pcFieldNames, pcFieldTypes and pcFieldFlags.
     */
    protected static int pcGetManagedFieldCount() {
        return 4;
    }

	@Override
    public void pcReplaceField(int index) {
        // Global field numbers are offset by the inherited count; with pcInheritedFieldCount at 0,
        // index 2 gives i = 2 and selects name, while a negative i is rejected.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        // The state manager supplies the new value for the selected field, which is how managed
        // loads and user sets actually reach the field.
        switch (i) {
        case 0:
            this.applicationDeployment = (ApplicationDeployment) pcStateManager.replaceObjectField(this, index);
            return;
        case 1:
            this.deploymentID = pcStateManager.replaceStringField(this, index);
            return;
        case 2:
            this.name = pcStateManager.replaceStringField(this, index);
            return;
        case 3:
            this.value = pcStateManager.replaceStringField(this, index);
            return;
        }
        // Any index past the last managed field (i above 3) ends up here.
        throw new IllegalArgumentException();
    }

	@Override
    public void pcReplaceFields(int[] fieldNumbers) {
        for (int i = 0; i < fieldNumbers.length; i++) {
            pcReplaceField(fieldNumbers[i]);
        }
    }

	@Override
    public void pcProvideField(int index) {
        // The reverse of pcReplaceField: hands the current value of one field to the state
        // manager, using the same index mapping.
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            pcStateManager.providedObjectField(this, index, this.applicationDeployment);
            return;
        case 1:
            pcStateManager.providedStringField(this, index, this.deploymentID);
            return;
        case 2:
            pcStateManager.providedStringField(this, index, this.name);
            return;
        case 3:
            pcStateManager.providedStringField(this, index, this.value);
            return;
        }
        throw new IllegalArgumentException();
    }

	@Override
    public void pcProvideFields(int[] fieldNumbers) {
        for (int i = 0; i < fieldNumbers.length; i++) {
            pcProvideField(fieldNumbers[i]);
        }
    }

    /**
     * Copies one field from another instance by index without notifying any state manager.
     */
    protected void pcCopyField(LibraryPrepandPath from, int index) {
        int i = index - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
        case 0:
            this.applicationDeployment = from.applicationDeployment;
            return;
        case 1:
            this.deploymentID = from.deploymentID;
            return;
        case 2:
            this.name = from.name;
            return;
        case 3:
            this.value = from.value;
            return;
        }
        throw new IllegalArgumentException();
    }

	@Override
    public void pcCopyFields(Object fromObject, int[] fieldNumbers) {
        LibraryPrepandPath from = (LibraryPrepandPath) fromObject;
        // Both instances must share the same non-null state manager; a mismatch throws
        // IllegalArgumentException and an unmanaged pair throws IllegalStateException before any
        // field is copied.
        if (from.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldNumbers.length; i++) {
            pcCopyField(from, fieldNumbers[i]);
        }
    }

	@Override
    public Object pcGetGenericContext() {
        // Without a state manager there is no context, and the state queries below likewise answer
        // null or false.
        return pcStateManager == null ? null : pcStateManager.getGenericContext();
    }

	@Override
    public Object pcFetchObjectId() {
        return pcStateManager == null ? null : pcStateManager.fetchObjectId();
    }

	@Override
    public boolean pcIsDeleted() {
        return pcStateManager == null ? false : pcStateManager.isDeleted();
    }

	@Override
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        StateManager sm = pcStateManager;
        // Gives the redefinition helper a chance to detect changes before the dirty flag is read.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

	@Override
    public boolean pcIsNew() {
        return pcStateManager == null ? false : pcStateManager.isNew();
    }

	@Override
    public boolean pcIsPersistent() {
        return pcStateManager == null ? false : pcStateManager.isPersistent();
    }

	@Override
    public boolean pcIsTransactional() {
        return pcStateManager == null ? false : pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return pcStateManager == null ? false : pcStateManager.serializing();
    }

	@Override
    public void pcDirty(String fieldName) {
        // Unmanaged instances ignore dirty marks.
        if (pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

	@Override
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

	@Override
    public Object pcGetVersion() {
        return pcStateManager == null ? null : pcStateManager.getVersion();
    }

	@Override
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        // A current state manager decides whether it may be replaced and can throw
        // SecurityException; only an unmanaged instance takes the new one directly.
        if (pcStateManager != null) {
            // throws SecurityException
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

	@Override
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        // The object id wraps the PK instance, which is unwrapped before its fields are written.
        LibraryPrepandPath_PK o = (LibraryPrepandPath_PK) ((ObjectId) oid).getId();
        // Key fields sit at indexes 1 (deploymentID) and 2 (name). The PK fields are looked
        // up by these exact names through reflection, so renaming them in LibraryPrepandPath_PK
        // fails only at runtime.
        Reflection.set(o, Reflection.findField(libraryPrepandPathPKClass != null ?  libraryPrepandPathPKClass : (libraryPrepandPathPKClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK")), "deploymentID", true), fs.fetchStringField(pcInheritedFieldCount + 1));
        Reflection.set(o, Reflection.findField(libraryPrepandPathPKClass != null ?  libraryPrepandPathPKClass : (libraryPrepandPathPKClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK")), "name", true), fs.fetchStringField(pcInheritedFieldCount + 2));
    }

	@Override
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        LibraryPrepandPath_PK o = (LibraryPrepandPath_PK) ((ObjectId) oid).getId();
        // Writes this instance's own key values into the id instead of reading them from a field
        // supplier.
        Reflection.set(o, Reflection.findField(libraryPrepandPathPKClass != null ?  libraryPrepandPathPKClass : (libraryPrepandPathPKClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK")), "deploymentID", true), this.deploymentID);
        Reflection.set(o, Reflection.findField(libraryPrepandPathPKClass != null ?  libraryPrepandPathPKClass : (libraryPrepandPathPKClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK")), "name", true), this.name);
    }

	@Override
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        LibraryPrepandPath_PK o = (LibraryPrepandPath_PK) ((ObjectId) oid).getId();
        // Reads the PK key fields and passes them to the consumer at field numbers 1 and 2,
        // matching the field indexes.
        fc.storeStringField(pcInheritedFieldCount + 1, (String) Reflection.get(o, Reflection.findField(libraryPrepandPathPKClass != null ?  libraryPrepandPathPKClass : (libraryPrepandPathPKClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK")), "deploymentID", true)));
        fc.storeStringField(pcInheritedFieldCount + 2, (String) Reflection.get(o, Reflection.findField(libraryPrepandPathPKClass != null ?  libraryPrepandPathPKClass : (libraryPrepandPathPKClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK")), "name", true)));
    }

    /**
     * Sets the key fields directly on this instance; pcNewInstance uses this overload when
     * building from an object id.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        LibraryPrepandPath_PK o = (LibraryPrepandPath_PK) ((ObjectId) oid).getId();
        this.deploymentID = (String) Reflection.get(o, Reflection.findField(libraryPrepandPathPKClass != null ?  libraryPrepandPathPKClass : (libraryPrepandPathPKClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK")), "deploymentID", true));
        this.name = (String) Reflection.get(o, Reflection.findField(libraryPrepandPathPKClass != null ?  libraryPrepandPathPKClass : (libraryPrepandPathPKClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK")), "name", true));
    }

    @Override
    public Object pcNewObjectIdInstance(Object oid) {
        // Building an id from a string is not supported for this type; every call throws.
        throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath\" does not have a public class org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK(String) or class org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath_PK(Class, String) constructor.");
    }

	@Override
    public Object pcNewObjectIdInstance() {
        // Creates an id whose PK fields are still unset, for the pcCopyKeyFieldsToObjectId methods
        // to fill in.
        return new ObjectId(libraryPrepandPathClass != null ? libraryPrepandPathClass : (libraryPrepandPathClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath")), new LibraryPrepandPath_PK());
    }

	private final static ApplicationDeployment pcGetapplicationDeployment(LibraryPrepandPath that) {
        // Unmanaged instances return the field as is; managed ones first report the access so a
        // lazy field can be loaded.
        if (that.pcStateManager == null) {
            return that.applicationDeployment;
        }
        that.pcStateManager.accessingField(that.pcInheritedFieldCount + 0);
        return that.applicationDeployment;
    }

    private final static void pcSetapplicationDeployment(LibraryPrepandPath that, ApplicationDeployment val) {
        // When managed, the state manager gets the old and new values and performs the assignment
        // itself, with SET_USER marking it as a user change.
        if (that.pcStateManager == null) {
            that.applicationDeployment = val;
            return;
        }
        that.pcStateManager.settingObjectField(that, that.pcInheritedFieldCount + 0, that.applicationDeployment, val, StateManager.SET_USER);
    }

	private final static String pcGetdeploymentID(LibraryPrepandPath that) {
        // Same read pattern as above for index 1.
        if (that.pcStateManager == null) {
            return that.deploymentID;
        }
        that.pcStateManager.accessingField(that.pcInheritedFieldCount + 1);
        return that.deploymentID;
    }

    private final static void pcSetdeploymentID(LibraryPrepandPath that, String val) {
        if (that.pcStateManager == null) {
            that.deploymentID = val;
            return;
        }
        // Changes to a key field go through the state manager like any other field.
        that.pcStateManager.settingStringField(that, that.pcInheritedFieldCount + 1, that.deploymentID, val, StateManager.SET_USER);
    }

	private final static String pcGetname(LibraryPrepandPath that) {
        if (that.pcStateManager == null) {
            return that.name;
        }
        that.pcStateManager.accessingField(that.pcInheritedFieldCount + 2);
        return that.name;
    }

    private final static void pcSetname(LibraryPrepandPath that, String val) {
        if (that.pcStateManager == null) {
            that.name = val;
            return;
        }
        that.pcStateManager.settingStringField(that, that.pcInheritedFieldCount + 2, that.name, val, StateManager.SET_USER);
    }

	/**
	 * Same read pattern for index 3.
	 */
	private final static String pcGetvalue(LibraryPrepandPath that) {
        if (that.pcStateManager == null) {
            return that.value;
        }
        that.pcStateManager.accessingField(that.pcInheritedFieldCount + 3);
        return that.value;
    }

    /**
     * Same write pattern for index 3; value is the only field that is neither a key nor a
     * relation.
     */
    private final static void pcSetvalue(LibraryPrepandPath that, String val) {
        if (that.pcStateManager == null) {
            that.value = val;
            return;
        }
        that.pcStateManager.settingStringField(that, that.pcInheritedFieldCount + 3, that.value, val, StateManager.SET_USER);
    }

	@Override
    public Boolean pcIsDetached() {
        // A managed instance answers from its state manager; an unmanaged one counts as detached
        // when it holds a detached state other than DESERIALIZED.
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        } else if (!pcisDetachedStateDefinitive()) {
            return null;
        }
        return pcGetDetachedState() == null ? Boolean.FALSE : null;
    }

    /**
     * Transient, so it is not written by default serialization.
     */
    private transient Object pcDetachedState;

    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    @Override
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

	@Override
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

	private void writeObject(ObjectOutputStream objectoutputstream) throws IOException {
        // The flag is read before writing because the state manager reports whether it is
        // serializing this instance.
        boolean wasSerializing = pcSerializing();
        objectoutputstream.defaultWriteObject();
        if (wasSerializing) {
            // After a managed serialization, the detached state is cleared on this in-memory
            // instance.
            pcSetDetachedState(null);
        }
    }

    private void readObject(ObjectInputStream objectinputstream) throws IOException, ClassNotFoundException {
        // Marks the copy as deserialized before its fields are read, so pcIsDetached cannot treat
        // it as plainly transient.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        objectinputstream.defaultReadObject();
    }

    /**
     * Zero because pcPCSuperclass is null, so field numbers start at 0.
     */
    private static int pcInheritedFieldCount = 0;

    /**
     * Class references resolved on first use by classForName and cached in these fields.
     */
    static Class applicationDeploymentClass;

    static Class stringClass;

    static Class libraryPrepandPathClass;

    static Class libraryPrepandPathPKClass;

    /**
     * Array order defines the field indexes used by every switch above.
     */
    private static String[] pcFieldNames = new String[] { "applicationDeployment", "deploymentID", "name", "value" };

    /**
     * Parallel to pcFieldNames; the three String entries share one cached class reference.
     */
    private static Class[] pcFieldTypes = new Class[] {
            applicationDeploymentClass != null ? applicationDeploymentClass : (applicationDeploymentClass = LibraryPrepandPath
                    .classForName("org.apache.aiaravata.application.catalog.data.model.ApplicationDeployment")),
            stringClass != null ? stringClass : (stringClass = LibraryPrepandPath.classForName("java.lang.String")),
            stringClass != null ? stringClass : (stringClass = LibraryPrepandPath.classForName("java.lang.String")),
            stringClass != null ? stringClass : (stringClass = LibraryPrepandPath.classForName("java.lang.String")) };

    /**
     * One flag per field, in index order.
     */
    private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26 };

    private static Class pcPCSuperclass = null;

    /**
     * Null while the instance is unmanaged; transient so serialization does not carry it.
     */
    protected transient StateManager pcStateManager;

    static {
        // Runs after the static arrays above are initialized and registers them with a template
        // instance for OpenJPA.
        PCRegistry.register(libraryPrepandPathClass != null ?  libraryPrepandPathClass : (libraryPrepandPathClass = LibraryPrepandPath.classForName("org.apache.aiaravata.application.catalog.data.model.LibraryPrepandPath")), LibraryPrepandPath.pcFieldNames, LibraryPrepandPath.pcFieldTypes, LibraryPrepandPath.pcFieldFlags, LibraryPrepandPath.pcPCSuperclass, "LibraryPrepandPath", new LibraryPrepandPath());
    }
}
