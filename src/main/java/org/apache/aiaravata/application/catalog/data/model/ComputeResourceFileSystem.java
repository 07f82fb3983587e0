/*
 * Maps one row of COMPUTE_RESOURCE_FILE_SYSTEM, keyed by the pair computeResourceId and fileSystem
 * and carrying a path, and implements OpenJPA's PersistenceCapable contract by hand. Public
 * getters and setters go through private static pc accessors. Once a StateManager is attached,
 * these report reads to it and hand writes to it instead of touching the field. The manager moves
 * values in and out through pcReplaceField and pcProvideField, using indices 0 to 3 that follow
 * the order of pcFieldNames. Key values move by reflection between the entity and a
 * ComputeResourceFileSystem_PK wrapped in an ObjectId, and the static block registers the type
 * with PCRegistry when the class loads.
 */
package org.apache.aiaravata.application.catalog.data.model;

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

@org.apache.openjpa.persistence.DataCache
@Entity
@Table(name = "COMPUTE_RESOURCE_FILE_SYSTEM")
@IdClass(ComputeResourceFileSystem_PK.class)
public class ComputeResourceFileSystem implements Serializable,
		PersistenceCapable {
	private static final long serialVersionUID = 4883700924985662604L;

	/**
	 * First half of the composite key, copied to and from the id class field of the same name;
	 * managed index 1.
	 */
	@Id
	@Column(name = "COMPUTE_RESOURCE_ID")
	private String computeResourceId;

	/**
	 * Shares column COMPUTE_RESOURCE_ID with computeResourceId, so the key string and this link
	 * read the same column; managed index 0. MERGE cascades a merge of this entity to the linked
	 * resource.
	 */
	@ManyToOne(cascade = CascadeType.MERGE)
	@JoinColumn(name = "COMPUTE_RESOURCE_ID")
	private ComputeResource computeResource;

	/**
	 * Ordinary column outside the key; managed index 3.
	 */
	@Column(name = "PATH")
	private String path;

	/**
	 * Second half of the composite key; managed index 2.
	 */
	@Id
	@Column(name = "FILE_SYSTEM")
	private String fileSystem;

	/**
	 * Each public accessor only forwards to its pc counterpart, so managed and unmanaged instances
	 * share one code path.
	 */
	public String getComputeResourceId() {
		return pcGetcomputeResourceId(this);
	}

	public void setComputeResourceId(String computeResourceId) {
		pcSetcomputeResourceId(this, computeResourceId);
	}

	public ComputeResource getComputeResource() {
		return pcGetcomputeResource(this);
	}

	public void setComputeResource(ComputeResource computeResource) {
		pcSetcomputeResource(this, computeResource);
	}

	public String getPath() {
		return pcGetpath(this);
	}

	public void setPath(String path) {
		pcSetpath(this, path);
	}

	public String getFileSystem() {
		return pcGetfileSystem(this);
	}

	public void setFileSystem(String fileSystem) {
		pcSetfileSystem(this, fileSystem);
	}

	/**
	 * Class caches, filled lazily by the ternary expressions below through loadClass on first use.
	 */
	static Class computeResourceClass;
	static Class stringClass;
	static Class computeResourceFileSystemClass;
	static Class computeResourceFileSystemPKClass;

	/**
	 * Never assigned, so it stays 0 and each local field index equals the absolute index passed to
	 * the state manager.
	 */
	private static int pcInheritedFieldCount;

	/**
	 * Position in this array is the field index used by every switch below: 0 computeResource, 1
	 * computeResourceId, 2 fileSystem, 3 path.
	 */
	private static String[] pcFieldNames = new String[] { "computeResource",
			"computeResourceId", "fileSystem", "path" };

	/**
	 * Parallel to pcFieldNames; the last three entries reuse the one cached String class.
	 */
	private static Class[] pcFieldTypes = new Class[] {
			(computeResourceClass != null) ? computeResourceClass
					: (computeResourceClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResource")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")),
			(stringClass != null) ? stringClass
					: (stringClass = loadClass("java.lang.String")), };

	/**
	 * One flag byte per field, parallel to pcFieldNames.
	 */
	private static byte[] pcFieldFlags = new byte[] { 26, 26, 26, 26 };

	private static Class pcPCSuperclass;

	static {
		// Static initializers run in textual order, so the arrays above are already built when
		// this registration passes them along with a fresh instance.
		PCRegistry
				.register(
						(computeResourceFileSystemClass != null) ? computeResourceFileSystemClass
								: (computeResourceFileSystemClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem")),
						pcFieldNames, pcFieldTypes, pcFieldFlags,
						pcPCSuperclass, "ComputeResourceFileSystem",
						new ComputeResourceFileSystem());
	}

	/**
	 * Returns a fixed contract number that the runtime compares; nothing else in the class uses
	 * it.
	 */
	public int pcGetEnhancementContractVersion() {
		return 1241207;
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, keeping only the message, so static
	 * initialization fails with an Error rather than a checked exception.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Resets all four managed fields to null; pcNewInstance calls it when its clear flag is true.
	 */
	protected void pcClearFields() {
		computeResource = null;
		computeResourceId = null;
		fileSystem = null;
		path = null;
	}

	/**
	 * Builds a managed copy: the state manager is set first, then the key fields come straight
	 * from oid, so the new instance already carries its identity.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
			boolean clear) {
		ComputeResourceFileSystem result = new ComputeResourceFileSystem();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * Same as the overload above but leaves the key fields at their constructor or cleared values.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		ComputeResourceFileSystem result = new ComputeResourceFileSystem();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Must equal the length of pcFieldNames, because indices 0 to 3 are the only ones the switches
	 * accept.
	 */
	protected static int pcGetManagedFieldCount() {
		return 4;
	}

	/**
	 * Transient and null while unmanaged; every pc method checks it before deciding whether to
	 * delegate.
	 */
	protected transient StateManager pcStateManager;

	/**
	 * Pulls a value from the state manager into one field. For example, index 2 calls
	 * replaceStringField(this, 2) and stores the result in fileSystem; index 4 or higher falls
	 * past the switch and throws.
	 */
	public void pcReplaceField(int index) {
		index -= pcInheritedFieldCount;
		if (index < 0) {
			throw new IllegalArgumentException();
		}
		switch (index) {
		case 0:
			computeResource = (ComputeResource) pcStateManager
					.replaceObjectField(this, index + pcInheritedFieldCount);
			return;
		case 1:
			computeResourceId = pcStateManager.replaceStringField(
					this, index + pcInheritedFieldCount);
			return;
		case 2:
			fileSystem = pcStateManager.replaceStringField(this, index
					+ pcInheritedFieldCount);
			return;
		case 3:
			path = pcStateManager.replaceStringField(this, index
					+ pcInheritedFieldCount);
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Processes indices in order and stops at the first bad one, leaving earlier fields already
	 * replaced.
	 */
	public void pcReplaceFields(int[] fields) {
		for (int i = 0; i < fields.length; i++) {
			pcReplaceField(fields[i]);
		}
	}

	/**
	 * The reverse of pcReplaceField: hands the field's current value to the state manager under
	 * the same index.
	 */
	public void pcProvideField(int index) {
		index -= pcInheritedFieldCount;
		if (index < 0) {
			throw new IllegalArgumentException();
		}
		switch (index) {
		case 0:
			pcStateManager.providedObjectField(this, index
					+ pcInheritedFieldCount, computeResource);
			return;
		case 1:
			pcStateManager.providedStringField(this, index
					+ pcInheritedFieldCount, computeResourceId);
			return;
		case 2:
			pcStateManager.providedStringField(this, index
					+ pcInheritedFieldCount, fileSystem);
			return;
		case 3:
			pcStateManager.providedStringField(this, index
					+ pcInheritedFieldCount, path);
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; i++) {
			pcProvideField(fields[i]);
		}
	}

	/**
	 * Copies straight from another instance without notifying any manager; the ComputeResource
	 * reference is shared, not duplicated.
	 */
	protected void pcCopyField(ComputeResourceFileSystem fromObject, int index) {
		index -= pcInheritedFieldCount;
		if (index < 0) {
			throw new IllegalArgumentException();
		}
		switch (index) {
		case 0:
			computeResource = fromObject.computeResource;
			return;
		case 1:
			computeResourceId = fromObject.computeResourceId;
			return;
		case 2:
			fileSystem = fromObject.fileSystem;
			return;
		case 3:
			path = fromObject.path;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * The identity check passes when both managers are null, so the null check that follows is
	 * what rejects two unmanaged instances; a non-matching type fails at the cast.
	 */
	public void pcCopyFields(Object fromObject, int[] fields) {
		if ((((ComputeResourceFileSystem) fromObject).pcStateManager != pcStateManager)) {
			throw new IllegalArgumentException();
		}
		if (pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fields.length; i++) {
			pcCopyField((ComputeResourceFileSystem) fromObject, fields[i]);
		}
	}

	/**
	 * This and the status methods below return null or false for an unmanaged instance instead of
	 * throwing.
	 */
	public Object pcGetGenericContext() {
		return (pcStateManager == null) ? null : pcStateManager
				.getGenericContext();
	}

	public Object pcFetchObjectId() {
		return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		return (pcStateManager == null) ? false : pcStateManager.isDeleted();
	}

	/**
	 * Runs the helper's dirty check against the manager before reading its dirty flag.
	 */
	public boolean pcIsDirty() {
		if (pcStateManager == null) {
			return false;
		}
		RedefinitionHelper.dirtyCheck(pcStateManager);
		return pcStateManager.isDirty();
	}

	public boolean pcIsNew() {
		return (pcStateManager == null) ? false : pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		return (pcStateManager == null) ? false : pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		return (pcStateManager == null) ? false : pcStateManager
				.isTransactional();
	}

	public boolean pcSerializing() {
		return (pcStateManager == null) ? false : pcStateManager.serializing();
	}

	/**
	 * Silently ignored while unmanaged.
	 */
	public void pcDirty(String fieldName) {
		if (pcStateManager == null) {
			return;
		}
		pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
		return pcStateManager;
	}

	public Object pcGetVersion() {
		return (pcStateManager == null) ? null : pcStateManager.getVersion();
	}

	/**
	 * With a manager already attached, the current manager chooses the replacement through
	 * replaceStateManager; otherwise sm is taken as is.
	 */
	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (pcStateManager != null) {
			pcStateManager = pcStateManager.replaceStateManager(sm);
			return;
		}
		pcStateManager = sm;
	}

	/**
	 * o must be an ObjectId wrapping a ComputeResourceFileSystem_PK. The supplier's values at
	 * indices 1 and 2 are written into the id's computeResourceId and fileSystem fields; for
	 * example, "res-1" and "scratch" become the id's two parts.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object o) {
		ComputeResourceFileSystem_PK oid = (ComputeResourceFileSystem_PK) ((org.apache.openjpa.util.ObjectId) o)
				.getId();
		Reflection
				.set(oid,
						Reflection
								.findField(
										(computeResourceFileSystemPKClass != null) ? computeResourceFileSystemPKClass
												: (computeResourceFileSystemPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK")),
										"computeResourceId", true),
						supplier.fetchStringField(1 + pcInheritedFieldCount));
		Reflection
				.set(oid,
						Reflection
								.findField(
										(computeResourceFileSystemPKClass != null) ? computeResourceFileSystemPKClass
												: (computeResourceFileSystemPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK")),
										"fileSystem", true),
						supplier.fetchStringField(2 + pcInheritedFieldCount));
	}

	/**
	 * Same as above but reads this instance's key fields directly, bypassing the state manager.
	 */
	public void pcCopyKeyFieldsToObjectId(Object o) {
		ComputeResourceFileSystem_PK oid = (ComputeResourceFileSystem_PK) ((org.apache.openjpa.util.ObjectId) o)
				.getId();

		Reflection.set(
				oid,
				Reflection
						.findField(
								(computeResourceFileSystemPKClass != null) ? computeResourceFileSystemPKClass
										: (computeResourceFileSystemPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK")),
								"computeResourceId", true), this.computeResourceId);
		Reflection
				.set(oid,
						Reflection
								.findField(
										(computeResourceFileSystemPKClass != null) ? computeResourceFileSystemPKClass
												: (computeResourceFileSystemPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK")),
										"fileSystem", true), this.fileSystem);

	}

	/**
	 * Unpacks the two id parts and hands them to the consumer as string fields 1 and 2.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object o) {
		ComputeResourceFileSystem_PK oid = (ComputeResourceFileSystem_PK) ((org.apache.openjpa.util.ObjectId) o)
				.getId();
		consumer.storeStringField(
				1 + pcInheritedFieldCount,
				(String) Reflection
						.get(oid,
								Reflection
										.findField(
												(computeResourceFileSystemPKClass != null) ? computeResourceFileSystemPKClass
														: (computeResourceFileSystemPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK")),
												"computeResourceId", true)));
		consumer.storeStringField(
				2 + pcInheritedFieldCount,
				(String) Reflection
						.get(oid,
								Reflection
										.findField(
												(computeResourceFileSystemPKClass != null) ? computeResourceFileSystemPKClass
														: (computeResourceFileSystemPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK")),
												"fileSystem", true)));

	}

	/**
	 * Writes the id parts straight into the fields with no manager notification; pcNewInstance
	 * depends on this.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object o) {
		ComputeResourceFileSystem_PK oid = (ComputeResourceFileSystem_PK) ((org.apache.openjpa.util.ObjectId) o)
				.getId();

		this.computeResourceId = (String) Reflection
				.get(oid,
						Reflection
								.findField(
										(computeResourceFileSystemPKClass != null) ? computeResourceFileSystemPKClass
												: (computeResourceFileSystemPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK")),
										"computeResourceId", true));
		this.fileSystem = (String) Reflection
				.get(oid,
						Reflection
								.findField(
										(computeResourceFileSystemPKClass != null) ? computeResourceFileSystemPKClass
												: (computeResourceFileSystemPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK")),
										"fileSystem", true));

	}

	/**
	 * While managed, accessingField is called before the read so the manager can load the field
	 * first.
	 */
	private static final ComputeResource pcGetcomputeResource(
			ComputeResourceFileSystem inst) {
		if (inst.pcStateManager == null) {
			return inst.computeResource;
		}
		inst.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return inst.computeResource;
	}

	/**
	 * While managed, the field is not assigned here: the manager receives the old value, the new
	 * value and SET_USER, and is responsible for the write.
	 */
	private static final void pcSetcomputeResource(
			ComputeResourceFileSystem inst, ComputeResource val) {
		if (inst.pcStateManager == null) {
			inst.computeResource = val;
			return;
		}
		inst.pcStateManager.settingObjectField(inst, pcInheritedFieldCount + 0,
				inst.computeResource, val, StateManager.SET_USER);
	}

	private static final String pcGetcomputeResourceId(
			ComputeResourceFileSystem inst) {
		if (inst.pcStateManager == null) {
			return inst.computeResourceId;
		}
		inst.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return inst.computeResourceId;
	}

	private static final void pcSetcomputeResourceId(
			ComputeResourceFileSystem inst, String val) {
		if (inst.pcStateManager == null) {
			inst.computeResourceId = val;
			return;
		}
		inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 1,
				inst.computeResourceId, val, StateManager.SET_USER);
	}

	private static final String pcGetfileSystem(ComputeResourceFileSystem inst) {
		if (inst.pcStateManager == null) {
			return inst.fileSystem;
		}
		inst.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return inst.fileSystem;
	}

	private static final void pcSetfileSystem(ComputeResourceFileSystem inst,
			String val) {
		if (inst.pcStateManager == null) {
			inst.fileSystem = val;
			return;
		}
		inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 2,
				inst.fileSystem, val, StateManager.SET_USER);
	}

	private static final String pcGetpath(ComputeResourceFileSystem inst) {
		if (inst.pcStateManager == null) {
			return inst.path;
		}
		inst.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return inst.path;
	}

	private static final void pcSetpath(ComputeResourceFileSystem inst,
			String val) {
		if (inst.pcStateManager == null) {
			inst.path = val;
			return;
		}
		inst.pcStateManager.settingStringField(inst, pcInheritedFieldCount + 3,
				inst.path, val, StateManager.SET_USER);
	}

	/**
	 * Building an id from a string is unsupported for this type, so this always throws.
	 */
	public Object pcNewObjectIdInstance(Object o) {
		throw new IllegalArgumentException("The id type \"class org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem\" does not have a public class org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK(String) or class org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem_PK(Class, String) constructor.");
	}

	/**
	 * Wraps an empty id class instance; its fields are meant to be filled afterwards through
	 * pcCopyKeyFieldsToObjectId.
	 */
	public Object pcNewObjectIdInstance() {
		return new org.apache.openjpa.util.ObjectId(
				(computeResourceFileSystemClass != null) ? computeResourceFileSystemClass
						: (computeResourceFileSystemClass = loadClass("org.apache.aiaravata.application.catalog.data.model.ComputeResourceFileSystem")),
				new ComputeResourceFileSystem_PK());
	}

	/**
	 * Returns a three-way answer. A manager decides when present. Otherwise a detached state other
	 * than null or DESERIALIZED means true, and any other case yields null, meaning unknown.
	 */
	public Boolean pcIsDetached() {
		if (pcStateManager != null) {
			return (pcStateManager.isDetached()) ? Boolean.TRUE : Boolean.FALSE;
		}
		if ((pcGetDetachedState() != null)
				&& (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
			return Boolean.TRUE;
		}
		if (!pcisDetachedStateDefinitive()) {
			return null;
		}
		return (pcGetDetachedState() == null) ? Boolean.FALSE : null;
	}

	/**
	 * Always false, so an unmanaged instance without a definite detached state reports null from
	 * pcIsDetached.
	 */
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	/**
	 * Transient, so default serialization never writes it; readObject sets it explicitly.
	 */
	private transient Object pcDetachedState;

	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object state) {
		pcDetachedState = state;
	}

	/**
	 * Whether the manager is serializing is read before the default write; if so, the detached
	 * state is cleared after the write.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException {
		boolean doSer = pcSerializing();
		out.defaultWriteObject();
		if (doSer) {
			pcSetDetachedState(null);
		}
	}

	/**
	 * Marks the instance DESERIALIZED before reading fields, so pcIsDetached does not treat the
	 * restored object as definitely detached.
	 */
	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException {
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		in.defaultReadObject();
	}

}
