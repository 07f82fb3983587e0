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
@Table(name = "GSISSH_PREJOBCOMMAND")
@IdClass (org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK.class)
public class GSISSHPreJobCommand implements Serializable, PersistenceCapable {
    @Id
    @Column(name = "SUBMISSION_ID")
    private String submissionID;

    @Id
    @Column(name = "COMMAND")
    private String command;

    @ManyToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name = "SUBMISSION_ID")
    private org.apache.aiaravata.application.catalog.data.model.GSISSHSubmission gsisshSubmission;


    public String getSubmissionID() {
        return pcGetsubmissionID(this);
    }

    public void setSubmissionID(String submissionID) {
        pcSetsubmissionID(this, submissionID);
    }

    public String getCommand() {
        return pcGetcommand(this);
    }

    public void setCommand(String command) {
        pcSetcommand(this, command);
    }

    public org.apache.aiaravata.application.catalog.data.model.GSISSHSubmission getGsisshSubmission() {
        return pcGetgsisshSubmission(this);
    }

    public void setGsisshSubmission(org.apache.aiaravata.application.catalog.data.model.GSISSHSubmission gsisshSubmission) {
        pcSetgsisshSubmission(this, gsisshSubmission);
    }

    // ENHANCER GENERATED CODE BELOW
    // DO NOT EDIT AFTER THIS LINE

    private static int pcInheritedFieldCount = 0;

    private static String[] pcFieldNames = new String[]{"command", "gsisshSubmission", "submissionID"};
    private static Class[] pcFieldTypes;
    // SERIALIZABLE | MEDIATE_WRITE | MEDIATE_READ for every managed field
    private static byte[] pcFieldFlags = new byte[]{26, 26, 26};
    private static Class pcPCSuperclass;
    protected transient StateManager pcStateManager;
    static Class stringClass;
    static Class gsisshSubmissionClass;
    static Class preJobCommandClass;
    static Class preJobCommandPKClass;

    static
    {
        Class stringType = stringClass != null?stringClass:(stringClass = classForName("java.lang.String"));
        Class submissionType = gsisshSubmissionClass != null?gsisshSubmissionClass:(gsisshSubmissionClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHSubmission"));

        pcFieldTypes =  new Class[]{stringClass != null?stringClass:(stringClass = classForName("java.lang.String"))
                , submissionType, stringType};

        PCRegistry.register(preJobCommandClass != null?preJobCommandClass:(preJobCommandClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommand")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "GSISSHPreJobCommand",
                new GSISSHPreJobCommand());
    }

    public int pcGetEnhancementContractVersion()
    {
        return 1241207;
    }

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

    protected void pcClearFields()
    {
        command = null;
        gsisshSubmission = null;
        submissionID = null;
    }

    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields)
    {
        GSISSHPreJobCommand instance = new GSISSHPreJobCommand();

        if (clearFields)
        {
            instance.pcClearFields();
        }
        instance.pcStateManager = stateManager;
        instance.pcCopyKeyFieldsFromObjectId(objectId);
        return instance;
    }

    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
    {
        GSISSHPreJobCommand instance = new GSISSHPreJobCommand();

        if (clearFields)
        {
            instance.pcClearFields();
        }
        instance.pcStateManager = stateManager;
        return instance;
    }

    protected static int pcGetManagedFieldCount()
    {
        return 3;
    }

    public void pcReplaceField(int index)
    {
        int relativeIndex = index - pcInheritedFieldCount;

        if (relativeIndex < 0)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            switch (relativeIndex)
            {
                case 0:
                    command = this.pcStateManager.replaceStringField(this, index);
                    return;

                case 1:
                    gsisshSubmission = (org.apache.aiaravata.application.catalog.data.model.GSISSHSubmission)this.pcStateManager.replaceObjectField(this, index);
                    return;

                case 2:
                    submissionID = this.pcStateManager.replaceStringField(this, index);
                    return;

                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    public void pcReplaceFields(int[] indices)
    {
        for (int i = 0; i < indices.length; ++i)
        {
            this.pcReplaceField(indices[i]);
        }
    }

    public void pcProvideField(int index)
    {
        int relativeIndex = index - pcInheritedFieldCount;

        if (relativeIndex < 0)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            switch (relativeIndex)
            {
                case 0:
                    this.pcStateManager.providedStringField(this, index, command);
                    return;

                case 1:
                    this.pcStateManager.providedObjectField(this, index, gsisshSubmission);
                    return;

                case 2:
                    this.pcStateManager.providedStringField(this, index, submissionID);
                    return;

                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    public void pcProvideFields(int[] indices)
    {
        for (int i = 0; i < indices.length; ++i)
        {
            this.pcProvideField(indices[i]);
        }
    }

    protected void pcCopyField(GSISSHPreJobCommand source, int index)
    {
        int relativeIndex = index - pcInheritedFieldCount;

        if (relativeIndex < 0)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            switch (relativeIndex)
            {
                case 0:
                    command = source.command;
                    return;

                case 1:
                    gsisshSubmission = source.gsisshSubmission;
                    return;

                case 2:
                    submissionID = source.submissionID;
                    return;

                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    public void pcCopyFields(Object other, int[] indices)
    {
        GSISSHPreJobCommand source = (GSISSHPreJobCommand)other;

        if (source.pcStateManager != this.pcStateManager)
        {
            throw new IllegalArgumentException();
        }
        else if (this.pcStateManager == null)
        {
            throw new IllegalStateException();
        }
        else
        {
            for (int i = 0; i < indices.length; ++i)
            {
                this.pcCopyField(source, indices[i]);
            }
        }
    }

    public Object pcGetGenericContext()
    {
        return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId()
    {
        return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted()
    {
        return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        else
        {
            StateManager stateManager = this.pcStateManager;
            RedefinitionHelper.dirtyCheck(stateManager);
            return stateManager.isDirty();
        }
    }

    public boolean pcIsNew()
    {
        return this.pcStateManager == null ? false : this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent()
    {
        return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional()
    {
        return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing()
    {
        return this.pcStateManager == null ? false : this.pcStateManager.serializing();
    }

    public void pcDirty(String fieldName)
    {
        if (this.pcStateManager != null)
        {
            this.pcStateManager.dirty(fieldName);
        }
    }

    public StateManager pcGetStateManager()
    {
        return this.pcStateManager;
    }

    public Object pcGetVersion()
    {
        return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
    }

    public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException
    {
        if (this.pcStateManager != null)
        {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
        }
        else
        {
            this.pcStateManager = stateManager;
        }
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId)
    {
        GSISSHPreJobCommandPK id = (GSISSHPreJobCommandPK)((ObjectId)objectId).getId();
        Reflection.set(id, Reflection.findField(preJobCommandPKClass != null?preJobCommandPKClass:(preJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK")), "command", true), supplier.fetchStringField(0 + pcInheritedFieldCount));
        Reflection.set(id, Reflection.findField(preJobCommandPKClass != null?preJobCommandPKClass:(preJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK")), "submissionID", true), supplier.fetchStringField(2 + pcInheritedFieldCount));
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId)
    {
        GSISSHPreJobCommandPK id = (GSISSHPreJobCommandPK)((ObjectId)objectId).getId();
        Reflection.set(id, Reflection.findField(preJobCommandPKClass != null?preJobCommandPKClass:(preJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK")), "command", true), this.command);
        Reflection.set(id, Reflection.findField(preJobCommandPKClass != null?preJobCommandPKClass:(preJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK")), "submissionID", true), this.submissionID);
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId)
    {
        GSISSHPreJobCommandPK id = (GSISSHPreJobCommandPK)((ObjectId)objectId).getId();
        consumer.storeStringField(0 + pcInheritedFieldCount, (String)Reflection.get(id, Reflection.findField(preJobCommandPKClass != null?preJobCommandPKClass:(preJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK")), "command", true)));
        consumer.storeStringField(2 + pcInheritedFieldCount, (String)Reflection.get(id, Reflection.findField(preJobCommandPKClass != null?preJobCommandPKClass:(preJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK")), "submissionID", true)));
    }

    public void pcCopyKeyFieldsFromObjectId(Object objectId)
    {
        GSISSHPreJobCommandPK id = (GSISSHPreJobCommandPK)((ObjectId)objectId).getId();
        this.command = (String)Reflection.get(id, Reflection.findField(preJobCommandPKClass != null?preJobCommandPKClass:(preJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK")), "command", true));
        this.submissionID = (String)Reflection.get(id, Reflection.findField(preJobCommandPKClass != null?preJobCommandPKClass:(preJobCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK")), "submissionID", true));
    }

    public Object pcNewObjectIdInstance(Object key)
    {
        throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommand\" does not have a public class org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK(String) or class org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommandPK(Class, String) constructor.");
    }

    public Object pcNewObjectIdInstance()
    {
        return new ObjectId(preJobCommandClass != null?preJobCommandClass:(preJobCommandClass = classForName("org.apache.aiaravata.application.catalog.data.model.GSISSHPreJobCommand")), new GSISSHPreJobCommandPK());
    }

    private static final String pcGetcommand(GSISSHPreJobCommand entity)
    {
        if (entity.pcStateManager == null)
        {
            return entity.command;
        }
        else
        {
            entity.pcStateManager.accessingField(pcInheritedFieldCount + 0);
            return entity.command;
        }
    }

    private static final void pcSetcommand(GSISSHPreJobCommand entity, String value)
    {
        if (entity.pcStateManager == null)
        {
            entity.command = value;
        }
        else
        {
            entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 0, entity.command, value, StateManager.SET_USER);
        }
    }

    private static final org.apache.aiaravata.application.catalog.data.model.GSISSHSubmission pcGetgsisshSubmission(GSISSHPreJobCommand entity)
    {
        if (entity.pcStateManager == null)
        {
            return entity.gsisshSubmission;
        }
        else
        {
            entity.pcStateManager.accessingField(pcInheritedFieldCount + 1);
            return entity.gsisshSubmission;
        }
    }

    private static final void pcSetgsisshSubmission(GSISSHPreJobCommand entity, org.apache.aiaravata.application.catalog.data.model.GSISSHSubmission value)
    {
        if (entity.pcStateManager == null)
        {
            entity.gsisshSubmission = value;
        }
        else
        {
            entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 1, entity.gsisshSubmission, value, StateManager.SET_USER);
        }
    }

    private static final String pcGetsubmissionID(GSISSHPreJobCommand entity)
    {
        if (entity.pcStateManager == null)
        {
            return entity.submissionID;
        }
        else
        {
            entity.pcStateManager.accessingField(pcInheritedFieldCount + 2);
            return entity.submissionID;
        }
    }

    private static final void pcSetsubmissionID(GSISSHPreJobCommand entity, String value)
    {
        if (entity.pcStateManager == null)
        {
            entity.submissionID = value;
        }
        else
        {
            entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 2, entity.submissionID, value, StateManager.SET_USER);
        }
    }

    public Boolean pcIsDetached()
    {
        return this.pcStateManager != null ? (this.pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE) : (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED ? Boolean.TRUE : (!this.pcisDetachedStateDefinitive() ? null : (this.pcGetDetachedState() == null ? Boolean.FALSE : null)));
    }

    private boolean pcisDetachedStateDefinitive()
    {
        return false;
    }

    public Object pcGetDetachedState()
    {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState)
    {
        pcDetachedState = detachedState;
    }

    private transient Object pcDetachedState;
    private static final long serialVersionUID = -858985057979360382L;

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        final boolean serializing = this.pcSerializing();
        out.defaultWriteObject();

        if (serializing)
        {
            pcSetDetachedState(null);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
}
