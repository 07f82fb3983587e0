/*
 * Maps one row of WORKFLOW_INPUT to a JPA entity keyed by a workflow template id plus an input
 * key, and implements OpenJPA's PersistenceCapable contract directly. Each public accessor routes
 * through a private static pc accessor, which reads or writes the field directly when no
 * StateManager is attached and otherwise notifies the StateManager. The StateManager then loads
 * and stores values by numeric field index through pcReplaceField and pcProvideField. Field
 * indexes follow the alphabetical order of pcFieldNames, which pcFieldTypes, every switch and the
 * key-copy methods share, so they must all change together.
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
import javax.persistence.Lob;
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
@Table(name = "WORKFLOW_INPUT")
@IdClass(WorkflowInput_PK.class)
public class WorkflowInput implements Serializable, PersistenceCapable {
	
	@Id
	@Column(name = "WF_TEMPLATE_ID")
	private String wfTemplateId;
	
	@Id
	@Column(name = "INPUT_KEY")
	private String inputKey;
		
	/**
	 * Stored as a large object column holding character data rather than a String.
	 */
	@Lob
	@Column(name = "INPUT_VALUE")
	private char[] inputVal;
	
	@Column(name = "DATA_TYPE")
	private String dataType;
	
	@Column(name = "METADATA")
	private String metadata;
	
	@Column(name = "APP_ARGUMENT")
	private String appArgument;
	
	@Column(name = "USER_FRIENDLY_DESC")
	private String userFriendlyDesc;
	
	/**
	 * A primitive boolean, so it can never be null; pcClearFields resets it to false, and the
	 * StateManager moves it through its boolean-specific methods rather than the object ones.
	 */
	@Column (name = "STANDARD_INPUT")
	private boolean standardInput;
	
	/**
	 * Joins on WF_TEMPLATE_ID, the same column as the wfTemplateId id field, so the template id
	 * and the workflow relation are two mappings of one column; merging this entity also merges
	 * the referenced Workflow.
	 */
	@ManyToOne(cascade = CascadeType.MERGE)
    @JoinColumn(name = "WF_TEMPLATE_ID")
	private Workflow workflow;

	private static final long serialVersionUID = 6813728571121351781L;

	/**
	 * Never assigned in this class, so it stays 0 and every field number equals its index in
	 * pcFieldNames; the pc methods still subtract it so numbers stay relative to any inherited
	 * fields.
	 */
	private static int pcInheritedFieldCount;
    /**
     * Index order here defines field numbers: appArgument is 0, inputKey is 2, inputVal is 3,
     * standardInput is 5, wfTemplateId is 7 and workflow is 8.
     */
    private static String pcFieldNames[] =  { "appArgument",
            "dataType", "inputKey", "inputVal", "metadata", "standardInput",
            "userFriendlyDesc", "wfTemplateId", "workflow" };
    
    /**
     * Parallel to pcFieldNames; filled once in the static initializer, with Boolean.TYPE at index
     * 5 for the primitive standardInput.
     */
    private static Class pcFieldTypes[];
    
    /**
     * Holds one flag per field, in the same order as pcFieldNames, and is handed to PCRegistry
     * unchanged.
     */
    private static byte pcFieldFlags[] = { 26, 26, 26, 26, 26,
            26, 26, 26, 26 };
    
    /**
     * Never assigned here, so PCRegistry receives null as the persistent superclass.
     */
    private static Class pcPCSuperclass;

    /**
     * Null while the instance is unmanaged; every pc accessor checks it to choose between direct
     * field access and StateManager mediation. Being transient, it is never written by
     * serialization.
     */
    protected transient StateManager pcStateManager;

    /**
     * Set to DESERIALIZED by readObject and cleared by writeObject; pcIsDetached reads it when no
     * StateManager is attached.
     */
    private transient Object pcDetachedState;

	/**
	 * Lazily resolved Class caches: each use site resolves the class through pcGetClassFromName on
	 * first use and stores it, so later uses reuse the cached value.
	 */
	static Class stringClass;
	static Class charArrayClass;
	static Class workflowClass;
	static Class workflowInputClass;
	static Class workflowInputPkClass;

	static {
		// Entry i must be the Java type of field pcFieldNames[i]; inputVal uses the JVM array name
		// for char[].
		pcFieldTypes = new Class[] {
				stringClass != null ? stringClass : (stringClass = pcGetClassFromName("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = pcGetClassFromName("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = pcGetClassFromName("java.lang.String")),
				charArrayClass != null ? charArrayClass : (charArrayClass = pcGetClassFromName("[C")),
				stringClass != null ? stringClass : (stringClass = pcGetClassFromName("java.lang.String")),
				Boolean.TYPE,
				stringClass != null ? stringClass : (stringClass = pcGetClassFromName("java.lang.String")),
				stringClass != null ? stringClass : (stringClass = pcGetClassFromName("java.lang.String")),
				workflowClass != null ? workflowClass
						: (workflowClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.Workflow")) };
		// Registers the field metadata with PCRegistry together with a fresh prototype instance,
		// so constructing WorkflowInput here runs during class initialization.
		PCRegistry.register(workflowInputClass != null ? workflowInputClass
				: (workflowInputClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput")),
				pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "WorkflowInput", new WorkflowInput());
	}

	/**
	 * Every public getter and setter below delegates to its pc accessor, so state-manager
	 * notification happens even when callers use these plain bean methods.
	 */
	public String getWfTemplateId() {
		return pcGetwfTemplateId(this);
	}

	public void setWfTemplateId(String wfTemplateId) {
		pcSetwfTemplateId(this, wfTemplateId);
	}

	public String getInputKey() {
		return pcGetinputKey(this);
	}

	public void setInputKey(String inputKey) {
		pcSetinputKey(this, inputKey);
	}

	public char[] getInputVal() {
		return pcGetinputVal(this);
	}

	public void setInputVal(char[] inputVal) {
		pcSetinputVal(this, inputVal);
	}

	public String getDataType() {
		return pcGetdataType(this);
	}

	public void setDataType(String dataType) {
		pcSetdataType(this, dataType);
	}

	public String getMetadata() {
		return pcGetmetadata(this);
	}

	public void setMetadata(String metadata) {
		pcSetmetadata(this, metadata);
	}

	public String getAppArgument() {
		return pcGetappArgument(this);
	}

	public void setAppArgument(String appArgument) {
		pcSetappArgument(this, appArgument);
	}

	public String getUserFriendlyDesc() {
		return pcGetuserFriendlyDesc(this);
	}

	public void setUserFriendlyDesc(String userFriendlyDesc) {
		pcSetuserFriendlyDesc(this, userFriendlyDesc);
	}

	public Workflow getWorkflow() {
		return pcGetworkflow(this);
	}

	public void setWorkflow(Workflow workflow) {
		pcSetworkflow(this, workflow);
	}

	public boolean isStandardInput() {
		return pcGetstandardInput(this);
	}

	public void setStandardInput(boolean standardInput) {
		pcSetstandardInput(this, standardInput);
	}

    /**
     * Get PersistenceCapable contract version.
     *
     * @see PersistenceCapable
     */
    @Override
    public int pcGetEnhancementContractVersion() {

        return 1241207;
    }

	/**
	 * Resolves a class by name, reporting a missing class as an error.
	 */
	static Class pcGetClassFromName(String name) {
		// Converts a missing class into NoClassDefFoundError, an Error, so the static initializer
		// and the lazy class lookups need no checked-exception handling.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnf) {
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

    /**
     * Resets every managed field to its Java default; pcNewInstance calls it only when asked to
     * clear.
     */
    protected void pcClearFields() {
    	appArgument = null;
    	dataType = null;
    	inputKey = null;
    	inputVal = null;
    	metadata = null;
    	standardInput = false;
    	userFriendlyDesc = null;
    	wfTemplateId = null;
        workflow = null;
    }

    /**
     * Clears first, then attaches the StateManager, then copies key fields from oid, so the
     * identity values are not wiped by the clear.
     */
    @Override
    public PersistenceCapable pcNewInstance(
            StateManager sm, Object oid, boolean clear) {
        WorkflowInput result = new WorkflowInput();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;
        // Uses the direct-field variant, so inputKey and wfTemplateId are assigned without
        // StateManager notification; oid must be an ObjectId wrapping a WorkflowInput_PK,
        // otherwise the casts inside fail.
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }


	/**
	 * Same as the variant above but leaves the key fields unset.
	 */
	@Override
	public PersistenceCapable pcNewInstance(
			StateManager sm, boolean clear) {
		WorkflowInput result = new WorkflowInput();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Must equal the length of pcFieldNames and the number of cases in each switch; nine fields
	 * map to indexes 0 through 8.
	 */
	protected static int pcGetManagedFieldCount() {
		return 9;
	}

	@Override
	public void pcReplaceField(int fieldNumber) {
		// Relative index; with the inherited count at 0, field number 3 becomes case 3 and loads
		// inputVal through replaceObjectField with a cast back to char[]. Negative indexes and
		// indexes above 8 throw IllegalArgumentException.
		int i = fieldNumber - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			appArgument = pcStateManager.replaceStringField(this, fieldNumber);
			break;
		case 1:
			dataType = pcStateManager.replaceStringField(this, fieldNumber);
			break;
		case 2:
			inputKey = pcStateManager.replaceStringField(this, fieldNumber);
			break;
		case 3:
			inputVal = (char[]) pcStateManager.replaceObjectField(this, fieldNumber);
			break;
		case 4:
			metadata = pcStateManager.replaceStringField(this, fieldNumber);
			break;
		case 5:
			standardInput = pcStateManager.replaceBooleanField(this, fieldNumber);
			break;
		case 6:
			userFriendlyDesc = pcStateManager.replaceStringField(this, fieldNumber);
			break;
		case 7:
			wfTemplateId = pcStateManager.replaceStringField(this, fieldNumber);
			break;
		case 8:
			workflow = (Workflow) pcStateManager.replaceObjectField(this,
					fieldNumber);
			break;
		default:
			throw new IllegalArgumentException();
		}

	}

	@Override
	public void pcReplaceFields(int[] fieldNumbers) {
		// Replaces fields one at a time in array order; an invalid number throws partway, leaving
		// earlier fields already replaced.
		for (int i = 0; i < fieldNumbers.length; i++) {
			pcReplaceField(fieldNumbers[i]);
		}

	}

    @Override
    public void pcProvideField(int fieldNumber) {

        // Mirrors pcReplaceField: instead of assigning, it pushes the current value of the
        // numbered field to the StateManager, using the string, boolean or object method that
        // matches the field type.
        int i = fieldNumber - pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0:
                pcStateManager.providedStringField(this, fieldNumber,
                    appArgument);
                break;
            case 1:
                pcStateManager.providedStringField(this, fieldNumber,
                        dataType);
                break;
            case 2:
                pcStateManager.providedStringField(this, fieldNumber,
                        inputKey);
                break;
            case 3:
                pcStateManager.providedObjectField(this, fieldNumber,
                        inputVal);
                break;
            case 4:
                pcStateManager.providedStringField(this, fieldNumber,
                        metadata);
                break;
            case 5:
                pcStateManager.providedBooleanField(this, fieldNumber,
                        standardInput);
                break;
            case 6:
                pcStateManager.providedStringField(this, fieldNumber,
                        userFriendlyDesc);
                break;
            case 7:
                pcStateManager.providedStringField(this, fieldNumber,
                        wfTemplateId);
                break;
            case 8:
                pcStateManager.providedObjectField(this, fieldNumber,
                        workflow);
                break;
            default:
                throw new IllegalArgumentException();
        }

    }

	@Override
	public void pcProvideFields(int[] fieldNumbers) {
		for (int i = 0; i < fieldNumbers.length; i++) {
			pcProvideField(fieldNumbers[i]);
		}

	}

	/**
	 * Copies field values straight from another instance without StateManager notification;
	 * inputVal and workflow are copied as references, so both instances share the same array and
	 * Workflow object.
	 */
	protected void pcCopyField(WorkflowInput objPC, int index) {
		int i = index - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			appArgument = objPC.appArgument;
			break;
		case 1:
			dataType = objPC.dataType;
			break;
		case 2:
			inputKey = objPC.inputKey;
			break;
		case 3:
			inputVal = objPC.inputVal;
			break;
		case 4:
			metadata = objPC.metadata;
			break;
		case 5:
			standardInput = objPC.standardInput;
			break;
		case 6:
			userFriendlyDesc = objPC.userFriendlyDesc;
			break;
		case 7:
			wfTemplateId = objPC.wfTemplateId;
			break;
        case 8:
            workflow = objPC.workflow;
            break;
        default:
			throw new IllegalArgumentException();
		}

	}

	@Override
	public void pcCopyFields(java.lang.Object src, int[] fieldNumbers) {
		// The source must be managed by the very same StateManager; when both are null this check
		// passes and the null check below throws IllegalStateException instead. A source of
		// another class fails the cast with ClassCastException.
		if (((WorkflowInput) src).pcStateManager != pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fieldNumbers.length; i++) {
			pcCopyField((WorkflowInput) src, fieldNumbers[i]);
		}

	}

	@Override
	public Object pcGetGenericContext() {
		return (pcStateManager == null) ? null : pcStateManager
				.getGenericContext();
	}

	@Override
	public Object pcFetchObjectId() {
		return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
	}

	@Override
	public boolean pcIsDeleted() {
		return (pcStateManager == null) ? false : pcStateManager.isDeleted();
	}

	/**
	 * Returns false for unmanaged instances; otherwise it runs RedefinitionHelper.dirtyCheck
	 * before asking the StateManager, so the check happens before the dirty state is read.
	 */
	@Override
	public boolean pcIsDirty() {
		if (pcStateManager == null) {
			return false;
		}
		StateManager sm = pcStateManager;
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
	}

	@Override
	public boolean pcIsNew() {
		return (pcStateManager == null) ? false : pcStateManager.isNew();
	}

	@Override
	public boolean pcIsPersistent() {
		return (pcStateManager == null) ? false : pcStateManager.isPersistent();
	}

	@Override
	public boolean pcIsTransactional() {
		return (pcStateManager == null) ? false : pcStateManager
				.isTransactional();
	}

	public boolean pcSerializing() {
		return (pcStateManager == null) ? false : pcStateManager.serializing();
	}

	@Override
	public void pcDirty(String fieldName) {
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
		return (pcStateManager == null) ? null : pcStateManager.getVersion();
	}

	@Override
	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		// When a StateManager is already attached, the current one decides which manager to
		// install, and that result replaces it; otherwise sm is taken directly. The method is
		// synchronized so concurrent replacements are applied one at a time.
		if (pcStateManager != null) {
			pcStateManager = pcStateManager.replaceStateManager(sm);
		} else {
			pcStateManager = sm;
		}

	}

	@Override
	public void pcCopyKeyFieldsToObjectId(
			FieldSupplier supplier, Object objId) {
		// Fills the WorkflowInput_PK inside objId with the key values the supplier holds for field
		// numbers 2 (inputKey) and 7 (wfTemplateId), setting them by reflective field lookup on
		// the key class.
		WorkflowInput_PK id = (WorkflowInput_PK) ((ObjectId) objId).getId();
		Reflection.set(id, Reflection.findField(workflowInputPkClass != null ? workflowInputPkClass
				: (workflowInputPkClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK")),
				"inputKey", true), supplier.fetchStringField(2 + pcInheritedFieldCount));
		Reflection.set(id, Reflection.findField(workflowInputPkClass != null ? workflowInputPkClass
				: (workflowInputPkClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK")),
				"wfTemplateId", true), supplier.fetchStringField(7 + pcInheritedFieldCount));

	}

	@Override
	public void pcCopyKeyFieldsToObjectId(Object objId) {
		// Same as the supplier variant but copies this instance's own inputKey and wfTemplateId
		// into the key object.
		WorkflowInput_PK id = (WorkflowInput_PK) ((ObjectId) objId).getId();
		Reflection.set(id, Reflection.findField(workflowInputPkClass != null ? workflowInputPkClass
				: (workflowInputPkClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK")),
				"inputKey", true), inputKey);
		Reflection.set(id, Reflection.findField(workflowInputPkClass != null ? workflowInputPkClass
				: (workflowInputPkClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK")),
				"wfTemplateId", true), wfTemplateId);

	}

	@Override
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objId) {
		// Reads both key values out of the WorkflowInput_PK reflectively and hands them to the
		// consumer under field numbers 2 and 7.
		WorkflowInput_PK id = (WorkflowInput_PK) ((ObjectId) objId).getId();
		consumer.storeStringField(2 + pcInheritedFieldCount,
				(String) Reflection.get(id, Reflection.findField(workflowInputPkClass != null ? workflowInputPkClass
						: (workflowInputPkClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK")),
						"inputKey", true)));
		consumer.storeStringField(7 + pcInheritedFieldCount,
				(String) Reflection.get(id, Reflection.findField(workflowInputPkClass != null ? workflowInputPkClass
						: (workflowInputPkClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK")),
						"wfTemplateId", true)));

	}

	/**
	 * Assigns the key values straight onto this instance's fields, bypassing the StateManager;
	 * pcNewInstance relies on this.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object objId) {
		WorkflowInput_PK id = (WorkflowInput_PK) ((ObjectId) objId).getId();
		inputKey = (String) Reflection.get(id, Reflection.findField(workflowInputPkClass != null ? workflowInputPkClass
				: (workflowInputPkClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK")),
				"inputKey", true));
		wfTemplateId = (String) Reflection.get(id, Reflection.findField(workflowInputPkClass != null ? workflowInputPkClass
				: (workflowInputPkClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK")),
				"wfTemplateId", true));

	}

	@Override
	public Object pcNewObjectIdInstance(Object key) {
		// Always throws, so an identity cannot be built from a single key value; identities come
		// only from the no-argument variant below.
		throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.WorkflowInput\" does not have a public class org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK(String) or class org.apache.aiaravata.application.catalog.data.model.WorkflowInput_PK(Class, String) constructor.");
	}

	@Override
	public Object pcNewObjectIdInstance() {
        // Wraps an empty WorkflowInput_PK in an ObjectId for this class; its key fields stay unset
        // until one of the pcCopyKeyFieldsToObjectId methods fills them.
        WorkflowInput_PK r = new WorkflowInput_PK();
        return new ObjectId(workflowInputClass != null ? workflowInputClass
				: (workflowInputClass = pcGetClassFromName("org.apache.aiaravata.application.catalog.data.model.WorkflowInput")),
            r);
	}

	/**
	 * Each pc getter reads the field directly when unmanaged; when managed, it first reports the
	 * access by field number so the StateManager can load the value, then returns the field.
	 */
	private static final String pcGetappArgument(WorkflowInput objPc) {
		if (objPc.pcStateManager == null) {
			return objPc.appArgument;
		}
		objPc.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return objPc.appArgument;
	}

	private static final void pcSetappArgument(WorkflowInput objPc, String val) {
		if (objPc.pcStateManager == null) {

			objPc.appArgument = val;

		} else {

			// A managed set does not assign the field here: the StateManager receives the old and
			// new values tagged SET_USER and writes the value back itself, for example through
			// pcReplaceField.
			objPc.pcStateManager.settingStringField(objPc, pcInheritedFieldCount
					+ 0, objPc.appArgument, val, StateManager.SET_USER);

		}
	}

	private static final String pcGetdataType(WorkflowInput objPc) {
		if (objPc.pcStateManager == null) {
			return objPc.dataType;
		}
		objPc.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return objPc.dataType;
	}
	
	private static final void pcSetdataType(WorkflowInput objPc, String val) {
		if (objPc.pcStateManager == null) {

			objPc.dataType = val;

		} else {

			objPc.pcStateManager.settingStringField(objPc, pcInheritedFieldCount
					+ 1, objPc.dataType, val, StateManager.SET_USER);

		}
	}

	private static final String pcGetinputKey(WorkflowInput objPc) {
		if (objPc.pcStateManager == null) {
			return objPc.inputKey;
		}
		objPc.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return objPc.inputKey;
	}
	
	private static final void pcSetinputKey(WorkflowInput objPc, String val) {
		if (objPc.pcStateManager == null) {

			objPc.inputKey = val;

		} else {

			objPc.pcStateManager.settingStringField(objPc, pcInheritedFieldCount
					+ 2, objPc.inputKey, val, StateManager.SET_USER);

		}
	}

	private static final char[] pcGetinputVal(WorkflowInput objPc) {
		if (objPc.pcStateManager == null) {
			return objPc.inputVal;
		}
		objPc.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return objPc.inputVal;
	}
	
	private static final void pcSetinputVal(WorkflowInput objPc, char[] val) {
		if (objPc.pcStateManager == null) {

			objPc.inputVal = val;

		} else {

			// char[] and Workflow values go through settingObjectField, so for inputVal a caller
			// that mutates the array afterwards changes it without any new notification.
			objPc.pcStateManager.settingObjectField(objPc, pcInheritedFieldCount
					+ 3, objPc.inputVal, val, StateManager.SET_USER);

		}
	}

	private static final String pcGetmetadata(WorkflowInput objPc) {
		if (objPc.pcStateManager == null) {
			return objPc.metadata;
		}
		objPc.pcStateManager.accessingField(pcInheritedFieldCount + 4);
		return objPc.metadata;
	}
	
	private static final void pcSetmetadata(WorkflowInput objPc, String val) {
		if (objPc.pcStateManager == null) {

			objPc.metadata = val;

		} else {

			objPc.pcStateManager.settingStringField(objPc, pcInheritedFieldCount
					+ 4, objPc.metadata, val, StateManager.SET_USER);

		}
	}

	private static final boolean pcGetstandardInput(WorkflowInput objPc) {
		if (objPc.pcStateManager == null) {
			return objPc.standardInput;
		}
		objPc.pcStateManager.accessingField(pcInheritedFieldCount + 5);
		return objPc.standardInput;
	}

	private static final void pcSetstandardInput(WorkflowInput objPc, boolean val) {
		if (objPc.pcStateManager == null) {

			objPc.standardInput = val;

		} else {

			objPc.pcStateManager.settingBooleanField(objPc, pcInheritedFieldCount
					+ 5, objPc.standardInput, val, StateManager.SET_USER);

		}
	}

	private static final String pcGetuserFriendlyDesc(WorkflowInput objPc) {
		if (objPc.pcStateManager == null) {
			return objPc.userFriendlyDesc;
		}
		objPc.pcStateManager.accessingField(pcInheritedFieldCount + 6);
		return objPc.userFriendlyDesc;
	}
	
	private static final void pcSetuserFriendlyDesc(WorkflowInput objPc, String val) {
		if (objPc.pcStateManager == null) {

			objPc.userFriendlyDesc = val;

		} else {

			objPc.pcStateManager.settingStringField(objPc, pcInheritedFieldCount
					+ 6, objPc.userFriendlyDesc, val, StateManager.SET_USER);

		}
	}

	private static final String pcGetwfTemplateId(WorkflowInput objPc) {
		if (objPc.pcStateManager == null) {
			return objPc.wfTemplateId;
		}
		objPc.pcStateManager.accessingField(pcInheritedFieldCount + 7);
		return objPc.wfTemplateId;
	}
	
	private static final void pcSetwfTemplateId(WorkflowInput objPc, String val) {
		if (objPc.pcStateManager == null) {

			objPc.wfTemplateId = val;

		} else {

			objPc.pcStateManager.settingStringField(objPc, pcInheritedFieldCount
					+ 7, objPc.wfTemplateId, val, StateManager.SET_USER);

		}
	}

    private static final Workflow pcGetworkflow(WorkflowInput objPc) {
        if (objPc.pcStateManager == null) {
            return objPc.workflow;
        }
        objPc.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return objPc.workflow;
    }

	private static final void pcSetworkflow(WorkflowInput objPc, Workflow val) {
        if (objPc.pcStateManager == null) {

            objPc.workflow = val;

        } else {

            objPc.pcStateManager.settingObjectField(objPc, pcInheritedFieldCount
                    + 8, objPc.workflow, val, StateManager.SET_USER);

        }
    }

	/**
	 * With a StateManager attached, it reports that manager's detached flag. Otherwise, any
	 * detached state other than null or DESERIALIZED means detached. Because
	 * pcisDetachedStateDefinitive returns false, every remaining case returns null, meaning
	 * unknown.
	 */
	@Override
	public Boolean pcIsDetached() {
		if (pcStateManager != null) {
			return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
		}
		if (pcGetDetachedState() != null && pcGetDetachedState() != DESERIALIZED) {
			return Boolean.TRUE;
		}
		if (!pcisDetachedStateDefinitive()) {
			return null;
		}
		if (pcGetDetachedState() == null) {
			return Boolean.FALSE;
		}
		return null;
	}

	/**
	 * Returns false, so pcIsDetached never treats a null detached state as proof that the instance
	 * is not detached.
	 */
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

	/**
	 * Marks a deserialized copy with DESERIALIZED before reading the non-transient fields; the
	 * StateManager and detached state are transient and come back null.
	 */
	private void readObject(ObjectInputStream ois) throws IOException,
    ClassNotFoundException
	{
		pcSetDetachedState (DESERIALIZED);
		ois.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// Asks the StateManager whether it is serializing before the fields are written; an
		// unmanaged instance answers false.
		boolean ser = this.pcSerializing();
	    
	    oos.defaultWriteObject();
	    
	    // After a write that the StateManager reported as serializing, the detached state is
	    // cleared on this live instance.
	    if (ser)
	        this.pcSetDetachedState (null);
	}
}
