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
 * From OpenJPA enhancer
 */
@Entity
@Table(name = "JOB_SUBMISSION_PROTOCOL")
@IdClass(JobSubmissionProtocolPK.class)
public class JobSubmissionProtocol implements Serializable,PersistenceCapable {
    
    @Id
    @Column(name="RESOURCE_ID")
    private String resourceID;
    
    @Id
    @Column(name="SUBMISSION_ID")
    private String submissionID;
    
    @Id
    @Column(name="JOB_TYPE")
    private String jobType;
    
    /**
     * This relation joins on RESOURCE_ID, the same column as the resourceID key field, so both
     * fields map one column. Merging this entity also merges the referenced ComputeResource.
     */
    @ManyToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name="RESOURCE_ID")
    private ComputeResource computeResource;

  /**
   * The means by which field values are retrieved
   * from this instance.
   */
  protected transient StateManager pcStateManager;

  /**
   * An array of strings, whose elements are the
   * names of the managed fields of this class.
   */
  private static String[] pcFieldNames = new String[]
  {
      "computeResource", "jobType", "resourceID", "submissionID",
  };

  /**
   * An array of {@link Class} objects,
   * one element per managed field of this
   * class, indicating the types of the fields.
   */
  private static Class[] pcFieldTypes;

  /**
   * An array of bytes, one element per managed field of this class,
   * which indicate the managed properties of each managed field.
   */
  private static byte[] pcFieldFlags = new byte[]
  {
      26, 26,
      26, 26,
  };

  /**
   * The superclass-defined class that provides detached instance state.
   */
  private static Class pcPCSuperclass;

  /**
   * The definition of which superclass fields should
   * be explicitly included in this class's field management.
   */
  private static int pcInheritedFieldCount;

    
  // Cached class references
  static Class computeResourceClass;
  /**
   * These are filled lazily by classForName on first use. They are not synchronized, but
   * concurrent fills resolve the same names.
   */
  static Class stringClass;
  static Class jobSubmissionProtocolClass;
  static Class jobSubmissionProtocolPKClass;

  /**
   * Changing this value makes previously serialized instances fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 2544980805640714396L;

  /**
   * The initialization of these class properties must go
   * in the &lt;clinit&gt;.
   */
  static 
    { 
      // Entry order must follow pcFieldNames: index 0 is computeResource, 1 jobType, 2 resourceID,
      // 3 submissionID. Every switch, getter and setter uses these indices, so adding or
      // reordering a field means changing all of them together, including pcFieldFlags.
      pcFieldTypes = new Class[]
          {
              computeResourceClass != null ? computeResourceClass
                                  : (computeResourceClass =
                                         classForName("org.apache.aiaravata.application.catalog.data.model.ComputeResource")),
              stringClass != null ? stringClass
                                  : (stringClass =
                                         classForName("java.lang.String")),
              stringClass != null ? stringClass
                                  : (stringClass =
                                         classForName("java.lang.String")),
              stringClass != null ? stringClass
                                  : (stringClass =
                                         classForName("java.lang.String")),
          };
      // Registration runs after pcFieldTypes is built and passes a fresh instance, so the
      // no-argument constructor runs during class initialization. pcPCSuperclass is never
      // assigned, so the class registers with a null superclass and pcInheritedFieldCount stays 0.
      PCRegistry.register(
          jobSubmissionProtocolClass != null ?
          jobSubmissionProtocolClass : (jobSubmissionProtocolClass = 
              (classForName(
                  "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocol"))),
          pcFieldNames,
          pcFieldTypes, pcFieldFlags, pcPCSuperclass, "JobSubmissionProtocol",
                                     new JobSubmissionProtocol());
    }

    /* 0 */  public ComputeResource getComputeResource() {
                return pcGetcomputeResource(this);
            }
    
    /* 0 */  public void setComputeResource(ComputeResource computeResource) {
            	pcSetcomputeResource(this, computeResource);
            }
    
    /* 1 */  public String getJobType() {
                return pcGetjobType(this);
            }
    
    /* 1 */  public void setJobType(String jobType) {
               pcSetjobType(this, jobType);
            }

    /* 2 */  public String getResourceID() {
                  return pcGetresourceID(this);
                }
	    
    /* 2 */  public void setResourceID(String resourceID) {
               pcSetresourceID(this, resourceID);
            }
    
    /* 3 */  public String getSubmissionID() {
                      return pcGetsubmissionID(this);
                    }
        
    /* 3 */  public void setSubmissionID(String submissionID) {
                   pcSetsubmissionID(this, submissionID);
                }

  /**
   * Returns the contract version associated with this
   * enhanced class.
   */
  public int pcGetEnhancementContractVersion() {
    return 1241207;
  }

  /**
   * Translate name to class. 
   */
  static Class classForName(String name) {
    // Turns the checked exception into an Error, so the call can sit inside static initializers
    // and field expressions. Only the message of the original exception is kept.
    try { 
      return Class.forName(name); 
    } catch (ClassNotFoundException cnfe) { 
      throw new NoClassDefFoundError(cnfe.getMessage()); 
    } 
  }

  /**
   * Clears the managed fields of this instance.
   */
  protected void pcClearFields() {
    // Clears the key fields too, so an instance created for insert holds no id until keys are
    // copied in or set.
    computeResource = null;
    jobType = null;
    resourceID = null;
    submissionID = null;
  }

  /**
   * Factory method for instantiating persistence-capable
   * instances of this class in the context
   * of a managing persistence manager
   * and with the specified seed
   * state.
   */
  public PersistenceCapable pcNewInstance(
    StateManager pcStateManager, Object oid, boolean forInsert) {
    JobSubmissionProtocol result = new JobSubmissionProtocol();
    if (forInsert) {
      result.pcClearFields();
    }
    result.pcStateManager = pcStateManager;
    // Key fields are copied after pcClearFields, so with forInsert the instance ends up holding
    // only the three id values taken from oid.
    result.pcCopyKeyFieldsFromObjectId(oid);
    return  result;
  }

  /**
   * Factory method for instantiating persistence-capable
   * instances of this class in the context
   * of a managing persistence manager
   * and with the specified seed
   * state.
   */
  public PersistenceCapable pcNewInstance(
    StateManager pcStateManager, boolean forInsert) {
    JobSubmissionProtocol result = new JobSubmissionProtocol();
    if (forInsert) {
      result.pcClearFields();
    }
    result.pcStateManager = pcStateManager;
    return  result;
  }

  /**
   * Returns the number of managed fields declared by this class.
   */
  protected static int pcGetManagedFieldCount() {
    return 4;
  }

  /**
   * This method controls how the enhanced class manages
   * the value of a field.
   */
  public void pcReplaceField(int index) {
    // With pcInheritedFieldCount at 0 the absolute index equals the local one. Negative indices
    // throw here; indices above 3 fall out of the switch and throw below.
    index -= pcInheritedFieldCount;
    if (index < 0) {
      throw  new IllegalArgumentException();
    }
    switch (index) {

      case 0:
        computeResource = (ComputeResource)pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 0);
        return;
        

      case 1:
        jobType =
            pcStateManager.replaceStringField(this, pcInheritedFieldCount + 1);
        return;
        
      case 2:
        resourceID =
        		pcStateManager.replaceStringField(this, pcInheritedFieldCount + 2);
          return;
          
      case 3:
    	  submissionID =
    			  pcStateManager.replaceStringField(this, pcInheritedFieldCount + 3); 
    	  return;
        

    }
    throw  new IllegalArgumentException();
  }

  /**
   * This method controls how the enhanced class manages
   * the values of multiple fields.
   */
  public void pcReplaceFields(int[] indices) {
    // Indices are handled in array order; an invalid entry throws after the earlier entries were
    // already replaced.
    for (int i = 0; i < indices.length; i++) {
      pcReplaceField(indices[i]);
    }
  }

  /**
   * This method controls how the enhanced class manages
   * the value of a field.
   */
  public void pcProvideField(int index) {
    // Same index rules as pcReplaceField: a negative index or one above 3 throws
    // IllegalArgumentException.
    index -= pcInheritedFieldCount;
    if (index < 0) {
      throw  new IllegalArgumentException();
    }
    switch (index) {

      case 0:
        pcStateManager.providedObjectField(this, pcInheritedFieldCount + 0, computeResource);
        return;

      case 1:
        pcStateManager.providedStringField(this, pcInheritedFieldCount + 1, jobType);
        return;
        
      case 2:
          pcStateManager.providedStringField(this, pcInheritedFieldCount + 2, resourceID);
          return;
          
      case 3:
    	  pcStateManager.providedStringField(this, pcInheritedFieldCount + 3, submissionID); 
    	  return;

    }
    throw  new IllegalArgumentException();
  }

  /**
   * This method controls how the enhanced class manages
   * the values of multiple fields.
   */
  public void pcProvideFields(int[] indices) {
    for (int i = 0; i < indices.length; i++) {
      pcProvideField(indices[i]);
    }
  }

  /**
   * This method copies the value of a field from
   * the argument instance.
   */
  protected void pcCopyField(JobSubmissionProtocol other, int index) {
    // Same index rules as pcReplaceField. The value is copied by reference, and the managed
    // setters are not involved.
    index -= pcInheritedFieldCount;
    if (index < 0) {
      throw  new IllegalArgumentException();
    }
    switch (index) {

      case 0:
        computeResource = other.computeResource;
        return;

      case 1:
        jobType = other.jobType;
        return;
        
      case 2:
        resourceID = other.resourceID;
          return;
          
      case 3:
    	  submissionID = other.submissionID; 
    	  return;

    }
    throw  new IllegalArgumentException();
  }

  /**
   * This method controls how the enhanced class manages
   * the values of fields from the argument instance.
   */
  public void pcCopyFields(Object other, int[] indices) {
    // Both instances must share one state manager, and it must be non-null. Two unmanaged
    // instances pass the first check and fail the second with IllegalStateException. An argument
    // of another type fails the cast with ClassCastException.
    JobSubmissionProtocol o = (JobSubmissionProtocol) other;
    if (o.pcStateManager != pcStateManager) {
      throw  new IllegalArgumentException();
    }
    if (pcStateManager == null) {
      throw  new IllegalStateException();
    }
    for (int i = 0; i < indices.length; i++) {
      pcCopyField(o, indices[i]);
    }
  }

  /**
   * Gets a generic context object that may be used
   * by a responsible agent to manage information
   * at the instance level.  This method is only intended
   * to be called from StateManager instances supplied
   * to enhanced instances.
   */
  public Object pcGetGenericContext() {
    if (pcStateManager == null) {
      return null;
    }
    return  pcStateManager.getGenericContext();
  }

  /**
   * Gets the object id of this instance.  The object id
   * is a copy of the persistent identity that still
   * belongs to the responsible agent and may be kept
   * beyond the transaction lifetime if required.
   * This method is only intended
   * to be called from StateManager instances supplied
   * to enhanced instances.
   */
  public Object pcFetchObjectId() {
    if (pcStateManager == null) {
      return null;
    }
    return  pcStateManager.fetchObjectId();
  }

  /**
   * Indicates whether this instance has been deleted
   * in the data store.
   */
  public boolean pcIsDeleted() {
    // Without a manager, every state query here and below returns false.
    if (pcStateManager == null) {
      return false;
    }
    return  pcStateManager.isDeleted();
  }

  /**
   * Indicates whether the state of this instance has
   * been modified since it was last loaded, flushed
   * or saved.
   */
  public boolean pcIsDirty() {
    if (pcStateManager == null) {
      return false;
    }
    StateManager sm = pcStateManager;
    RedefinitionHelper.dirtyCheck(sm);
    return  sm.isDirty();
  }

  /**
   * Indicates whether this instance has been newly
   * made persistent since it was loaded.
   */
  public boolean pcIsNew() {
    if (pcStateManager == null) {
      return false;
    }
    return  pcStateManager.isNew();
  }

  /**
   * Indicates whether this instance is currently persistent.
   */
  public boolean pcIsPersistent() {
    if (pcStateManager == null) {
      return false;
    }
    return  pcStateManager.isPersistent();
  }

  /**
   * Indicates whether this instance is currently transactional.
   */
  public boolean pcIsTransactional() {
    if (pcStateManager == null) {
      return false;
    }
    return  pcStateManager.isTransactional();
  }

  /**
   * Indicates whether this instance is currently in
   * the process of being serialized.
   */
  public boolean pcSerializing() {
    if (pcStateManager == null) {
      return false;
    }
    return  pcStateManager.serializing();
  }

  /**
   * This method explicitly marks a field as modified.
   * The method must be called prior to
   * any change, on the PersistenceCapable side of the
   * contract, if a responsible agent is in use.  Otherwise
   * changes are undefined.
   */
  public void pcDirty(String name) {
    // Without a manager, marking a field dirty does nothing.
    if (pcStateManager == null) {
      return;
    }
    pcStateManager.dirty(name);
  }

  /**
   * Returns the responsible state manager for this
   * instance. This method is only intended
   * to be called from StateManager instances supplied
   * to enhanced instances.
   */
  public StateManager pcGetStateManager() {
    return  pcStateManager;
  }

  /**
   * Returns the current version of this instance.
   * Versions must be instances of supported primitive
   * types, including String, or arrays of supported
   * primitive types.
   */
  public Object pcGetVersion() {
    if (pcStateManager == null) {
      return null;
    }
    return  pcStateManager.getVersion();
  }

  /**
   * Associates a state manager with this instance.  If the
   * instance is transactional it will belong to the given
   * state manager after this method is called.  This method
   * is only intended to be called from StateManager instances
   * supplied to enhanced instances.
   *
   * @param sm the new state manager for this instance
   * @throws SecurityException if associating with a state
   * manager is not allowed
   */
  public synchronized void pcReplaceStateManager(StateManager sm)
    throws SecurityException {
    // An existing manager decides which manager the instance keeps; only an unmanaged instance
    // takes sm directly. The method is synchronized, so concurrent replacements do not interleave.
    if (pcStateManager != null) {
      pcStateManager = pcStateManager.replaceStateManager(sm);
      return;
    }
    pcStateManager = sm;
  }
  /**
   * Only indices 1 to 3, the key fields, are copied; computeResource is not part of the id. The
   * oid must be an ObjectId wrapping a JobSubmissionProtocolPK, or the cast throws
   * ClassCastException.
   */
  public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
    JobSubmissionProtocolPK o = (JobSubmissionProtocolPK)((ObjectId) oid).getId();
    Reflection.set(o,
        Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
              : (jobSubmissionProtocolPKClass = classForName(
                  "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "jobType", true),
        supplier.fetchStringField(1 + pcInheritedFieldCount));
    Reflection.set(o,
        Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
              : (jobSubmissionProtocolPKClass = classForName(
                  "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "resourceID", true),
        supplier.fetchStringField(2 + pcInheritedFieldCount));
    Reflection.set(o,
        Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
              : (jobSubmissionProtocolPKClass = classForName(
                  "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "submissionID", true),
            supplier.fetchStringField(3 + pcInheritedFieldCount));
  }

  public void pcCopyKeyFieldsToObjectId(Object oid) {
    JobSubmissionProtocolPK o = (JobSubmissionProtocolPK)((ObjectId) oid).getId();
    Reflection.set(o, Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
  	      : (jobSubmissionProtocolPKClass = classForName(
  	      "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "jobType", true), jobType);
  	    Reflection.set(o, Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
  	      : (jobSubmissionProtocolPKClass = classForName(
  	      "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "resourceID", true), resourceID);
    Reflection.set(o, Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
    	      : (jobSubmissionProtocolPKClass = classForName(
    	      "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "submissionID", true), submissionID);
  }


  public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer,
      Object oid) {
    // Mirrors pcCopyKeyFieldsToObjectId: the PK values go to the consumer under indices 1 to 3,
    // and the same ObjectId cast rule applies.
    JobSubmissionProtocolPK o = (JobSubmissionProtocolPK)((ObjectId) oid).getId();
    consumer.storeStringField(1 + pcInheritedFieldCount, (String) Reflection.get(o,
        Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
              : (jobSubmissionProtocolPKClass = classForName(
                  "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "jobType", true)));
    consumer.storeStringField(2 + pcInheritedFieldCount, (String) Reflection.get(o,
        Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
              : (jobSubmissionProtocolPKClass = classForName(
                  "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "resourceID", true)));
    consumer.storeStringField(3 + pcInheritedFieldCount, (String) Reflection.get(o,
        Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
              : (jobSubmissionProtocolPKClass = classForName(
                  "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "submissionID", true)));
  }

  /**
   * Assigns the key fields directly, without notifying the state manager, even when one is already
   * attached.
   */
  public void pcCopyKeyFieldsFromObjectId(Object oid) {
    JobSubmissionProtocolPK o = (JobSubmissionProtocolPK)((ObjectId) oid).getId();
    jobType = (String) Reflection.get(o,
        Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
  	      : (jobSubmissionProtocolPKClass = classForName(
  	       "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "jobType", true));
    resourceID = (String) Reflection.get(o,
        Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
  	      : (jobSubmissionProtocolPKClass = classForName(
  	        "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "resourceID", true));
    submissionID = (String) Reflection.get(o,
            Reflection.findField(jobSubmissionProtocolPKClass != null ? jobSubmissionProtocolPKClass
              : (jobSubmissionProtocolPKClass = classForName(
                  "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK")), "submissionID", true));
  }

  /**
   * The id class has no String-based constructor, so an id
   * cannot be built from the given object.
   */
  public Object pcNewObjectIdInstance(Object obj) {
    // Always throws, for any argument including null.
    throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocol\" does not have a public class org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK(String) or class org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocolPK(Class, String) constructor.");
  }

  /**
   * Returns a new object id instance of the id class of this
   * persistence capable instance.
   */
  public Object pcNewObjectIdInstance() {
    // The PK is created empty; pcCopyKeyFieldsToObjectId fills its fields.
    return  new ObjectId( jobSubmissionProtocolClass != null ? jobSubmissionProtocolClass
                                                          : (jobSubmissionProtocolClass = 
                                                          classForName(
        "org.apache.aiaravata.application.catalog.data.model.JobSubmissionProtocol")),
                         new JobSubmissionProtocolPK());
  }

  private static final ComputeResource pcGetcomputeResource(JobSubmissionProtocol instance) {
    // Without a state manager the field is read directly, so unmanaged instances behave like plain
    // objects.
    if (instance.pcStateManager == null) {
      return instance.computeResource;
    }
    // The manager is told of the read first, so it can act on the field before the value is
    // returned.
    instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
    return instance.computeResource;
  }

  private static final void pcSetcomputeResource(JobSubmissionProtocol instance,
                                                      ComputeResource computeResource) {
    if (instance.pcStateManager == null) {
      instance.computeResource = computeResource;
      return;
    }
    // With a manager attached, the field is not assigned here. The manager receives the old and
    // new values, and the new value reaches the field only through the manager.
    instance.pcStateManager.settingObjectField(instance, pcInheritedFieldCount + 0, instance.computeResource,
                                               computeResource, StateManager.SET_USER);
  }
    
    private static final String pcGetjobType(JobSubmissionProtocol instance) {
      if (instance.pcStateManager == null) {
        return instance.jobType;
      }
      instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
      return instance.jobType;
    }

    private static final void pcSetjobType(JobSubmissionProtocol instance,
                                                        String jobType) {
      if (instance.pcStateManager == null) {
        instance.jobType = jobType;
        return;
      }
      instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 1, instance.jobType, jobType, StateManager.SET_USER);
    }

    private static final String pcGetresourceID(JobSubmissionProtocol instance) {
        if (instance.pcStateManager == null) {
          return instance.resourceID;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return instance.resourceID;
      }

      private static final void pcSetresourceID(JobSubmissionProtocol instance,
                                                          String resourceID) {
        if (instance.pcStateManager == null) {
          instance.resourceID = resourceID;
          return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 2, instance.resourceID, resourceID, StateManager.SET_USER);
      }
    
    private static final String pcGetsubmissionID(JobSubmissionProtocol instance) {
        if (instance.pcStateManager == null) {
          return instance.submissionID;
        }
        instance.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return instance.submissionID;
      }

      private static final void pcSetsubmissionID(JobSubmissionProtocol instance,
                                                          String submissionID) {
        if (instance.pcStateManager == null) {
          instance.submissionID = submissionID;
          return;
        }
        instance.pcStateManager.settingStringField(instance, pcInheritedFieldCount + 3, instance.submissionID, submissionID, StateManager.SET_USER);
      }

      /**
       * This method indicates whether this instance is currently detached.
       */
      public Boolean pcIsDetached() {
        if (pcStateManager != null)
          {
            if (pcStateManager.isDetached())
              return Boolean.TRUE;

            return Boolean.FALSE;
          }
        // Any detached state other than the DESERIALIZED marker counts as detached.
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
          return Boolean.TRUE;

        // pcisDetachedStateDefinitive always returns false. So an instance with no manager and no
        // detached state, or only the DESERIALIZED marker, is reported as null, meaning
        // undetermined, rather than FALSE.
        if (!pcisDetachedStateDefinitive())
          return null;

        if (pcGetDetachedState() == null)
          return Boolean.FALSE;

        return null;
      }

      private boolean pcisDetachedStateDefinitive()
      {
        return false;
      }


      /**
       * Returns the current detached state of this instance, if any.
       */
      public Object pcGetDetachedState () 
      {
        return pcDetachedState;
      }


      /** This method associates detached state with this instance.
       */
      public void pcSetDetachedState (Object state) 
      {
        pcDetachedState  = state;
      }

      /** Holds the serializable state of this instance if it gets detached.
       *
       */
      private transient Object pcDetachedState;

      /**
       * This method gets called during serialization of this instance.
       */
      private void writeObject(ObjectOutputStream oos)
        throws IOException
      {
        // If the manager reports serializing, the detached state is cleared once the fields are
        // written. pcDetachedState is transient, so it is never part of the stream.
        boolean serializing = pcSerializing ();
        oos.defaultWriteObject();
        if (serializing)
          pcSetDetachedState(null);
      }

      /**
       * This method gets called during deserialization of this instance.
       */
      private void readObject(ObjectInputStream ois) 
        throws IOException, ClassNotFoundException
      {
        // The marker is set before the fields are read. Because pcDetachedState is transient,
        // defaultReadObject leaves the marker in place, and pcIsDetached treats the copy as
        // undetermined.
        pcSetDetachedState (PersistenceCapable.DESERIALIZED);
        ois.defaultReadObject();
      }     
  
}
