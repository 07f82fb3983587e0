/*
 * Maps one row of the CONFIGURATION table, keyed by the pair of CONFIG_KEY and CONFIG_VAL columns,
 * and implements OpenJPA's PersistenceCapable contract so that a StateManager can track the
 * instance. The public getters and setters go through static pcGet/pcSet helpers, which touch the
 * fields directly while no StateManager is attached and otherwise report the access to it. The
 * StateManager pulls values with pcProvideField and pushes them with pcReplaceField, both indexed
 * by field number minus pcInheritedFieldCount. Key values move to and from a Configuration_PK
 * wrapped in an ObjectId by reflection, and a static block registers the class metadata with
 * PCRegistry when the class loads.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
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

@Entity
@IdClass(Configuration_PK.class)
@Table(name = "CONFIGURATION")
@DataCache()
public class Configuration implements Serializable,PersistenceCapable{

	@Id
	@Column(name="CONFIG_KEY")
	private String config_key;

	/**
	 * Goes through pcGetconfig_key so an attached StateManager is told of the read.
	 */
	public String getConfig_key() {
		return pcGetconfig_key(this);
	}

	public void setConfig_key(String config_key) {
		pcSetconfig_key(this, config_key);
	}

	public String getConfig_val() {
		return pcGetconfig_val(this);
	}

	public void setConfig_val(String config_val) {
		pcSetconfig_val(this, config_val);
	}

	/**
	 * Field number 1; its position must match pcFieldNames, pcFieldTypes and the case numbers in
	 * every switch.
	 */
	@Id
	@Column(name="CONFIG_VAL")
	private String config_val;

	// Lazily resolved class literals, declared before the static initializers that read them
	static Class stringClass;
	/**
	 * Class literal caches start null and are filled on first use through classForName.
	 */
	static Class configurationClass;
	static Class configurationPKClass;

	private static final long serialVersionUID = 8125802367010481694L;
	private static int pcInheritedFieldCount = 0;
	/**
	 * Names, types and flags are positional: entry i describes field number i +
	 * pcInheritedFieldCount in every replace, provide and copy method.
	 */
	private static String[] pcFieldNames = { "config_key", "config_val" };
	/**
	 * stringClass is still null when the first entry is evaluated, so that entry resolves and
	 * caches it and the second entry reuses the cached value.
	 */
	private static Class[] pcFieldTypes = new Class[] { 
			stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 
			stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass 
	};
	private static byte[] pcFieldFlags = new byte[] {26,26 };
	/**
	 * No persistent superclass, which is why pcInheritedFieldCount is 0 and field numbers equal
	 * the relative indexes.
	 */
	private static Class pcPCSuperclass = null;
	/**
	 * Null while the instance is unmanaged; most pc* methods check it and fall back to a default
	 * instead of delegating.
	 */
	protected transient StateManager pcStateManager;

	public int pcGetEnhancementContractVersion() {
		return 1241207;
	}

	protected void pcClearFields() {
		this.config_key = null;
		this.config_val = null;
	}

	protected static int pcGetManagedFieldCount() {
		return 2;
	}

	/**
	 * The constructor already sets both fields to null, so clearFields only repeats that before
	 * the StateManager is attached.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
		Configuration result = new Configuration();
		if (clearFields) {
			result.pcClearFields();
		}
		result.pcStateManager = stateManager;
		return result;
	}

	/**
	 * Requires an attached StateManager. With no inherited fields, fieldIndex 1 gives
	 * relativeIndex 1 and replaces config_val; a negative or out-of-range index throws
	 * IllegalArgumentException.
	 */
	public void pcReplaceField(int fieldIndex) {
		int relativeIndex = fieldIndex - pcInheritedFieldCount;
		if (relativeIndex < 0) {
			throw new IllegalArgumentException();
		} else {
			switch (relativeIndex) {
			case 0: {
				this.config_key = this.pcStateManager.replaceStringField(this, fieldIndex);
				break;
			}
			case 1: {
				this.config_val = this.pcStateManager.replaceStringField(this, fieldIndex);
				break;
			}
			default: {
				throw new IllegalArgumentException();
			}
			}
		}
	}

	public void pcReplaceFields(int[] fields) {
		for (int i = 0; i < fields.length; ++i)
			pcReplaceField(fields[i]);
	}

	/**
	 * Reverse of pcReplaceField: hands the current value of one field to the StateManager, with
	 * the same index rules.
	 */
	public void pcProvideField(int fieldIndex) {
		int relativeIndex = fieldIndex - pcInheritedFieldCount;
		if (relativeIndex < 0) {
			throw new IllegalArgumentException();
		} else {
			switch (relativeIndex) {
			case 0: {
				this.pcStateManager.providedStringField(this, fieldIndex, this.config_key);
				break;
			}
			case 1: {
				this.pcStateManager.providedStringField(this, fieldIndex, this.config_val);
				break;
			}			
			default: {
				throw new IllegalArgumentException();
			}
			}
		}
	}

	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; ++i)
			pcProvideField(fields[i]);
	}

	/**
	 * Copies raw field values from other without notifying any StateManager, so no access or
	 * change is reported.
	 */
	protected void pcCopyField(Configuration other, int fieldIndex) {
		int relativeIndex = fieldIndex - pcInheritedFieldCount;
		if (relativeIndex < 0) {
			throw new IllegalArgumentException();
		} else {
			switch (relativeIndex) {
			case 0: {
				this.config_key = other.config_key;
				break;
			}
			case 1: {
				this.config_val = other.config_val;
				break;
			}			
			default: {
				throw new IllegalArgumentException();
			}
			}
		}
	}

	/**
	 * Both instances must share one non-null StateManager; the identity check runs first, so two
	 * unmanaged instances pass it and then fail with IllegalStateException, and a source of
	 * another type fails the cast.
	 */
	public void pcCopyFields(Object source, int[] fields) {
		Configuration other = (Configuration)source;
		if (other.pcStateManager != this.pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fields.length; ++i)
			pcCopyField(other, fields[i]);
	}

	public Configuration() {
		this.config_key = null;
		this.config_val = null;

	}

	/**
	 * Like the three-argument form without an id, but afterwards fills both key fields from the
	 * ObjectId, which must wrap a Configuration_PK.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
		Configuration result = new Configuration();
		if (clearFields)
			result.pcClearFields();
		result.pcStateManager = stateManager;
		result.pcCopyKeyFieldsFromObjectId(objectId);
		return result;
	}

	public Object pcGetGenericContext() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getGenericContext();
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
		if (this.pcStateManager == null)
			return false;
		StateManager stateManager = this.pcStateManager;
		RedefinitionHelper.dirtyCheck(stateManager);
		return this.pcStateManager.isDirty();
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

	public void pcDirty(String fieldName) {
		if (this.pcStateManager == null)
			return;
		this.pcStateManager.dirty(fieldName);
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
	 * An already attached StateManager decides what replaces it through replaceStateManager;
	 * synchronized so two swaps on the same instance do not interleave.
	 */
	public synchronized void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
		} else {
			this.pcStateManager = stateManager;
		}
	}

	/**
	 * Copies the supplier's values for field numbers 0 and 1 into the Configuration_PK inside the
	 * ObjectId, finding its fields by name, so those names must stay equal to the ones in
	 * Configuration_PK.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
		Configuration_PK id = (Configuration_PK)((ObjectId)objectId).getId();
		Reflection.set(id, Reflection.findField(
				configurationPKClass == null ? (configurationPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration_PK"))
						: configurationPKClass, "config_key", true),
				supplier.fetchStringField(0 + pcInheritedFieldCount));
		Reflection.set(id, Reflection.findField(
				configurationPKClass == null ? (configurationPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration_PK"))
						: configurationPKClass, "config_val", true),
				supplier.fetchStringField(1 + pcInheritedFieldCount));
	}

	/**
	 * Same copy as above, but the values come from this instance's own fields.
	 */
	public void pcCopyKeyFieldsToObjectId(Object objectId) {
		Configuration_PK id = (Configuration_PK)((ObjectId)objectId).getId();
		Reflection.set(id, Reflection.findField(
				configurationPKClass == null ? (configurationPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration_PK"))
						: configurationPKClass, "config_key", true),
				this.config_key);
		Reflection.set(id, Reflection.findField(
				configurationPKClass == null ? (configurationPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration_PK"))
						: configurationPKClass, "config_val", true),
				this.config_val);
	}

	/**
	 * Reverse direction: reads both values out of the Configuration_PK and stores them into the
	 * consumer under field numbers 0 and 1.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
		Configuration_PK id = (Configuration_PK)((ObjectId)objectId).getId();
		consumer.storeStringField(0 + pcInheritedFieldCount, (String) Reflection.get(id,
				Reflection.findField(
						configurationPKClass == null ? (configurationPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration_PK"))
								: configurationPKClass, "config_key", true)));
		consumer.storeStringField(1 + pcInheritedFieldCount, (String) Reflection.get(id,
				Reflection.findField(
						configurationPKClass == null ? (configurationPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration_PK"))
								: configurationPKClass, "config_val", true)));
	}

	public void pcCopyKeyFieldsFromObjectId(Object objectId) {
		Configuration_PK id = (Configuration_PK)((ObjectId)objectId).getId();
		this.config_key = (String) Reflection.get(id, Reflection.findField(
				configurationPKClass == null ? (configurationPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration_PK"))
						: configurationPKClass, "config_key", true));
		this.config_val = (String) Reflection.get(id, Reflection.findField(
				configurationPKClass == null ? (configurationPKClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration_PK"))
						: configurationPKClass, "config_val", true));
	}

	/**
	 * Building an id from a single key object is not supported for this composite key; the
	 * no-argument form is the only way to create one here.
	 */
	public Object pcNewObjectIdInstance(Object key) {
		throw new IllegalArgumentException(
				"The id type \"class org.apache.aiaravata.application.catalog.data.model.Configuration_PK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.Configuration\" does not have a public class org.apache.aiaravata.application.catalog.data.model.Configuration_PK(String) or class org.apache.aiaravata.application.catalog.data.model.Configuration_PK(Class, String) constructor.");
	}

	/**
	 * Returns an ObjectId around an empty Configuration_PK, which pcCopyKeyFieldsToObjectId can
	 * then fill.
	 */
	public Object pcNewObjectIdInstance() {
		return new ObjectId(
				configurationClass == null ? (configurationClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration"))
						: configurationClass,
						new Configuration_PK());
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups in
	 * field initializers and the static block need no checked exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// Static initializers run in textual order, so this block sees pcFieldNames, pcFieldTypes
		// and pcFieldFlags already set; placed above those declarations it would register nulls.
		PCRegistry.register(
				configurationClass == null ? (configurationClass = classForName("org.apache.aiaravata.application.catalog.data.model.Configuration"))
						: configurationClass,
						pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Configuration", new Configuration());
	}

	/**
	 * Unmanaged instances return the field at once; managed ones first call accessingField with
	 * field number 0 before the field is read.
	 */
	private static final String pcGetconfig_key(Configuration instance) {
		if (instance.pcStateManager == null)
			return instance.config_key;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return instance.config_key;
	}

	/**
	 * With a StateManager attached, this method does not assign the field itself; it hands the old
	 * and new values to settingStringField tagged SET_USER.
	 */
	private static final void pcSetconfig_key(Configuration pc, String s) {
		if (pc.pcStateManager == null)
			pc.config_key = s;
		else
			pc.pcStateManager.settingStringField(pc, pcInheritedFieldCount + 0, pc.config_key, s, StateManager.SET_USER);
	}

	private static final String pcGetconfig_val(Configuration instance) {
		if (instance.pcStateManager == null)
			return instance.config_val;
		instance.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return instance.config_val;
	}

	private static final void pcSetconfig_val(Configuration pc, String s) {
		if (pc.pcStateManager == null)
			pc.config_val = s;
		else
			pc.pcStateManager.settingStringField(pc, pcInheritedFieldCount + 1, pc.config_val, s, StateManager.SET_USER);
	}


	/**
	 * When managed, the StateManager's answer becomes TRUE or FALSE. Otherwise any detached state
	 * other than null or DESERIALIZED means TRUE. Because pcisDetachedStateDefinitive returns
	 * false, an unmanaged instance with null or DESERIALIZED state yields null rather than a
	 * Boolean.
	 */
	public Boolean pcIsDetached() {
		if (pcStateManager != null) 
			if (pcStateManager.isDetached())
				return Boolean.TRUE;
			else
				return Boolean.FALSE;
		if (pcGetDetachedState() != null && pcGetDetachedState() != DESERIALIZED)
			return Boolean.TRUE;
		if (!pcisDetachedStateDefinitive())
			return null;
		if (pcGetDetachedState() == null)
			return Boolean.FALSE;
		return null;
	}

	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	/**
	 * readObject sets this to DESERIALIZED, and writeObject clears it when the StateManager
	 * reports serialization in progress.
	 */
	private transient Object pcDetachedState;

	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object newDetachedState) {
		pcDetachedState = newDetachedState;
	}

	/**
	 * pcSerializing is read before the fields are written, so the detached state is cleared only
	 * when the StateManager reported serialization; pcDetachedState and pcStateManager are
	 * transient and are not written.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		boolean pcOldSerializing = pcSerializing();
		out.defaultWriteObject();
		if (pcOldSerializing)
			pcSetDetachedState(null);
	}

	/**
	 * Marks the copy as DESERIALIZED before its fields are read; since pcStateManager is
	 * transient, the copy arrives unmanaged and pcIsDetached returns null for it.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		pcSetDetachedState(DESERIALIZED);
		in.defaultReadObject();
	}

}
