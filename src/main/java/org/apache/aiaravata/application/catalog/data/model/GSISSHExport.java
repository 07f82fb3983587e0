/*
 * Persists one export entry of a GSISSH submission, keyed by the pair of submission id and export
 * string, and implements OpenJPA's PersistenceCapable contract. The public getters and setters go
 * through private static pc helpers. These helpers read or write the field directly when no
 * StateManager is attached, and otherwise report each read or change to the attached manager.
 * Fields are addressed by absolute index (export 0, gsisshJobSubmission 1, submissionID 2) offset
 * by pcInheritedFieldCount, and that numbering is shared by registration and by the copy, replace,
 * provide and key-copy methods. Object ids wrap a GSISSHExportPK whose export and submissionID
 * fields are read and written by reflection.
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

/**
 * The composite key class must have fields named export and submissionID, because the
 * pcCopyKeyFields methods look both up by name through reflection.
 */
@Entity
@Table(name = "GSISSH_EXPORT")
@IdClass(GSISSHExportPK.class)
public class GSISSHExport implements Serializable, PersistenceCapable {
	@Id
	@Column(name = "SUBMISSION_ID")
	private String submissionID;
	@Id
	@Column(name = "EXPORT")
	private String export;
	
	/**
	 * The relation joins on SUBMISSION_ID, the same column the submissionID key field maps to, so
	 * both members are bound to one column.
	 */
	@ManyToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "SUBMISSION_ID")
	private GSISSHSubmission gsisshJobSubmission;
	
	
	
    /**
     * Each public accessor delegates to a static pc helper so that an attached StateManager sees
     * the read or write; touching the field directly would bypass the manager.
     */
    public String getSubmissionID() {
        return pcGetsubmissionID(this);
    }

    public void setSubmissionID(String submissionID) {
        pcSetsubmissionID(this, submissionID);
    }

    public String getExport() {
        return pcGetexport(this);
    }

    public void setExport(String export) {
        pcSetexport(this, export);
    }

    public GSISSHSubmission getGsisshJobSubmission() {
        return pcGetgsisshJobSubmission(this);
    }

    public void setGsisshJobSubmission(GSISSHSubmission gsisshJobSubmission) {
        pcSetgsisshJobSubmission(this, gsisshJobSubmission);
    }


    /**
     * Returns the version of enhancement contract binding for this class.
     *
     * @return The enhanced version
     */
    public int pcGetEnhancementContractVersion() {
        return 1241207;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
    }

    /**
     * A null manager means the instance is unmanaged and every pc helper falls back to plain field
     * access; being transient, it is null again after deserialization.
     */
    protected transient StateManager pcStateManager;
    /**
     * Holds whatever the manager stores for detachment, or DESERIALIZED after readObject;
     * transient, so it is never written by default serialization.
     */
    private transient Object pcDetachedState;
    /**
     * Class caches are filled lazily on first use by classForName or pkClass.
     */
    static Class stringClass;
    static Class gsisshSubmissionClass;
    static Class gsisshExportClass;
    static Class gsisshExportPKClass;
    /**
     * Not assigned anywhere in this class, so it keeps its default of 0 and absolute field indexes
     * equal the local switch cases.
     */
    private static int pcInheritedFieldCount;
    /**
     * Left null, so registration records no persistent superclass.
     */
    private static Class pcPCSuperclass;
    /**
     * Names are in index order; pcFieldTypes, pcFieldFlags and every switch below must use the
     * same order, or values land in the wrong field.
     */
    private static String[] pcFieldNames = new String[]{"export", "gsisshJobSubmission", "submissionID"};
    /**
     * Entry 0 loads and caches String, entry 1 loads GSISSHSubmission, and entry 2 reuses the
     * String class cached by entry 0.
     */
    private static Class[] pcFieldTypes =
        new Class[]{(stringClass ==
        null) ? (stringClass =
         classForName("java.lang.String")) : stringClass,
                    (gsisshSubmissionClass ==
                     null) ?
                    (gsisshSubmissionClass =
                     classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHSubmission")) :
                    gsisshSubmissionClass,
                    (stringClass ==
                     null) ? (stringClass =
                              classForName("java.lang.String")) :
                    stringClass};
    private static byte[] pcFieldFlags =
        new byte[]{26, 26, 26};
    private static final long serialVersionUID = 2988369402069713222L;

    static {
        // The static block runs after the field initializers above it, so the name, type and flag
        // arrays are already filled when they are registered.
        if (gsisshExportClass ==
            null) {
            gsisshExportClass =
                    classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHExport");
        }
        // Registers the field metadata together with a prototype instance, which the pcNewInstance
        // methods can later use to create further instances.
        PCRegistry.register(gsisshExportClass,
                            pcFieldNames, pcFieldTypes, pcFieldFlags,
                            pcPCSuperclass, "GSISSHExport", new GSISSHExport());
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can be used inside
     * static field initializers and conditional expressions.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Nulls all three managed fields; pcNewInstance calls it only when cleartemp is true.
     */
    protected void pcClearFields() {
        gsisshJobSubmission = null;
        export = null;
        submissionID = null;
    }

    public Object pcFetchObjectId() {
        return (pcStateManager == null) ? null :
               pcStateManager.fetchObjectId();
    }

    public org.apache.openjpa.enhance.StateManager pcGetStateManager() {
        return pcStateManager;
    }

    /**
     * Copying is allowed only between two instances that share the same non-null manager; a
     * mismatch throws IllegalArgumentException and an unmanaged instance throws
     * IllegalStateException.
     */
    public void pcCopyFields(Object fromObj, int[] fields) {
        GSISSHExport other = (GSISSHExport)fromObj;
        if (other.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < fields.length; i++)
            pcCopyField(other, fields[i]);
    }

    protected void pcCopyField(GSISSHExport fromObj, int index) {
        // Example: absolute index 1 minus an inherited count of 0 selects case 1 and copies
        // gsisshJobSubmission; any index outside 0 to 2 falls through to the exception.
        index -= pcInheritedFieldCount;
        switch (index) {
        case 0:
            export = fromObj.export;
            return;
        case 1:
            gsisshJobSubmission = fromObj.gsisshJobSubmission;
            return;
        case 2:
            submissionID = fromObj.submissionID;
            return;
        }
        throw new IllegalArgumentException();
    }

    protected static int pcGetManagedFieldCount() {
        return 3;
    }

    public void pcReplaceFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcReplaceField(fields[i]);
    }

    /**
     * Pulls a fresh value for one field from the manager and assigns it, which is how the manager
     * puts loaded or changed values into the instance.
     */
    public void pcReplaceField(int index) {
        index -= pcInheritedFieldCount;
        // A negative local index would belong to a superclass field, which this class cannot
        // handle.
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
        case 0:
            export = pcStateManager.replaceStringField(this, pcInheritedFieldCount +
                                                                     0);
            return;
        case 1:
            gsisshJobSubmission =
                    (GSISSHSubmission)pcStateManager.replaceObjectField(this,
                                                                        pcInheritedFieldCount +
                                                                        1);
            return;
        case 2:
            submissionID = pcStateManager.replaceStringField(this,
                                                                     pcInheritedFieldCount +
                                                                     2);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fields) {
        for (int i = 0; i < fields.length; i++)
            pcProvideField(fields[i]);
    }

    /**
     * Pushes the current value of one field to the manager, using the same index mapping as
     * pcReplaceField.
     */
    public void pcProvideField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
        case 0:
            pcStateManager.providedStringField(this, pcInheritedFieldCount +
                                                     0, export);
            return;
        case 1:
            pcStateManager.providedObjectField(this, pcInheritedFieldCount +
                                                     1, gsisshJobSubmission);
            return;
        case 2:
            pcStateManager.providedStringField(this, pcInheritedFieldCount +
                                                     2, submissionID);
            return;
        }
        throw new IllegalArgumentException();
    }

    private static final String pcGetexport(GSISSHExport that) {
        if (that.pcStateManager == null)
            return that.export;
        // The manager is told of the read before the field is returned, so any value it stores
        // into the field during that call is the one returned.
        that.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return that.export;
    }

    private static final void pcSetexport(GSISSHExport that, String val) {
        if (that.pcStateManager == null) {
            that.export = val;

            return;
        }
        // With a manager attached, the field is not assigned here; the old and new values go to
        // the manager with SET_USER, and the stored value changes only if the manager writes it
        // back.
        that.pcStateManager.settingStringField(that,
                                               pcInheritedFieldCount + 0,
                                               that.export, val, StateManager.SET_USER);
    }

    private static final GSISSHSubmission pcGetgsisshJobSubmission(GSISSHExport that) {
        if (that.pcStateManager == null)
            return that.gsisshJobSubmission;
        that.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return that.gsisshJobSubmission;
    }

    private static final void pcSetgsisshJobSubmission(GSISSHExport that,
                                                       GSISSHSubmission val) {
        if (that.pcStateManager == null) {
            that.gsisshJobSubmission = val;

            return;
        }
        // Same pattern as the string setters, but through the object-field callback for the
        // relation at index 1.
        that.pcStateManager.settingObjectField(that,
                                               pcInheritedFieldCount + 1,
                                               that.gsisshJobSubmission,
                                               val, StateManager.SET_USER);
    }

    private static final String pcGetsubmissionID(GSISSHExport that) {
        if (that.pcStateManager == null)
            return that.submissionID;
        that.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return that.submissionID;
    }

    private static final void pcSetsubmissionID(GSISSHExport that, String val) {
        if (that.pcStateManager == null) {
            that.submissionID = val;

            return;
        }
        that.pcStateManager.settingStringField(that,
                                               pcInheritedFieldCount + 2,
                                               that.submissionID, val, StateManager.SET_USER);
    }

    /**
     * Answers TRUE or FALSE from the manager when one is attached, and otherwise decides from the
     * stored detached state.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        }
        if (pcGetDetachedState() == null ||
            pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
            // The helper always returns false, so a null or DESERIALIZED detached state yields
            // null, meaning unknown; any other non-null state yields TRUE.
            if (!pcisDetachedStateDefinitive())
                return null;
            if (pcGetDetachedState() == null)
                return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Helper method for pcIsDetached.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Creates an empty ObjectId wrapping a new GSISSHExportPK.
     */
    public Object pcNewObjectIdInstance() {
        // Builds an id with an empty GSISSHExportPK; key values are filled in afterwards by a
        // pcCopyKeyFieldsToObjectId call.
        return new ObjectId((gsisshExportClass ==
                             null) ?
                            (gsisshExportClass =
                             classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHExport")) :
                            gsisshExportClass,
                            new GSISSHExportPK());
    }

    /**
     * GSISSHExportPK has no String based constructor, so ids cannot be
     * created from a string.
     */
    public Object pcNewObjectIdInstance(Object o) {
        // Every call throws, so an id for this type cannot be built from a string or other single
        // value.
        throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.GSISSHExportPK\"" +
                                           " specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.GSISSHExport\"" +
                                           " does not have a public class " +
                                           "org.apache.aiaravata.application.catalog.data.model.GSISSHExportPK(String) " +
                                           "or class org.apache.aiaravata.application.catalog.data.model.GSISSHExportPK(Class, String)" +
                                           " constructor.");
    }

    /**
     * Copy key fields from the given field supplier to the specified
     * id instance.  This method should not generally be called by user
     * code, and is for internal contract purposes only.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        // Only indexes 0 and 2 are key fields; the relation at index 1 is not part of the id, so
        // it is skipped.
        GSISSHExportPK o = (GSISSHExportPK)((ObjectId)oid).getId();
        Reflection.set(o, Reflection.findField(pkClass(), "export", true),
                       fs.fetchStringField(0 + pcInheritedFieldCount));
        Reflection.set(o, Reflection.findField(pkClass(), "submissionID", true),
                       fs.fetchStringField(2 + pcInheritedFieldCount));
    }

    /**
     * Copy key fields from this instance to the specified
     * id instance.  This method should not generally be called by user
     * code, and is for internal contract purposes only.
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        // Copies the raw field values without notifying the manager, unlike the public getters.
        GSISSHExportPK o = (GSISSHExportPK)((ObjectId)oid).getId();
        Reflection.set(o, Reflection.findField(pkClass(), "export", true), export);
        Reflection.set(o, Reflection.findField(pkClass(), "submissionID", true), submissionID);
    }

    /**
     * Copy key fields from the given id instance to the specified
     * field consumer.  This method should not generally be called by
     * user code, and is for internal contract purposes only.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
        // Reads both key values from the id and hands them to the consumer under the same indexes
        // the supplier variant uses.
        GSISSHExportPK o = (GSISSHExportPK)((ObjectId)oid).getId();
        fm.storeStringField(0 + pcInheritedFieldCount,
                            (String)Reflection.get(o, Reflection.findField(pkClass(), "export", true)));
        fm.storeStringField(2 + pcInheritedFieldCount,
                            (String)Reflection.get(o, Reflection.findField(pkClass(), "submissionID", true)));
    }

    /**
     * Copy key fields from the given id instance to this instance.
     * This method should not generally be called by
     * user code, and is for internal contract purposes only.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        // Assigns the key fields directly, so the manager is not told of these writes.
        GSISSHExportPK o = (GSISSHExportPK)((ObjectId)oid).getId();
        export = (String)Reflection.get(o, Reflection.findField(pkClass(), "export", true));
        submissionID = (String)Reflection.get(o, Reflection.findField(pkClass(), "submissionID", true));
    }

    // Cached lookup of the GSISSHExportPK class.
    private static Class pkClass() {
        // Loads GSISSHExportPK by name on first call and returns the cached class afterwards.
        return (gsisshExportPKClass ==
                null) ?
               (gsisshExportPKClass =
                classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHExportPK")) :
               gsisshExportPKClass;
    }

    /**
     * Creates an instance bound to the given manager, with its key fields filled from the given
     * id.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid,
                                            boolean cleartemp) {
        GSISSHExport result = new GSISSHExport();
        if (cleartemp)
            result.pcClearFields();
        // The manager is attached before the keys are copied, but the copy assigns fields
        // directly, so it produces no change notifications.
        result.pcStateManager = stateManager;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager stateManager,
                                            boolean cleartemp) {
        // Same as the id-taking variant, but the key fields stay as the constructor left them
        // unless cleartemp clears them.
        GSISSHExport result = new GSISSHExport();
        if (cleartemp)
            result.pcClearFields();
        result.pcStateManager = stateManager;
        return result;
    }

    public Object pcGetGenericContext() {
        return (pcStateManager == null) ? null :
               pcStateManager.getGenericContext();
    }

    /**
     * Does nothing when unmanaged, so marking an unmanaged instance dirty is silently ignored.
     */
    public void pcDirty(String fieldName) {
        if (pcStateManager != null)
            pcStateManager.dirty(fieldName);
    }

    public boolean pcIsDirty() {
        if (pcStateManager != null) {
            StateManager sm = pcStateManager;
            // Lets RedefinitionHelper run its dirty check on the manager before the dirty flag is
            // read.
            RedefinitionHelper.dirtyCheck(sm);
            return sm.isDirty();
        }
        return false;
    }

    public boolean pcIsTransactional() {
        return (pcStateManager == null) ? false :
               pcStateManager.isTransactional();
    }

    public boolean pcIsPersistent() {
        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }

    public boolean pcIsNew() {
        return (pcStateManager == null) ? false : pcStateManager.isNew();
    }

    public boolean pcIsDeleted() {
        return (pcStateManager == null) ? false : pcStateManager.isDeleted();
    }

    public boolean pcSerializing() {
        return (pcStateManager == null) ? false : pcStateManager.serializing();
    }

    public Object pcGetVersion() {
        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }

    /**
     * Synchronized so that concurrent replacements are serialized; an existing manager decides
     * what the new manager becomes, and the first one is simply stored.
     */
    public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
        if (pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(sm);
        else
            pcStateManager = sm;
    }

    /**
     * Serialize this object.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // The serializing flag is read before the fields are written; when it is true, the
        // detached state is cleared after the write.
        boolean serializing = pcSerializing();
        out.defaultWriteObject();
        if (serializing)
            pcSetDetachedState(null);
    }

    /**
     * Deserialize this object.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // Marks the instance DESERIALIZED before reading; the field is transient, so
        // defaultReadObject leaves the mark in place and pcIsDetached later returns null.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
}
