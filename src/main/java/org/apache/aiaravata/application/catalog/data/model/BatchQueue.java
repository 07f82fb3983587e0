/*
 * Declares the JPA entity for one batch queue on a compute resource, implementing OpenJPA's
 * PersistenceCapable contract by hand so a StateManager can track it. Public getters and setters
 * call private static pc helpers, which go straight to the field when no StateManager is attached
 * and otherwise notify the manager by field index. The eight persistent fields share one index
 * order, alphabetical by name from 0 to 7, that the replace, provide and copy switches and the
 * registration arrays must all keep. The composite key (computeResourceId, queueName) moves
 * between the entity and an ObjectId wrapping BatchQueue_PK by reflection on the PK's field names.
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

/**
 * Rows of BATCH_QUEUE are identified by the pair computeResourceId plus queueName through
 * BatchQueue_PK, and the type is marked for OpenJPA's data cache.
 */
@Entity
@Table(name="BATCH_QUEUE")
@IdClass(value=org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK.class)
@DataCache
public class BatchQueue
  implements Serializable, PersistenceCapable
{

  /**
   * First key column; COMPUTE_RESOURCE_ID is mapped both here and by the join column of
   * computeResource, so the id and the related entity read the same column.
   */
  @Id
  @Column(name="COMPUTE_RESOURCE_ID")
  private String computeResourceId;

  /**
   * Only merge operations cascade to the related ComputeResource; persist and remove do not.
   */
  @ManyToOne(cascade={CascadeType.MERGE})
  @JoinColumn(name="COMPUTE_RESOURCE_ID")
  private ComputeResource computeResource;

  @Column(name="MAX_RUNTIME")
  private int maxRuntime;

  @Column(name="MAX_JOB_IN_QUEUE")
  private int maxJobInQueue;

  @Column(name="QUEUE_DESCRIPTION")
  private String queueDescription;

  /**
   * Second key column; together with computeResourceId it must be unique per row.
   */
  @Id
  @Column(name="QUEUE_NAME")
  private String queueName;

  @Column(name="MAX_PROCESSORS")
  private int maxProcessors;

  @Column(name="MAX_NODES")
  private int maxNodes;
  /**
   * Fixed serial version so serialized instances stay readable while the field layout is
   * unchanged.
   */
  private static final long serialVersionUID = 5208206350106294610L;

  public String getComputeResourceId()
  {
    // Like every getter here, this delegates to a static helper that tells an attached
    // StateManager about the read before returning the raw field.
    return this.pcGetcomputeResourceId(this);
  }

  public ComputeResource getComputeResource()
  {
    return this.pcGetcomputeResource(this);
  }

  public int getMaxRuntime()
  {
    return this.pcGetmaxRuntime(this);
  }

  public int getMaxJobInQueue()
  {
    return this.pcGetmaxJobInQueue(this);
  }

  public String getQueueDescription()
  {
    return this.pcGetqueueDescription(this);
  }

  public String getQueueName()
  {
    return this.pcGetqueueName(this);
  }

  public int getMaxProcessors()
  {
    return this.pcGetmaxProcessors(this);
  }

  public int getMaxNodes()
  {
    return this.pcGetmaxNodes(this);
  }

  public void setComputeResourceId(String computeResourceId)
  {
    // Like every setter here, this delegates so a managed instance reports the change to its
    // StateManager instead of writing the field directly.
    this.pcSetcomputeResourceId(this, computeResourceId);
  }

  public void setComputeResource(ComputeResource computeResource)
  {
    this.pcSetcomputeResource(this, computeResource);
  }

  public void setMaxRuntime(int maxRuntime)
  {
    this.pcSetmaxRuntime(this, maxRuntime);
  }

  public void setMaxJobInQueue(int maxJobInQueue)
  {
    this.pcSetmaxJobInQueue(this, maxJobInQueue);
  }

  public void setQueueDescription(String queueDescription)
  {
    this.pcSetqueueDescription(this, queueDescription);
  }

  public void setQueueName(String queueName)
  {
    this.pcSetqueueName(this, queueName);
  }

  public void setMaxProcessors(int maxProcessors)
  {
    this.pcSetmaxProcessors(this, maxProcessors);
  }

  public void setMaxNodes(int maxNodes)
  {
    this.pcSetmaxNodes(this, maxNodes);
  }
    /**
     * Null means the instance is unmanaged; almost every pc method branches on this, falling back
     * to plain field access or a neutral answer such as false or null.
     */
    protected transient StateManager pcStateManager;
    /**
     * Holds detached-state information; readObject sets it to PersistenceCapable.DESERIALIZED and
     * writeObject may clear it.
     */
    private transient Object pcDetachedState;
    /**
     * Class objects are loaded lazily by classForName on first use and cached in these fields.
     */
    static Class computeResourceClass;
    static Class stringClass;
    static Class batchQueueClass;
    static Class batchQueuePKClass;
    /**
     * Names, types and flags are indexed in the same 0 to 7 order as the switch statements and are
     * filled once by the static initializer.
     */
    private static String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    /**
     * Never assigned here, so it stays null and registration reports no persistent superclass.
     */
    private static Class pcPCSuperclass;
    /**
     * Never assigned, so it stays 0 and absolute field numbers equal local ones; index 7 is
     * queueName both ways.
     */
    private static int pcInheritedFieldCount;
    /**
     * Returning false makes pcIsDetached answer null rather than FALSE when no state manager or
     * detached marker settles the question.
     */
    private boolean pcisDetachedStateDefinitive()
    {
        return false;
    }

    public Object pcGetDetachedState()
    {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state)
    {
        pcDetachedState = state;
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, an Error, so callers and the static
     * initializer need no checked exception handling.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resets every persistent field to its Java default: null for references and strings, 0 for
     * the ints.
     */
    protected void pcClearFields()
    {
        computeResource = null;
        computeResourceId = null;
        maxJobInQueue = 0;
        maxNodes = 0;
        maxProcessors = 0;
        maxRuntime = 0;
        queueDescription = null;
        queueName = null;
    }

    /**
     * Builds an instance for the given StateManager. When clear is true the fields are cleared
     * first, then the key fields are filled from the object id.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, Object oid, boolean clear)
    {
        // A fresh object is built rather than reusing this one, so this method works when called
        // on the prototype registered with PCRegistry.
        BatchQueue batchqueue = new BatchQueue();
        if(clear)
            batchqueue.pcClearFields();
        batchqueue.pcStateManager = statemanager;
        // Keys are copied after the manager is attached but assigned directly to the fields, so
        // the copy does not go through the manager's setting callbacks.
        batchqueue.pcCopyKeyFieldsFromObjectId(oid);
        return batchqueue;
    }

    /**
     * Same as the oid form but leaves the key fields as the constructor or clear left them.
     */
    public PersistenceCapable pcNewInstance(StateManager statemanager, boolean clear)
    {
        BatchQueue batchqueue = new BatchQueue();
        if(clear)
            batchqueue.pcClearFields();
        batchqueue.pcStateManager = statemanager;
        return batchqueue;
    }

    protected static int pcGetManagedFieldCount()
    {
        // Must equal the length of the registration arrays and the number of switch cases; adding
        // a persistent field means updating all of them together.
        return 8;
    }

    /**
     * Pulls a new value from the StateManager into one field; for example i = 3 gives j = 3 - 0 =
     * 3 and sets maxNodes through replaceIntField.
     */
    public void pcReplaceField(int i)
    {
        int j = i - pcInheritedFieldCount;
        // A negative local index would name an inherited field, which this class does not own.
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        case 0:
            computeResource = (ComputeResource)pcStateManager.replaceObjectField(this, i);
            return;

        case 1:
            computeResourceId = pcStateManager.replaceStringField(this, i);
            return;

        case 2:
            maxJobInQueue = pcStateManager.replaceIntField(this, i);
            return;

        case 3:
            maxNodes = pcStateManager.replaceIntField(this, i);
            return;

        case 4:
            maxProcessors = pcStateManager.replaceIntField(this, i);
            return;

        case 5:
            maxRuntime = pcStateManager.replaceIntField(this, i);
            return;

        case 6:
            queueDescription = pcStateManager.replaceStringField(this, i);
            return;

        case 7:
            queueName = pcStateManager.replaceStringField(this, i);
            return;
        }
        // Indices past 7 fall out of the switch and are rejected the same way as negative ones.
        throw new IllegalArgumentException();
    }

    /**
     * Processes indices in array order with no de-duplication; an empty array does nothing.
     */
    public void pcReplaceFields(int fieldIndices[])
    {
        for(int j = 0; j < fieldIndices.length; j++)
            pcReplaceField(fieldIndices[j]);

    }

    /**
     * Pushes the current value of one field to the StateManager, using the same index mapping as
     * pcReplaceField, e.g. index 6 hands over queueDescription.
     */
    public void pcProvideField(int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        case 0:
            pcStateManager.providedObjectField(this, i, computeResource);
            return;

        case 1:
            pcStateManager.providedStringField(this, i, computeResourceId);
            return;

        case 2:
            pcStateManager.providedIntField(this, i, maxJobInQueue);
            return;

        case 3:
            pcStateManager.providedIntField(this, i, maxNodes);
            return;

        case 4:
            pcStateManager.providedIntField(this, i, maxProcessors);
            return;

        case 5:
            pcStateManager.providedIntField(this, i, maxRuntime);
            return;

        case 6:
            pcStateManager.providedStringField(this, i, queueDescription);
            return;

        case 7:
            pcStateManager.providedStringField(this, i, queueName);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int fieldIndices[])
    {
        for(int j = 0; j < fieldIndices.length; j++)
            pcProvideField(fieldIndices[j]);

    }

    /**
     * Copies one field's value from another instance by plain assignment, with no StateManager
     * notification.
     */
    protected void pcCopyField(BatchQueue batchqueue, int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        case 0:
            computeResource = batchqueue.computeResource;
            return;

        case 1:
            computeResourceId = batchqueue.computeResourceId;
            return;

        case 2:
            maxJobInQueue = batchqueue.maxJobInQueue;
            return;

        case 3:
            maxNodes = batchqueue.maxNodes;
            return;

        case 4:
            maxProcessors = batchqueue.maxProcessors;
            return;

        case 5:
            maxRuntime = batchqueue.maxRuntime;
            return;

        case 6:
            queueDescription = batchqueue.queueDescription;
            return;

        case 7:
            queueName = batchqueue.queueName;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * The source must be a BatchQueue, or the cast throws ClassCastException, and both instances
     * must share the same non-null StateManager.
     */
    public void pcCopyFields(Object obj, int fieldIndices[])
    {
        BatchQueue batchqueue = (BatchQueue)obj;
        if(batchqueue.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        // Reached only when both managers are equal, so this rejects the case where both are null.
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int j = 0; j < fieldIndices.length; j++)
            pcCopyField(batchqueue, fieldIndices[j]);

    }

    public Object pcGetGenericContext()
    {
        // Unmanaged instances have no context, id, version or lifecycle flags; the methods below
        // all answer null or false in that case.
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId()
    {
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isDeleted();
    }

    /**
     * Returns false when unmanaged; otherwise RedefinitionHelper runs a dirty check on the manager
     * before its dirty flag is read.
     */
    public boolean pcIsDirty()
    {
        if(pcStateManager == null)
            return false;
        StateManager statemanager = pcStateManager;
        RedefinitionHelper.dirtyCheck(statemanager);
        return statemanager.isDirty();
    }

    public boolean pcIsNew()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isNew();
    }

    public boolean pcIsPersistent()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.isTransactional();
    }

    public boolean pcSerializing()
    {
        if(pcStateManager == null)
            return false;
        else
            return pcStateManager.serializing();
    }

    /**
     * The field name is passed through unchanged; when unmanaged the call does nothing.
     */
    public void pcDirty(String s)
    {
        if(pcStateManager != null)
            pcStateManager.dirty(s);
    }

    public StateManager pcGetStateManager()
    {
        return pcStateManager;
    }

    public Object pcGetVersion()
    {
        if(pcStateManager == null)
            return null;
        else
            return pcStateManager.getVersion();
    }

    /**
     * Synchronized so concurrent swaps cannot interleave; an existing manager decides what
     * replaces it, while an unmanaged instance takes the new one directly.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager)
        throws SecurityException
    {
        if(pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
        else
            pcStateManager = statemanager;
    }

    /**
     * The oid must be an ObjectId wrapping a BatchQueue_PK; key values come from the supplier at
     * absolute indices 1 (computeResourceId) and 7 (queueName) and are written into the PK by
     * field name.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object oid)
    {
        BatchQueue_PK batchqueue_pk = (BatchQueue_PK)((ObjectId)oid).getId();
        // The PK class is looked up once and cached in batchQueuePKClass; the same lazy pattern
        // repeats in every key-copy method.
        Reflection.set(batchqueue_pk, Reflection.findField(batchQueuePKClass == null ? batchQueuePKClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK") : batchQueuePKClass, "computeResourceId", true), fieldsupplier.fetchStringField(1 + BatchQueue.pcInheritedFieldCount));
        Reflection.set(batchqueue_pk, Reflection.findField(batchQueuePKClass == null ? batchQueuePKClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK") : batchQueuePKClass, "queueName", true), fieldsupplier.fetchStringField(7 + BatchQueue.pcInheritedFieldCount));
    }

    /**
     * Same as the supplier form but reads the key values straight from this instance's fields.
     */
    public void pcCopyKeyFieldsToObjectId(Object oid)
    {
        BatchQueue_PK batchqueue_pk = (BatchQueue_PK)((ObjectId)oid).getId();
        Reflection.set(batchqueue_pk, Reflection.findField(batchQueuePKClass == null ? batchQueuePKClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK") : batchQueuePKClass, "computeResourceId", true), computeResourceId);
        Reflection.set(batchqueue_pk, Reflection.findField(batchQueuePKClass == null ? batchQueuePKClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK") : batchQueuePKClass, "queueName", true), queueName);
    }

    /**
     * Reverse direction: the two PK values are read by reflection and handed to the consumer at
     * indices 1 and 7.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object oid)
    {
        BatchQueue_PK batchqueue_pk = (BatchQueue_PK)((ObjectId)oid).getId();
        fieldconsumer.storeStringField(1 + BatchQueue.pcInheritedFieldCount, (String)Reflection.get(batchqueue_pk, Reflection.findField(batchQueuePKClass == null ? batchQueuePKClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK") : batchQueuePKClass, "computeResourceId", true)));
        fieldconsumer.storeStringField(7 + BatchQueue.pcInheritedFieldCount, (String)Reflection.get(batchqueue_pk, Reflection.findField(batchQueuePKClass == null ? batchQueuePKClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK") : batchQueuePKClass, "queueName", true)));
    }

    /**
     * Assigns the PK values straight into this instance's key fields; pcNewInstance relies on this
     * after attaching a StateManager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid)
    {
        BatchQueue_PK batchqueue_pk = (BatchQueue_PK)((ObjectId)oid).getId();
        computeResourceId = (String)Reflection.get(batchqueue_pk, Reflection.findField(batchQueuePKClass == null ? batchQueuePKClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK") : batchQueuePKClass, "computeResourceId", true));
        queueName = (String)Reflection.get(batchqueue_pk, Reflection.findField(batchQueuePKClass == null ? batchQueuePKClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK") : batchQueuePKClass, "queueName", true));
    }

    /**
     * Always throws, so an object id cannot be built from a single key value; only the no-argument
     * form below creates ids.
     */
    public Object pcNewObjectIdInstance(Object key)
    {
        throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.BatchQueue\" does not have a public class org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK(String) or class org.apache.aiaravata.application.catalog.data.model.BatchQueue_PK(Class, String) constructor.");
    }

    public Object pcNewObjectIdInstance()
    {
        // The id starts with an empty BatchQueue_PK whose fields are filled later, for example by
        // pcCopyKeyFieldsToObjectId.
        return new ObjectId(batchQueueClass == null ? batchQueueClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue") : batchQueueClass, new BatchQueue_PK());
    }

    /**
     * Each pcGet helper is static and takes the instance, using the fixed offset for its field (0
     * here) added to pcInheritedFieldCount when reporting the access.
     */
    private static final ComputeResource pcGetcomputeResource(BatchQueue batchqueue)
    {
        if(batchqueue.pcStateManager == null)
        {
            return batchqueue.computeResource;
        } else
        {
            batchqueue.pcStateManager.accessingField(batchqueue.pcInheritedFieldCount + 0);
            return batchqueue.computeResource;
        }
    }

    /**
     * When managed the field is not assigned here; the manager receives the old and new values
     * tagged SET_USER and is left to store the value.
     */
    private static final void pcSetcomputeResource(BatchQueue batchqueue, ComputeResource computeresource)
    {
        if(batchqueue.pcStateManager == null)
        {
            batchqueue.computeResource = computeresource;
        } else
        {
            batchqueue.pcStateManager.settingObjectField(batchqueue, batchqueue.pcInheritedFieldCount + 0, batchqueue.computeResource, computeresource, StateManager.SET_USER);
        }
    }

    private static final String pcGetcomputeResourceId(BatchQueue batchqueue)
    {
        if(batchqueue.pcStateManager == null)
        {
            return batchqueue.computeResourceId;
        } else
        {
            // Offset 1 matches computeResourceId's slot in pcFieldNames and in the key-copy
            // methods.
            batchqueue.pcStateManager.accessingField(batchqueue.pcInheritedFieldCount + 1);
            return batchqueue.computeResourceId;
        }
    }

    private static final void pcSetcomputeResourceId(BatchQueue batchqueue, String computeResourceId)
    {
        if(batchqueue.pcStateManager == null)
        {
            batchqueue.computeResourceId = computeResourceId;
        } else
        {
            // A change to this key field is reported to the manager like any other field; nothing
            // here keeps the object id in step.
            batchqueue.pcStateManager.settingStringField(batchqueue, batchqueue.pcInheritedFieldCount + 1, batchqueue.computeResourceId, computeResourceId, StateManager.SET_USER);
        }
    }

    private static final int pcGetmaxJobInQueue(BatchQueue batchqueue)
    {
        if(batchqueue.pcStateManager == null)
        {
            return batchqueue.maxJobInQueue;
        } else
        {
            // Offsets 2 to 5 cover the four int fields in alphabetical order: maxJobInQueue,
            // maxNodes, maxProcessors, maxRuntime.
            batchqueue.pcStateManager.accessingField(batchqueue.pcInheritedFieldCount + 2);
            return batchqueue.maxJobInQueue;
        }
    }

    private static final void pcSetmaxJobInQueue(BatchQueue batchqueue, int maxJobInQueue)
    {
        if(batchqueue.pcStateManager == null)
        {
            batchqueue.maxJobInQueue = maxJobInQueue;
        } else
        {
            batchqueue.pcStateManager.settingIntField(batchqueue, batchqueue.pcInheritedFieldCount + 2, batchqueue.maxJobInQueue, maxJobInQueue, StateManager.SET_USER);
        }
    }

    private static final int pcGetmaxNodes(BatchQueue batchqueue)
    {
        if(batchqueue.pcStateManager == null)
        {
            return batchqueue.maxNodes;
        } else
        {
            batchqueue.pcStateManager.accessingField(batchqueue.pcInheritedFieldCount + 3);
            return batchqueue.maxNodes;
        }
    }

    private static final void pcSetmaxNodes(BatchQueue batchqueue, int maxNodes)
    {
        if(batchqueue.pcStateManager == null)
        {
            batchqueue.maxNodes = maxNodes;
        } else
        {
            // Int fields go through settingIntField, so the old and new values are passed as
            // primitives.
            batchqueue.pcStateManager.settingIntField(batchqueue, batchqueue.pcInheritedFieldCount + 3, batchqueue.maxNodes, maxNodes, StateManager.SET_USER);
        }
    }

    private static final int pcGetmaxProcessors(BatchQueue batchqueue)
    {
        if(batchqueue.pcStateManager == null)
        {
            return batchqueue.maxProcessors;
        } else
        {
            batchqueue.pcStateManager.accessingField(batchqueue.pcInheritedFieldCount + 4);
            return batchqueue.maxProcessors;
        }
    }

    private static final void pcSetmaxProcessors(BatchQueue batchqueue, int maxProcessors)
    {
        if(batchqueue.pcStateManager == null)
        {
            batchqueue.maxProcessors = maxProcessors;
        } else
        {
            batchqueue.pcStateManager.settingIntField(batchqueue, batchqueue.pcInheritedFieldCount + 4, batchqueue.maxProcessors, maxProcessors, StateManager.SET_USER);
        }
    }

    private static final int pcGetmaxRuntime(BatchQueue batchqueue)
    {
        if(batchqueue.pcStateManager == null)
        {
            return batchqueue.maxRuntime;
        } else
        {
            batchqueue.pcStateManager.accessingField(batchqueue.pcInheritedFieldCount + 5);
            return batchqueue.maxRuntime;
        }
    }

    private static final void pcSetmaxRuntime(BatchQueue batchqueue, int maxRuntime)
    {
        if(batchqueue.pcStateManager == null)
        {
            batchqueue.maxRuntime = maxRuntime;
        } else
        {
            batchqueue.pcStateManager.settingIntField(batchqueue, batchqueue.pcInheritedFieldCount + 5, batchqueue.maxRuntime, maxRuntime, StateManager.SET_USER);
        }
    }

    private static final String pcGetqueueDescription(BatchQueue batchqueue)
    {
        if(batchqueue.pcStateManager == null)
        {
            return batchqueue.queueDescription;
        } else
        {
            // Offset 6 is queueDescription, the only persistent string that is not part of the
            // key.
            batchqueue.pcStateManager.accessingField(batchqueue.pcInheritedFieldCount + 6);
            return batchqueue.queueDescription;
        }
    }

    private static final void pcSetqueueDescription(BatchQueue batchqueue, String queueDescription)
    {
        if(batchqueue.pcStateManager == null)
        {
            batchqueue.queueDescription = queueDescription;
        } else
        {
            batchqueue.pcStateManager.settingStringField(batchqueue, batchqueue.pcInheritedFieldCount + 6, batchqueue.queueDescription, queueDescription, StateManager.SET_USER);
        }
    }

    private static final String pcGetqueueName(BatchQueue batchqueue)
    {
        if(batchqueue.pcStateManager == null)
        {
            return batchqueue.queueName;
        } else
        {
            batchqueue.pcStateManager.accessingField(batchqueue.pcInheritedFieldCount + 7);
            return batchqueue.queueName;
        }
    }

    private static final void pcSetqueueName(BatchQueue batchqueue, String queueName)
    {
        if(batchqueue.pcStateManager == null)
        {
            batchqueue.queueName = queueName;
        } else
        {
            // Offset 7 is queueName, the second key field, matching the 7 used when copying keys
            // to and from BatchQueue_PK.
            batchqueue.pcStateManager.settingStringField(batchqueue, batchqueue.pcInheritedFieldCount + 7, batchqueue.queueName, queueName, StateManager.SET_USER);
        }
    }

    /**
     * Returns TRUE or FALSE from the manager when one is attached; otherwise TRUE if a detached
     * marker other than DESERIALIZED is held, else null because the state is not definitive.
     */
    public Boolean pcIsDetached()
    {
        if(pcStateManager != null)
            if(pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if(!pcisDetachedStateDefinitive())
            return null;
        return pcGetDetachedState() != null ? null : Boolean.FALSE;
    }

    public int pcGetEnhancementContractVersion()
    {
        return 1241207;
    }

    private void writeObject(ObjectOutputStream stream)
        throws IOException
    {
        // Checked before writing so the manager's answer applies to this write; afterwards the
        // detached state is cleared only when the manager reported it was serializing.
        boolean serializing = pcSerializing();
        stream.defaultWriteObject();
        if(serializing)
            pcSetDetachedState(null);
    }

    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException
    {
        // Marked before the fields are read so the object counts as deserialized, not detached,
        // unless a later step changes the marker.
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }


    // Registers the persistent field metadata of this type with OpenJPA.
    static 
    {
        // Order must match the switch indices; for example entry 3 is maxNodes, type Integer.TYPE,
        // as case 3 expects.
        pcFieldNames = (new String[] {
            "computeResource", "computeResourceId", "maxJobInQueue", "maxNodes", "maxProcessors", "maxRuntime", "queueDescription", "queueName"
        });
        pcFieldTypes = (new Class[] {
            computeResourceClass == null ? computeResourceClass = classForName("org.apache.aiaravata.application.catalog.data.model.ComputeResource") : computeResourceClass, stringClass == null ? stringClass = classForName("java.lang.String") : stringClass, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, stringClass == null ? stringClass = classForName("java.lang.String") : stringClass, stringClass == null ? stringClass = classForName("java.lang.String") : stringClass
        });
        pcFieldFlags = (new byte[] {
            26, 26, 26, 26, 26, 26, 26, 26
        });
        // Registers the metadata with PCRegistry along with a prototype instance whose
        // pcNewInstance methods create further instances.
        PCRegistry.register(batchQueueClass == null ? batchQueueClass = classForName("org.apache.aiaravata.application.catalog.data.model.BatchQueue") : batchQueueClass, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "BatchQueue", new BatchQueue());
    }
}
