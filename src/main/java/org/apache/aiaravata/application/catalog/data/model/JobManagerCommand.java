/*
 * Maps the JOB_MANAGER_COMMAND table as an OpenJPA persistence-capable entity held in the data
 * cache, with one row per pair of resource job manager id and command type carrying a command
 * string. Public getters and setters go through static pc helpers. When a StateManager is
 * attached, the helpers report each read and write to it by field index. When none is attached,
 * they act on the fields directly. The StateManager in turn pulls and pushes values through
 * pcProvideField and pcReplaceField, and moves the two key fields into and out of
 * JobManagerCommand_PK ids. Every field index follows the pcFieldNames order in the static block,
 * so the switches and key copies all depend on that order.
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
import org.apache.openjpa.persistence.DataCache;
import org.apache.openjpa.util.ObjectId;

@DataCache
@Entity
@Table(name = "JOB_MANAGER_COMMAND")
@IdClass(value = JobManagerCommand_PK.class)
public class JobManagerCommand implements Serializable, PersistenceCapable {

    @Id
    @Column(name = "RESOURCE_JOB_MANAGER_ID")
    private String resourceJobManagerId;

    /**
     * Uses the same RESOURCE_JOB_MANAGER_ID column as the key field above, so the relation and the
     * key refer to one column; with the MERGE cascade, merging this command also merges the
     * referenced manager.
     */
    @ManyToOne(cascade = {CascadeType.MERGE})
    @JoinColumn(name = "RESOURCE_JOB_MANAGER_ID")
    private ResourceJobManager resourceJobManager;

    @Id
    @Column(name = "COMMAND_TYPE")
    private String commandType;

    @Column(name = "COMMAND")
    private String command;

    /**
     * Holds the index of this type's first own field, and each local index below is added to it;
     * nothing here assigns it, so it stays 0.
     */
    private static int pcInheritedFieldCount;
    /**
     * These three arrays are parallel and indexed by local field number; the static block fills
     * them and passes them to PCRegistry.
     */
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    /**
     * Never assigned, so the registry is told there is no persistence-capable superclass.
     */
    private static Class pcPCSuperclass;
    /**
     * Null while the instance is unmanaged; every accessor and status query checks it first.
     */
    protected transient StateManager pcStateManager;
    /**
     * These Class caches are filled lazily by the ternaries below, so a Class.forName lookup runs
     * only while its cache is still null.
     */
    static Class stringClass;
    static Class resourceJobManagerClass;
    static Class jobManagerCommandClass;
    static Class jobManagerCommandPKClass;
    /**
     * Transient, so defaultWriteObject does not write it; readObject sets it to DESERIALIZED
     * instead.
     */
    private transient Object pcDetachedState;
    private static final long serialVersionUID = -7338682565171959535L;

    // Registers the managed field metadata of this type with OpenJPA.
    static {
        // The order fixes the indices: command 0, commandType 1, resourceJobManager 2 and
        // resourceJobManagerId 3; the switch cases and the key indices 1 and 3 used further down
        // must match it.
        pcFieldNames = new String[]{"command", "commandType", "resourceJobManager", "resourceJobManagerId"};
        pcFieldTypes = new Class[]{(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")),
                (resourceJobManagerClass != null) ? resourceJobManagerClass : (resourceJobManagerClass = classForName("org.apache.aiaravata.application.catalog.data.model.ResourceJobManager")),
                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))};
        pcFieldFlags = new byte[]{26, 26, 26, 26};
        // Passes a fresh instance along with the metadata so the registry has an object of this
        // type to call pcNewInstance on.
        PCRegistry.register((jobManagerCommandClass != null) ? jobManagerCommandClass : (jobManagerCommandClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "JobManagerCommand", new JobManagerCommand());
    }

    /**
     * A managed instance needs its accesses reported, so each public accessor defers to a static
     * pc helper rather than touching the field.
     */
    public String getResourceJobManagerId() {
        return pcGetresourceJobManagerId(this);
    }

    public ResourceJobManager getResourceJobManager() {
        return pcGetresourceJobManager(this);
    }

    public String getCommandType() {
        return pcGetcommandType(this);
    }

    public String getCommand() {
        return pcGetcommand(this);
    }

    public void setResourceJobManagerId(String resourceJobManagerId) {
        pcSetresourceJobManagerId(this, resourceJobManagerId);
    }

    public void setResourceJobManager(ResourceJobManager resourceJobManager) {
        pcSetresourceJobManager(this, resourceJobManager);
    }

    public void setCommandType(String commandType) {
        pcSetcommandType(this, commandType);
    }

    public void setCommand(String command) {
        pcSetcommand(this, command);
    }

    public int pcGetEnhancementContractVersion()
    {
      return 1241207;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * static initializer and the field initializer ternaries can call it without a try block.
     */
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

    /**
     * Resets all four fields, both key fields included, to null; pcNewInstance calls it only when
     * clearFields is true.
     */
    protected void pcClearFields()
    {
      this.command = null;
      this.commandType = null;
      this.resourceJobManager = null;
      this.resourceJobManagerId = null;
    }

    /**
     * The StateManager is bound first, then commandType and resourceJobManagerId are filled from
     * objectId after any clearing, so the keys survive. objectId must be an ObjectId wrapping a
     * JobManagerCommand_PK, or the casts in pcCopyKeyFieldsFromObjectId throw.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields)
    {
      JobManagerCommand instance = new JobManagerCommand();
      if (clearFields)
        instance.pcClearFields();
      instance.pcStateManager = stateManager;
      instance.pcCopyKeyFieldsFromObjectId(objectId);
      return instance;
    }

    /**
     * Binds stateManager without copying keys; since the constructor leaves every field null, the
     * keys stay null either way.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
    {
      JobManagerCommand instance = new JobManagerCommand();
      if (clearFields)
        instance.pcClearFields();
      instance.pcStateManager = stateManager;
      return instance;
    }

    protected static int pcGetManagedFieldCount()
    {
      return 4;
    }

    /**
     * Asks the StateManager for one field's new value and stores it. With pcInheritedFieldCount 0,
     * index 2 gives relativeIndex 2 and sets resourceJobManager. An index below the inherited
     * count or a relative index above 3 throws IllegalArgumentException.
     */
    public void pcReplaceField(int fieldIndex)
    {
      int relativeIndex = fieldIndex - pcInheritedFieldCount;
      if (relativeIndex < 0)
        throw new IllegalArgumentException();
      switch (relativeIndex)
      {
      case 0:
        this.command = this.pcStateManager.replaceStringField(this, fieldIndex);

        return;
      case 1:
        this.commandType = this.pcStateManager.replaceStringField(this, fieldIndex);

        return;
      case 2:
        this.resourceJobManager = ((ResourceJobManager)this.pcStateManager.replaceObjectField(this, fieldIndex));

        return;
      case 3:
        this.resourceJobManagerId = this.pcStateManager.replaceStringField(this, fieldIndex);

        return;
      }
      throw new IllegalArgumentException();
    }

    /**
     * Indices are handled in array order, so a bad index throws partway through and leaves the
     * earlier fields already replaced.
     */
    public void pcReplaceFields(int[] fieldIndices)
    {
      for (int i = 0; i < fieldIndices.length; ++i)
        pcReplaceField(fieldIndices[i]);
    }

    /**
     * Works in the opposite direction to pcReplaceField, handing one field's current value to the
     * StateManager under the same index rules.
     */
    public void pcProvideField(int fieldIndex)
    {
      int relativeIndex = fieldIndex - pcInheritedFieldCount;
      if (relativeIndex < 0)
        throw new IllegalArgumentException();
      switch (relativeIndex)
      {
      case 0:
        this.pcStateManager.providedStringField(this, fieldIndex, this.command);

        return;
      case 1:
        this.pcStateManager.providedStringField(this, fieldIndex, this.commandType);

        return;
      case 2:
        this.pcStateManager.providedObjectField(this, fieldIndex, this.resourceJobManager);

        return;
      case 3:
        this.pcStateManager.providedStringField(this, fieldIndex, this.resourceJobManagerId);

        return;
      }
      throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fieldIndices)
    {
      for (int i = 0; i < fieldIndices.length; ++i)
        pcProvideField(fieldIndices[i]);
    }

    /**
     * Copies one field straight from other without notifying any StateManager; within this class
     * only pcCopyFields calls it.
     */
    protected void pcCopyField(JobManagerCommand other, int fieldIndex)
    {
      int relativeIndex = fieldIndex - pcInheritedFieldCount;
      if (relativeIndex < 0)
        throw new IllegalArgumentException();
      switch (relativeIndex)
      {
      case 0:
        this.command = other.command;

        return;
      case 1:
        this.commandType = other.commandType;

        return;
      case 2:
        this.resourceJobManager = other.resourceJobManager;

        return;
      case 3:
        this.resourceJobManagerId = other.resourceJobManagerId;

        return;
      }
      throw new IllegalArgumentException();
    }

    /**
     * Both instances must share one non-null StateManager. The identity check runs first, so two
     * unmanaged instances pass it and then hit IllegalStateException.
     */
    public void pcCopyFields(Object source, int[] fieldIndices)
    {
      JobManagerCommand other = (JobManagerCommand)source;
      if (other.pcStateManager != this.pcStateManager)
        throw new IllegalArgumentException();
      if (this.pcStateManager == null)
        throw new IllegalStateException();

      for (int i = 0; i < fieldIndices.length; ++i)
        pcCopyField(other, fieldIndices[i]);
    }

    public Object pcGetGenericContext()
    {
      if (this.pcStateManager == null)
        return null;
      return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId()
    {
      if (this.pcStateManager == null)
        return null;
      return this.pcStateManager.fetchObjectId();
    }

    /**
     * This and the other status queries answer false, or null, for an unmanaged instance and
     * otherwise take the StateManager's answer.
     */
    public boolean pcIsDeleted()
    {
      if (this.pcStateManager == null)
        return false;
      return this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty()
    {
      if (this.pcStateManager == null)
        return false;
      StateManager stateManager = this.pcStateManager;
      // The dirty check runs before isDirty, so the answer includes whatever that check records.
      RedefinitionHelper.dirtyCheck(stateManager);
      return stateManager.isDirty();
    }

    public boolean pcIsNew()
    {
      if (this.pcStateManager == null)
        return false;
      return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent()
    {
      if (this.pcStateManager == null)
        return false;
      return this.pcStateManager.isPersistent();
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

    public void pcDirty(String fieldName)
    {
      // Marking a field dirty is silently ignored when unmanaged.
      if (this.pcStateManager == null)
        return;
      this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager()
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
     * An existing StateManager decides its own replacement, and its return value becomes the new
     * one; the method is synchronized so concurrent swaps of the field do not interleave.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager)
      throws SecurityException
    {
      if (this.pcStateManager != null)
        this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
      else
        this.pcStateManager = stateManager;
    }

    /**
     * Writes both key values from supplier into the JobManagerCommand_PK wrapped by objectId,
     * finding the id's fields by name through Reflection. Supplier indices 1 and 3 are commandType
     * and resourceJobManagerId, and a non-ObjectId argument throws ClassCastException.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId)
    {
      JobManagerCommand_PK id = (JobManagerCommand_PK)((ObjectId)objectId).getId();
      Reflection.set(id, Reflection.findField((jobManagerCommandPKClass != null) ? jobManagerCommandPKClass : (jobManagerCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK")), "commandType", true), supplier.fetchStringField(1 + pcInheritedFieldCount));

      Reflection.set(id, Reflection.findField((jobManagerCommandPKClass != null) ? jobManagerCommandPKClass : (jobManagerCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK")), "resourceJobManagerId", true), supplier.fetchStringField(3 + pcInheritedFieldCount));
    }

    /**
     * Reads the key values from this instance's own fields, bypassing the getters, so the
     * StateManager is not told of the access.
     */
    public void pcCopyKeyFieldsToObjectId(Object objectId)
    {
      JobManagerCommand_PK id = (JobManagerCommand_PK)((ObjectId)objectId).getId();

      Reflection.set(id, Reflection.findField((jobManagerCommandPKClass != null) ? jobManagerCommandPKClass : (jobManagerCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK")), "commandType", true), this.commandType);
      Reflection.set(id, Reflection.findField((jobManagerCommandPKClass != null) ? jobManagerCommandPKClass : (jobManagerCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK")), "resourceJobManagerId", true), this.resourceJobManagerId);
    }

    /**
     * Reads both key fields from the id and stores them into consumer under indices 1 and 3.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId)
    {
      JobManagerCommand_PK id = (JobManagerCommand_PK)((ObjectId)objectId).getId();
      consumer.storeStringField(1 + pcInheritedFieldCount, (String)Reflection.get(id, Reflection.findField((jobManagerCommandPKClass != null) ? jobManagerCommandPKClass : (jobManagerCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK")), "commandType", true)));

      consumer.storeStringField(3 + pcInheritedFieldCount, (String)Reflection.get(id, Reflection.findField((jobManagerCommandPKClass != null) ? jobManagerCommandPKClass : (jobManagerCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK")), "resourceJobManagerId", true)));
    }

    /**
     * Assigns the id's key values directly to the fields without the StateManager; pcNewInstance
     * relies on this to set up a new instance.
     */
    public void pcCopyKeyFieldsFromObjectId(Object objectId)
    {
      JobManagerCommand_PK id = (JobManagerCommand_PK)((ObjectId)objectId).getId();

      this.commandType = ((String)Reflection.get(id, Reflection.findField((jobManagerCommandPKClass != null) ? jobManagerCommandPKClass : (jobManagerCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK")), "commandType", true)));
      this.resourceJobManagerId = ((String)Reflection.get(id, Reflection.findField((jobManagerCommandPKClass != null) ? jobManagerCommandPKClass : (jobManagerCommandPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK")), "resourceJobManagerId", true)));
    }

    /**
     * Always throws, so an id cannot be built from a single key value.
     */
    public Object pcNewObjectIdInstance(Object key)
    {
      throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.JobManagerCommand\" does not have a public class org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK(String) or class org.apache.aiaravata.application.catalog.data.model.JobManagerCommand_PK(Class, String) constructor.");
    }

    /**
     * Returns an id around an empty JobManagerCommand_PK, with both key fields left for
     * pcCopyKeyFieldsToObjectId to fill.
     */
    public Object pcNewObjectIdInstance()
    {
      return new ObjectId((jobManagerCommandClass != null) ? jobManagerCommandClass : (jobManagerCommandClass = classForName("org.apache.aiaravata.application.catalog.data.model.JobManagerCommand")), new JobManagerCommand_PK());
    }

    /**
     * Unmanaged, the field is read as is. Managed, accessingField is first called with the
     * absolute index, pcInheritedFieldCount plus 0, and only then is the field read.
     */
    private static final String pcGetcommand(JobManagerCommand entity)
    {
      if (entity.pcStateManager == null)
        return entity.command;

      entity.pcStateManager.accessingField(pcInheritedFieldCount + 0); return entity.command;
    }

    /**
     * When managed, the field is not assigned here; the StateManager receives the old and new
     * values, flagged SET_USER, and takes charge of storing the new one.
     */
    private static final void pcSetcommand(JobManagerCommand entity, String value) {
      if (entity.pcStateManager == null) {
        entity.command = value;

        return;
      }
      entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 0, entity.command, value, StateManager.SET_USER);
    }

    /**
     * Follows the same pattern as pcGetcommand, using local index 1.
     */
    private static final String pcGetcommandType(JobManagerCommand entity) { if (entity.pcStateManager == null)
        return entity.commandType;

      entity.pcStateManager.accessingField(pcInheritedFieldCount + 1); return entity.commandType;
    }

    private static final void pcSetcommandType(JobManagerCommand entity, String value) {
      if (entity.pcStateManager == null) {
        entity.commandType = value;

        return;
      }
      entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 1, entity.commandType, value, StateManager.SET_USER);
    }

    private static final ResourceJobManager pcGetresourceJobManager(JobManagerCommand entity) {
      if (entity.pcStateManager == null)
        return entity.resourceJobManager;

      entity.pcStateManager.accessingField(pcInheritedFieldCount + 2); return entity.resourceJobManager;
    }

    /**
     * Works as the string setters do, but passes through settingObjectField because the value is
     * an entity reference.
     */
    private static final void pcSetresourceJobManager(JobManagerCommand entity, ResourceJobManager resourceJobManager) {
      if (entity.pcStateManager == null) {
        entity.resourceJobManager = resourceJobManager;

        return;
      }
      entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 2, entity.resourceJobManager, resourceJobManager, StateManager.SET_USER);
    }

    /**
     * Uses local index 3, which is also the key index that pcCopyKeyFieldsToObjectId reads from
     * its supplier.
     */
    private static final String pcGetresourceJobManagerId(JobManagerCommand entity) { if (entity.pcStateManager == null)
        return entity.resourceJobManagerId;

      entity.pcStateManager.accessingField(pcInheritedFieldCount + 3); return entity.resourceJobManagerId;
    }

    private static final void pcSetresourceJobManagerId(JobManagerCommand entity, String value) {
      if (entity.pcStateManager == null) {
        entity.resourceJobManagerId = value;

        return;
      }
      entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 3, entity.resourceJobManagerId, value, StateManager.SET_USER);
    }

    /**
     * With a StateManager, its isDetached answer decides. Without one, a detached state that is
     * neither null nor DESERIALIZED gives TRUE. Because pcisDetachedStateDefinitive returns false,
     * every other case returns null, so an unmanaged instance never gets FALSE.
     */
    public Boolean pcIsDetached()
    {
      if (this.pcStateManager != null)
      {
        if (this.pcStateManager.isDetached())
          return Boolean.TRUE;

        return Boolean.FALSE;
      }if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
      {
        return Boolean.TRUE;
      }if (!(pcisDetachedStateDefinitive()))
      {
        return null;
      }if (pcGetDetachedState() == null)
      {
        return Boolean.FALSE;
      }return null;
    }

    /**
     * Returns a constant false, which makes the two checks after it in pcIsDetached unreachable.
     */
    private boolean pcisDetachedStateDefinitive()
    {
      return false;
    }

    public Object pcGetDetachedState()
    {
      return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState)
    {
      this.pcDetachedState = detachedState;
    }

    /**
     * pcSerializing is read before the fields are written, and the detached state is cleared
     * afterwards only if the StateManager reported serializing.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      boolean serializing = pcSerializing();
      out.defaultWriteObject();

      if (serializing)
        pcSetDetachedState(null);
    }

    /**
     * The detached state is marked before the fields are read. A deserialized instance with no
     * StateManager then gets null from pcIsDetached, since DESERIALIZED is excluded from the TRUE
     * case.
     */
    private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
    {
      pcSetDetachedState(PersistenceCapable.DESERIALIZED);

      in.defaultReadObject();
    }
}
