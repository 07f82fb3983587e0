/*
 * Maps one row of the GSISSH_POSTJOBCOMMAND table, keyed by a submission id plus a command string
 * and linked many-to-one to a GSISSHSubmission, while implementing OpenJPA's PersistenceCapable
 * contract. The public getters and setters route through static pcGet/pcSet helpers, which touch
 * the field directly when no StateManager is attached and otherwise notify the attached
 * StateManager first. The StateManager drives the entity by field index (0 command, 1
 * gsisshSubmission, 2 submissionID) through pcReplaceField, pcProvideField and pcCopyField. Key
 * fields move to and from a GSISSHPostJobCommandPK wrapped in an ObjectId. A static block
 * registers the metadata arrays with PCRegistry when the class initializes, and
 * writeObject/readObject keep the detached state consistent across Java serialization.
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
@IdClass(GSISSHPostJobCommandPK.class)
@Table(name="GSISSH_POSTJOBCOMMAND"
)
public class GSISSHPostJobCommand implements Serializable, PersistenceCapable {

    @Id
    @Column(name = "SUBMISSION_ID")
    private String submissionID;

    @Id
    @Column(name = "COMMAND")
    private String command;

    /**
     * Shares the SUBMISSION_ID column with submissionID; only MERGE is cascaded, so persisting or
     * removing this row does not cascade to the parent submission.
     */
    @ManyToOne(cascade={CascadeType.MERGE})
    @JoinColumn(name="SUBMISSION_ID")
    private GSISSHSubmission gsisshSubmission;

    /**
     * Goes through pcGetsubmissionID rather than reading the field, so an attached StateManager is
     * told about the access before the value is returned.
     */
    public String getSubmissionID() {
        return pcGetsubmissionID(this);
    }

    /**
     * Setting through pcSetsubmissionID lets an attached StateManager see the change; assigning
     * the field directly would bypass it.
     */
    public void setSubmissionID(String submissionID) {
        pcSetsubmissionID(this, submissionID);
    }

    public String getCommand() {
        return pcGetcommand(this);
    }

    public void setCommand(String command) {
        pcSetcommand(this, command);
    }

    public GSISSHSubmission getGsisshSubmission() {
        return pcGetgsisshSubmission(this);
    }

    public void setGsisshSubmission(GSISSHSubmission gsisshSubmission) {
        pcSetgsisshSubmission(this, gsisshSubmission);
    }

    /**
     * The public no-argument constructor is required: both pcNewInstance overloads and the static
     * registration block call it.
     */
    public GSISSHPostJobCommand ()
    {
    }

    private static final long serialVersionUID = -5906030116177304444L ;

    /**
     * Builds a fresh instance owned by sm and fills its key fields from oid, which must be an
     * ObjectId wrapping a GSISSHPostJobCommandPK or the casts in pcCopyKeyFieldsFromObjectId fail.
     * With clear true all three fields are nulled first.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear)
    {
        GSISSHPostJobCommand result = new GSISSHPostJobCommand();
        if (clear)
        {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Same as the other overload but leaves the key fields unset, for use when no object id is
     * supplied.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
    {
        GSISSHPostJobCommand result = new GSISSHPostJobCommand();
        if (clear)
        {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        return result;
    }

    /**
     * Pulls a new value for one field from the StateManager. The absolute index is shifted by
     * pcInheritedFieldCount, which is 0, so field 2 hits case 2 and reloads submissionID. Negative
     * or out-of-range indices throw IllegalArgumentException.
     */
    public void pcReplaceField(int field)
    {
        int index = field - pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index)
        {
            // Case order follows pcFieldNames; reordering one without the other would send values
            // to the wrong field.
            case 0:
                this.command = this.pcStateManager.replaceStringField(this, field);
                return;
            case 1:
                this.gsisshSubmission = (GSISSHSubmission) this.pcStateManager.replaceObjectField(this, field);
                return;
            case 2:
                this.submissionID = this.pcStateManager.replaceStringField(this, field);
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Applies pcReplaceField to each index in turn; an invalid index throws part way through,
     * leaving earlier fields already replaced.
     */
    public void pcReplaceFields(int[] fields)
    {
        for (int i = 0; i < fields.length; i++)
        {
            pcReplaceField(fields[i]);
        }
    }

    /**
     * Reverse of pcReplaceField: hands the current value of the indexed field to the StateManager,
     * using the same index mapping.
     */
    public void pcProvideField(int field)
    {
        int index = field - pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index)
        {
            case 0:
                this.pcStateManager.providedStringField(this, field, this.command);
                return;
            case 1:
                this.pcStateManager.providedObjectField(this, field, this.gsisshSubmission);
                return;
            case 2:
                this.pcStateManager.providedStringField(this, field, this.submissionID);
                return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fields)
    {
        for (int i = 0; i < fields.length; i++)
        {
            pcProvideField(fields[i]);
        }
    }

    /**
     * Copies one field straight from other without any StateManager call; pcCopyFields reaches it
     * only after checking that both instances share one.
     */
    protected void pcCopyField(GSISSHPostJobCommand other, int field)
    {
        int index = field - pcInheritedFieldCount;
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index)
        {
            case 0:
                this.command = other.command;
                return;
            case 1:
                this.gsisshSubmission = other.gsisshSubmission;
                return;
            case 2:
                this.submissionID = other.submissionID;
                return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * The cast throws ClassCastException if from is not a GSISSHPostJobCommand.
     */
    public void pcCopyFields(Object from, int[] fields)
    {
        GSISSHPostJobCommand other = (GSISSHPostJobCommand) from;
        // Different StateManagers are refused here; if both are null this check passes and the
        // next one throws IllegalStateException, so copying between two unmanaged instances is
        // also refused.
        if (other.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < fields.length; i++)
        {
            pcCopyField(other, fields[i]);
        }
    }

    /**
     * This and the following state queries answer null or false when no StateManager is attached,
     * so a newly constructed instance reports itself as not new, not persistent, not transactional
     * and not dirty.
     */
    public Object pcGetGenericContext()
    {
        if (this.pcStateManager == null)
        {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId()
    {
        if (this.pcStateManager == null)
        {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        StateManager sm = this.pcStateManager;
        // Unlike the other state queries, this one runs RedefinitionHelper.dirtyCheck on the
        // StateManager before reading isDirty.
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }

    public boolean pcIsNew()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.serializing();
    }

    public void pcDirty(String fieldName)
    {
        if (this.pcStateManager == null)
        {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager()
    {
        return this.pcStateManager;
    }

    public Object pcGetVersion()
    {
        if (this.pcStateManager == null)
        {
            return null;
        }
        return this.pcStateManager.getVersion();
    }

    /**
     * When a StateManager is already attached, the current one supplies the result through
     * replaceStateManager; only a first attach assigns sm directly. Synchronized so concurrent
     * attaches on one instance are serialized.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
            throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
            return;
        }
        this.pcStateManager = sm;
    }

    /**
     * Writes the key values into the id's GSISSHPostJobCommandPK by reflection, fetching them from
     * supplier at absolute indices 0 (command) and 2 (submissionID); index 1 is the relationship
     * and is not part of the key.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid)
    {
        GSISSHPostJobCommandPK copy = (GSISSHPostJobCommandPK) ((ObjectId) oid).getId();
        // The PK class is looked up by name once and cached in gsisshPostJobCommandPKClass, so
        // later calls skip Class.forName.
        Reflection.set(copy, Reflection.findField((gsisshPostJobCommandPKClass) != null ? gsisshPostJobCommandPKClass : (GSISSHPostJobCommand.gsisshPostJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK")), "command", true), supplier.fetchStringField(0 + pcInheritedFieldCount));
        Reflection.set(copy, Reflection.findField((gsisshPostJobCommandPKClass) != null ? gsisshPostJobCommandPKClass : (GSISSHPostJobCommand.gsisshPostJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK")), "submissionID", true), supplier.fetchStringField(2 + pcInheritedFieldCount));
    }

    /**
     * Same as the overload above but takes the key values from this instance's own fields instead
     * of a FieldSupplier.
     */
    public void pcCopyKeyFieldsToObjectId(Object oid)
    {
        GSISSHPostJobCommandPK copy = (GSISSHPostJobCommandPK) ((ObjectId) oid).getId();
        Reflection.set(copy, Reflection.findField((gsisshPostJobCommandPKClass) != null ? gsisshPostJobCommandPKClass : (GSISSHPostJobCommand.gsisshPostJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK")), "command", true), this.command);
        Reflection.set(copy, Reflection.findField((gsisshPostJobCommandPKClass) != null ? gsisshPostJobCommandPKClass : (GSISSHPostJobCommand.gsisshPostJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK")), "submissionID", true), this.submissionID);
    }

    /**
     * Reverse direction: reads command and submissionID from the id's GSISSHPostJobCommandPK and
     * hands them to consumer at indices 0 and 2.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid)
    {
        GSISSHPostJobCommandPK key = (GSISSHPostJobCommandPK) ((ObjectId) oid).getId();
        consumer.storeStringField(0 + pcInheritedFieldCount, (String) Reflection.get(key, Reflection.findField((gsisshPostJobCommandPKClass) != null ? gsisshPostJobCommandPKClass : (GSISSHPostJobCommand.gsisshPostJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK")), "command", true)));
        consumer.storeStringField(2 + pcInheritedFieldCount, (String) Reflection.get(key, Reflection.findField((gsisshPostJobCommandPKClass) != null ? gsisshPostJobCommandPKClass : (GSISSHPostJobCommand.gsisshPostJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK")), "submissionID", true)));
    }

    /**
     * Assigns the key fields directly from oid; pcNewInstance uses this to give a new instance its
     * identity.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid)
    {
        GSISSHPostJobCommandPK key = (GSISSHPostJobCommandPK) ((ObjectId) oid).getId();
        this.command = (String) Reflection.get(key, Reflection.findField((gsisshPostJobCommandPKClass) != null ? gsisshPostJobCommandPKClass : (GSISSHPostJobCommand.gsisshPostJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK")), "command", true));
        this.submissionID = (String) Reflection.get(key, Reflection.findField((gsisshPostJobCommandPKClass) != null ? gsisshPostJobCommandPKClass : (GSISSHPostJobCommand.gsisshPostJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK")), "submissionID", true));
    }

    /**
     * Always throws: the message states that GSISSHPostJobCommandPK has no constructor taking a
     * String or a Class and String, so an id cannot be built from that argument.
     */
    public Object pcNewObjectIdInstance(Object oid)
    {
        throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommand\" does not have a public class org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK(String) or class org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommandPK(Class, String) constructor.");
    }

    /**
     * Creates an empty id: an ObjectId for this class wrapping a new GSISSHPostJobCommandPK whose
     * fields the key-copy methods fill in later.
     */
    public Object pcNewObjectIdInstance()
    {
        return new ObjectId((gsisshPostJobCommandClass) != null ? gsisshPostJobCommandClass : (GSISSHPostJobCommand.gsisshPostJobCommandClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommand")), new GSISSHPostJobCommandPK());
    }

    /**
     * Three managed fields, matching the lengths of pcFieldNames, pcFieldTypes and pcFieldFlags
     * and the cases 0 to 2 in the switch methods.
     */
    protected static int pcGetManagedFieldCount()
    {
        return 3;
    }

    /**
     * Nulls each managed field; pcStateManager and pcDetachedState are left untouched.
     */
    protected void pcClearFields()
    {
        this.command = null;
        this.gsisshSubmission = null;
        this.submissionID = null;
    }

    /**
     * With no StateManager the field is returned as is; otherwise accessingField runs first so the
     * manager can act before the value is read.
     */
    private static final String pcGetcommand(GSISSHPostJobCommand instance)
    {
        if (instance.pcStateManager == null)
        {
            return instance.command;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return instance.command;
    }

    /**
     * Unmanaged instances take the value directly; managed ones pass the old and new value to
     * settingStringField with SET_USER, and this method itself does not assign the field.
     */
    private static final void pcSetcommand(GSISSHPostJobCommand instance, String val)
    {
        if (instance.pcStateManager == null)
        {
            instance.command = val;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 0, instance.command, val, StateManager.SET_USER);
    }

    /**
     * Same pattern for the relationship at index 1, using the object variants of the StateManager
     * calls.
     */
    private static final GSISSHSubmission pcGetgsisshSubmission(GSISSHPostJobCommand instance)
    {
        if (instance.pcStateManager == null)
        {
            return instance.gsisshSubmission;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return instance.gsisshSubmission;
    }

    private static final void pcSetgsisshSubmission(GSISSHPostJobCommand instance, GSISSHSubmission val)
    {
        if (instance.pcStateManager == null)
        {
            instance.gsisshSubmission = val;
            return;
        }
        instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount + 1, instance.gsisshSubmission, val, StateManager.SET_USER);
    }

    /**
     * Same pattern for submissionID at index 2.
     */
    private static final String pcGetsubmissionID(GSISSHPostJobCommand instance)
    {
        if (instance.pcStateManager == null)
        {
            return instance.submissionID;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return instance.submissionID;
    }

    private static final void pcSetsubmissionID(GSISSHPostJobCommand instance, String val)
    {
        if (instance.pcStateManager == null)
        {
            instance.submissionID = val;
            return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 2, instance.submissionID, val, StateManager.SET_USER);
    }

    /**
     * Class caches filled by classForName the first time each is needed, so the static arrays, the
     * registration block and the key copies share one lookup per class.
     */
    static Class stringClass;
    static Class gsisshSubmissionClass;
    static Class gsisshPostJobCommandClass;
    static Class gsisshPostJobCommandPKClass;
    private static byte[] pcFieldFlags =
            {
                    26,
                    26,
                    26
            };
    /**
     * Array positions give each field's index: 0 command, 1 gsisshSubmission, 2 submissionID;
     * pcFieldTypes and pcFieldFlags must keep the same order.
     */
    private static String[] pcFieldNames =
            {
                    "command",
                    "gsisshSubmission",
                    "submissionID"
            };
    /**
     * The first entry stores stringClass, so the third entry finds it non-null and reuses the
     * cached String class.
     */
    private static Class[] pcFieldTypes =
            {
                    (stringClass) != null ? stringClass : (GSISSHPostJobCommand.stringClass = classForName("java.lang.String")),
                    (gsisshSubmissionClass) != null ? gsisshSubmissionClass : (GSISSHPostJobCommand.gsisshSubmissionClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHSubmission")),
                    (stringClass) != null ? stringClass : (GSISSHPostJobCommand.stringClass = classForName("java.lang.String"))
            };
    /**
     * No persistent superclass, so pcInheritedFieldCount is 0 and absolute field indices equal
     * local ones.
     */
    private static Class pcPCSuperclass = null;
    private static int pcInheritedFieldCount = 0;
    /**
     * Transient, so a deserialized copy arrives without a StateManager and behaves as unmanaged
     * until one is attached.
     */
    protected transient StateManager pcStateManager;

    /**
     * Registers the field metadata and a prototype instance under the alias GSISSHPostJobCommand;
     * the static arrays it passes are declared above it, so they are already initialized when it
     * runs.
     */
    static
    {
        PCRegistry.register((gsisshPostJobCommandClass) != null ? gsisshPostJobCommandClass : (GSISSHPostJobCommand.gsisshPostJobCommandClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPostJobCommand")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "GSISSHPostJobCommand", new GSISSHPostJobCommand());
    }

    /**
     * Returns TRUE or FALSE from the StateManager when one is attached. Without one, any detached
     * state other than DESERIALIZED means detached.
     */
    public Boolean pcIsDetached()
    {
        if (this.pcStateManager != null)
        {
            if (this.pcStateManager.isDetached())
            {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if ((pcGetDetachedState() != null) && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
        {
            return Boolean.TRUE;
        }
        // pcisDetachedStateDefinitive returns false, so every case that gets this far returns
        // null, meaning the answer is unknown.
        if (!pcisDetachedStateDefinitive())
        {
            return null;
        }
        if (pcGetDetachedState() == null)
        {
            return Boolean.FALSE;
        }
        return null;
    }

    private boolean pcisDetachedStateDefinitive()
    {
        return false;
    }

    public int pcGetEnhancementContractVersion()
    {
        return 1241207;
    }

    // Loads a class by name, turning a missing class into NoClassDefFoundError.
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public Object pcGetDetachedState()
    {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object state)
    {
        this.pcDetachedState = state;
    }

    /**
     * Transient like pcStateManager; readObject sets it to DESERIALIZED, so a deserialized copy
     * always has a non-null detached state.
     */
    private transient Object pcDetachedState;
    /**
     * pcSerializing is read before the fields are written, while the StateManager is still
     * consulted; if it reported true, the detached state is cleared once the write is done.
     */
    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        boolean serializing = pcSerializing();
        out.defaultWriteObject();
        if (serializing)
        {
            pcSetDetachedState(null);
        }
    }

    /**
     * Marks the instance DESERIALIZED before reading the default fields; the transient
     * StateManager stays null, so the result is unmanaged.
     */
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
}
