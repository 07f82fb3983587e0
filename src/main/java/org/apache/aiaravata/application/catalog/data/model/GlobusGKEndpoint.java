/*
 * Maps rows of the GLOBUS_GK_ENDPOINT table to objects keyed by the pair of submission ID and
 * endpoint, with a many-to-one link to the GlobusJobSubmission that shares the SUBMISSION_ID
 * column. The public getters and setters go through private static accessors that report each read
 * or write to the attached OpenJPA StateManager, or touch the field directly when none is
 * attached. The StateManager loads and flushes state through the index-based replace and provide
 * methods, using field indices 0 for endpoint, 1 for globusSubmission and 2 for submissionID. The
 * key-copy methods move those two key values between the entity and a GlobusGKEndPointPK by
 * reflection. A static initializer registers the field metadata with PCRegistry when the class
 * loads.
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
@Table(name="GLOBUS_GK_ENDPOINT")
@IdClass(GlobusGKEndPointPK.class)
public class GlobusGKEndpoint implements Serializable, PersistenceCapable {

    private static final long serialVersionUID = 5323730527307149748L;

    @Id
    @Column(name="SUBMISSION_ID")
    private String submissionID;

    @Id
    @Column(name="ENDPOINT")
    private String endpoint;

    /**
     * The join column is the same SUBMISSION_ID column as the submissionID key field, so the
     * linked submission and the key value must agree; only MERGE cascades to the submission.
     */
    @ManyToOne(cascade = { CascadeType.MERGE})
    @JoinColumn(name="SUBMISSION_ID")
    private GlobusJobSubmission globusSubmission;

    /**
     * Like every public accessor here, delegates to a static helper so that an attached
     * StateManager sees the access before the value is returned.
     */
    public String getSubmissionID() {
        return pcGetsubmissionID(this);
    }

    public void setSubmissionID(String submissionID) {
        pcSetsubmissionID(this, submissionID);
    }

    public String getEndpoint() {
        return pcGetendpoint(this);
    }

    public void setEndpoint(String endpoint) {
        pcSetendpoint(this, endpoint);
    }

    public GlobusJobSubmission getGlobusSubmission() {
        return pcGetglobusSubmission(this);
    }

    public void setGlobusSubmission(GlobusJobSubmission globusSubmission) {
        pcSetglobusSubmission(this, globusSubmission);
    }

    public int pcGetEnhancementContractVersion() {
        return 1241207;
    }

    /**
     * Resolves class literals by name and turns ClassNotFoundException into NoClassDefFoundError,
     * so the static initializer and key-copy code need no checked handling.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Offset added to local field indices to get absolute ones; it stays 0 because pcPCSuperclass
     * is null, so local and absolute indices coincide.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * Names and types are in index order (endpoint, globusSubmission, submissionID), and every
     * switch on a field index below relies on that same order.
     */
    private static java.lang.String[] pcFieldNames;
    private static Class[] pcFieldTypes;
    private static byte[] pcFieldFlags;
    private static Class pcPCSuperclass = null;

    /**
     * Nulls all three persistent fields; pcNewInstance calls it when asked to clear fields.
     */
    protected void pcClearFields() {
        this.endpoint = null;
        this.globusSubmission = null;
        this.submissionID = null;
    }

    /**
     * Null means the object is unmanaged; every accessor and status method checks it first, and it
     * is transient so Java serialization does not carry it.
     */
    protected transient StateManager pcStateManager;
    static Class stringClass;
    static Class globusJobSubmissionClass;

    /**
     * Builds a fresh instance bound to the given StateManager and fills its two key fields from
     * the object id; obj must be an ObjectId wrapping a GlobusGKEndPointPK or the cast in
     * pcCopyKeyFieldsFromObjectId fails.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object obj, boolean clearFields) {
        GlobusGKEndpoint globusgkendpoint = new GlobusGKEndpoint();
        if (clearFields) {
            globusgkendpoint.pcClearFields();
        }
        globusgkendpoint.pcStateManager = stateManager;
        globusgkendpoint.pcCopyKeyFieldsFromObjectId(obj);
        return globusgkendpoint;
    }

    /**
     * Same as the other overload but leaves the key fields untouched, for callers that set
     * identity afterwards.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
        GlobusGKEndpoint globusgkendpoint = new GlobusGKEndpoint();
        if (clearFields) {
            globusgkendpoint.pcClearFields();
        }
        globusgkendpoint.pcStateManager = stateManager;
        return globusgkendpoint;
    }

    /**
     * Three managed fields, matching the lengths of pcFieldNames, pcFieldTypes and pcFieldFlags.
     */
    protected static int pcGetManagedFieldCount() {
        return 3;
    }

    /**
     * Lazily cached class objects, filled on first use by the conditional loadClass calls so each
     * name is resolved at most once per field.
     */
    static Class globusGKEndpointClass;
    static Class globusGKEndPointPKClass;

    /**
     * Pulls a new value for one field from the StateManager; with an offset of 0, index 2 yields
     * replaceStringField for submissionID, while a negative index or 3 and above throws
     * IllegalArgumentException.
     */
    public void pcReplaceField(int i) {
        i -= pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0: {
                this.endpoint = this.pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
                return;
            }
            case 1: {
                this.globusSubmission = (GlobusJobSubmission) this.pcStateManager.replaceObjectField(this, i + pcInheritedFieldCount);
                return;
            }
            case 2: {
                this.submissionID = this.pcStateManager.replaceStringField(this, i + pcInheritedFieldCount);
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Applies pcReplaceField in array order; an invalid index throws midway, leaving earlier
     * fields already replaced.
     */
    public void pcReplaceFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcReplaceField(fieldIndices[i]);
        }
    }

    /**
     * Reverse of pcReplaceField: hands the current field value to the StateManager under its
     * absolute index, rejecting indices outside 0 to 2.
     */
    public void pcProvideField(int i) {
        i -= pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0: {
                this.pcStateManager.providedStringField(this, i + pcInheritedFieldCount, this.endpoint);
                return;
            }
            case 1: {
                this.pcStateManager.providedObjectField(this, i + pcInheritedFieldCount, this.globusSubmission);
                return;
            }
            case 2: {
                this.pcStateManager.providedStringField(this, i + pcInheritedFieldCount, this.submissionID);
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] fieldIndices) {
        for (int i = 0; i < fieldIndices.length; i++) {
            pcProvideField(fieldIndices[i]);
        }
    }

    /**
     * Plain field copy from another instance without notifying the StateManager; references such
     * as globusSubmission are shared, not cloned.
     */
    protected void pcCopyField(GlobusGKEndpoint globusgkendpoint, int i) {
        i -= pcInheritedFieldCount;
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        switch (i) {
            case 0: {
                this.endpoint = globusgkendpoint.endpoint;
                return;
            }
            case 1: {
                this.globusSubmission = globusgkendpoint.globusSubmission;
                return;
            }
            case 2: {
                this.submissionID = globusgkendpoint.submissionID;
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both objects must share one non-null StateManager: a differing manager throws
     * IllegalArgumentException, and if both are null it throws IllegalStateException.
     */
    public void pcCopyFields(Object obj, int[] fieldIndices) {
        GlobusGKEndpoint globusgkendpoint = (GlobusGKEndpoint) obj;
        if (globusgkendpoint.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < fieldIndices.length; i++) {
            pcCopyField(globusgkendpoint, fieldIndices[i]);
        }
    }

    /**
     * This and the following status methods return null or false for an unmanaged object and
     * otherwise ask the StateManager.
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.getGenericContext();
        }
    }

    public Object pcFetchObjectId() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.fetchObjectId();
        }
    }

    public boolean pcIsDeleted() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isDeleted();
        }
    }

    /**
     * Runs RedefinitionHelper.dirtyCheck on the manager before reading isDirty, so the answer
     * reflects any pending change checks.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        } else {
            StateManager stateManager = pcStateManager;

            RedefinitionHelper.dirtyCheck(stateManager);
            return stateManager.isDirty();
        }
    }

    public boolean pcIsNew() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isNew();
        }
    }

    public boolean pcIsPersistent() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isPersistent();
        }
    }

    public boolean pcIsTransactional() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.isTransactional();
        }
    }

    public boolean pcSerializing() {
        if (pcStateManager == null) {
            return false;
        } else {
            return pcStateManager.serializing();
        }
    }

    /**
     * Marks the named field dirty when managed; does nothing when unmanaged.
     */
    public void pcDirty(String s) {
        if (pcStateManager == null) {
            return;
        } else {
            pcStateManager.dirty(s);
            return;
        }
    }

    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        if (pcStateManager == null) {
            return null;
        } else {
            return pcStateManager.getVersion();
        }
    }

    /**
     * Synchronized so concurrent swaps cannot interleave; an existing manager decides what
     * replaces it through replaceStateManager, while an unmanaged object simply takes the new one.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager)
            throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
            return;
        } else {
            pcStateManager = statemanager;
            return;
        }
    }

    /**
     * Writes key values fetched from the supplier (absolute indices 0 and 2) into the
     * GlobusGKEndPointPK inside the ObjectId, setting its fields by reflection.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object oid) {
        GlobusGKEndPointPK globusgkendpointpk = (GlobusGKEndPointPK) ((ObjectId) oid).getId();
        Reflection.set(
                globusgkendpointpk, 
                Reflection.findField((globusGKEndPointPKClass != null) ? globusGKEndPointPKClass
                        : (globusGKEndPointPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK")), "endpoint", true),
                fieldsupplier.fetchStringField(pcInheritedFieldCount + 0));

        Reflection.set(
                globusgkendpointpk,
                Reflection.findField((globusGKEndPointPKClass != null) ? globusGKEndPointPKClass
                                : (globusGKEndPointPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK")),
                        "submissionID", true), fieldsupplier.fetchStringField(pcInheritedFieldCount + 2));
    }

    /**
     * Same as above but takes the key values from this object's own fields.
     */
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        GlobusGKEndPointPK globusgkendpointpk = (GlobusGKEndPointPK) ((ObjectId) oid).getId();
        Reflection.set(
                globusgkendpointpk,
                Reflection.findField((globusGKEndPointPKClass != null) ? globusGKEndPointPKClass
                                : (globusGKEndPointPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK")),
                        "endpoint", true), endpoint);

        Reflection.set(
                globusgkendpointpk,
                Reflection.findField((globusGKEndPointPKClass != null) ? globusGKEndPointPKClass
                                : (globusGKEndPointPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK")),
                        "submissionID", true), submissionID);
    }

    /**
     * Reads both key fields out of the GlobusGKEndPointPK and stores them into the consumer at
     * indices 0 and 2, the order used by pcFieldNames.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object oid) {
        GlobusGKEndPointPK globusgkendpointpk = (GlobusGKEndPointPK) ((ObjectId) oid).getId();
        fieldconsumer.storeStringField(0 + pcInheritedFieldCount, (String) Reflection.get(
                        globusgkendpointpk,
                        Reflection.findField((globusGKEndPointPKClass != null) ? globusGKEndPointPKClass
                                        : (globusGKEndPointPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK")),
                                "endpoint", true)));

        fieldconsumer.storeStringField(2 + pcInheritedFieldCount, (String) Reflection.get(
                globusgkendpointpk,
                Reflection.findField((globusGKEndPointPKClass != null) ? globusGKEndPointPKClass
                                : (globusGKEndPointPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK")),
                        "submissionID", true)));
    }

    /**
     * Copies the id's key values straight into this object's fields without notifying any
     * StateManager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        GlobusGKEndPointPK globusgkendpointpk = (GlobusGKEndPointPK) ((ObjectId) oid).getId();
        endpoint = (String) Reflection
                .get(globusgkendpointpk, Reflection.findField((globusGKEndPointPKClass != null) ? globusGKEndPointPKClass
                                : (globusGKEndPointPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK")),
                        "endpoint", true));

        submissionID = (String) Reflection
                .get(globusgkendpointpk, Reflection.findField((globusGKEndPointPKClass != null) ? globusGKEndPointPKClass
                                : (globusGKEndPointPKClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK")),
                        "submissionID", true));
    }

    /**
     * Always throws, so identity cannot be built from a string or other single object; only the
     * no-argument form below yields an id.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        throw new IllegalArgumentException(
                "The id type \"class org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK\" specified by persistent type \"class org.apache.aiaravata.application.catalog.data.model.GlobusGKEndpoint\" does not have a public class org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK(String) or class org.apache.aiaravata.application.catalog.data.model.GlobusGKEndPointPK(Class, String) constructor.");
    }

    /**
     * Returns an ObjectId for this entity class wrapping an empty GlobusGKEndPointPK, which the
     * key-copy methods then fill.
     */
    public Object pcNewObjectIdInstance() {
        return new ObjectId((globusGKEndpointClass != null) ? globusGKEndpointClass
                : (globusGKEndpointClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndpoint")), new GlobusGKEndPointPK());
    }

    /**
     * Signals accessingField with index 0 before the read so a managed object can load the value
     * first; the field is returned either way.
     */
    private static final String pcGetendpoint(GlobusGKEndpoint globusgkendpoint) {
        if (globusgkendpoint.pcStateManager == null) {
            return globusgkendpoint.endpoint;
        } else {
            globusgkendpoint.pcStateManager.accessingField(0 + pcInheritedFieldCount);
            return globusgkendpoint.endpoint;
        }
    }

    /**
     * When managed, the StateManager receives both the old and the new value and assigns the field
     * itself, so the change can be tracked as a user write.
     */
    private static final void pcSetendpoint(GlobusGKEndpoint globusgkendpoint, String value) {
        if (globusgkendpoint.pcStateManager == null) {
            globusgkendpoint.endpoint = value;
            return;
        } else {
            globusgkendpoint.pcStateManager.settingStringField(globusgkendpoint, 0 + pcInheritedFieldCount,
                    globusgkendpoint.endpoint, value, StateManager.SET_USER);
            return;
        }
    }

    /**
     * Reads the submission link under index 1, notifying the StateManager first when one is
     * attached.
     */
    private static final GlobusJobSubmission pcGetglobusSubmission(GlobusGKEndpoint globusgkendpoint) {
        if (globusgkendpoint.pcStateManager == null) {
            return globusgkendpoint.globusSubmission;
        } else {
            globusgkendpoint.pcStateManager.accessingField(1 + pcInheritedFieldCount);
            return globusgkendpoint.globusSubmission;
        }
    }

    /**
     * Routes assignment of the submission link through settingObjectField at index 1 when managed,
     * otherwise stores it directly.
     */
    private static final void pcSetglobusSubmission(GlobusGKEndpoint globusgkendpoint, GlobusJobSubmission globusjobsubmission) {
        if (globusgkendpoint.pcStateManager == null) {
            globusgkendpoint.globusSubmission = globusjobsubmission;
            return;
        } else {
            globusgkendpoint.pcStateManager.settingObjectField(globusgkendpoint, 1 + pcInheritedFieldCount,
                    globusgkendpoint.globusSubmission, globusjobsubmission, StateManager.SET_USER);
            return;
        }
    }

    /**
     * Reads submissionID under index 2, the key field shared with the join column.
     */
    private static final String pcGetsubmissionID(GlobusGKEndpoint globusgkendpoint) {
        if (globusgkendpoint.pcStateManager == null) {
            return globusgkendpoint.submissionID;
        } else {
            globusgkendpoint.pcStateManager.accessingField(2 + pcInheritedFieldCount);
            return globusgkendpoint.submissionID;
        }
    }

    /**
     * Changing this value alters the object's key as well as the join column, and the StateManager
     * sees it through settingStringField at index 2.
     */
    private static final void pcSetsubmissionID(GlobusGKEndpoint globusgkendpoint, String value) {
        if (globusgkendpoint.pcStateManager == null) {
            globusgkendpoint.submissionID = value;
            return;
        } else {
            globusgkendpoint.pcStateManager.settingStringField(globusgkendpoint, 2 + pcInheritedFieldCount,
                    globusgkendpoint.submissionID, value, StateManager.SET_USER);
            return;
        }
    }

    /**
     * A managed object answers from the StateManager. Unmanaged with a null or DESERIALIZED
     * detached state yields null (unknown), since pcisDetachedStateDefinitive returns false; any
     * other detached state yields TRUE.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } else if (pcGetDetachedState() == null || pcGetDetachedState() == DESERIALIZED) {
            if (pcisDetachedStateDefinitive()) {
                if (pcGetDetachedState() == null) {
                    return Boolean.FALSE;
                }
            }
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns false, so a null detached state is never taken as proof that the object is not
     * detached.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    /**
     * Per-instance detachment marker; transient, and set to DESERIALIZED by readObject.
     */
    private transient Object pcDetachedState;

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object obj) {
        pcDetachedState = obj;
    }

    /**
     * Reads pcSerializing before writing, because it depends on the StateManager; if serialization
     * was underway it clears the detached state after the default write.
     */
    private void writeObject(ObjectOutputStream objectoutputstream)
            throws IOException {
        boolean serializing = pcSerializing();
        objectoutputstream.defaultWriteObject();
        if (serializing) {
            pcSetDetachedState(null);
        }
    }

    /**
     * Sets the DESERIALIZED marker before reading fields, so pcIsDetached of the copy returns null
     * until a manager or other state is set.
     */
    private void readObject(ObjectInputStream objectinputstream)
            throws IOException, ClassNotFoundException {
        pcSetDetachedState(DESERIALIZED);
        objectinputstream.defaultReadObject();
    }

    static {
        // Fills the metadata arrays before registering them, since PCRegistry receives the arrays
        // as they are at that point.
        GlobusGKEndpoint.pcInheritedFieldCount = 0;
        GlobusGKEndpoint.pcFieldNames = (new java.lang.String[] { "endpoint", "globusSubmission", "submissionID" });
        GlobusGKEndpoint.pcFieldTypes = (new java.lang.Class[] {
                GlobusGKEndpoint.stringClass != null ? GlobusGKEndpoint.stringClass
                        : (GlobusGKEndpoint.stringClass = GlobusGKEndpoint.loadClass("java.lang.String")),
                GlobusGKEndpoint.globusJobSubmissionClass != null ? GlobusGKEndpoint.globusJobSubmissionClass
                        : (GlobusGKEndpoint.globusJobSubmissionClass = GlobusGKEndpoint.loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusJobSubmission")),
                GlobusGKEndpoint.stringClass != null ? GlobusGKEndpoint.stringClass
                        : (GlobusGKEndpoint.stringClass = GlobusGKEndpoint.loadClass("java.lang.String")) });
        GlobusGKEndpoint.pcFieldFlags = (new byte[] { 26, 26, 26 });
        // Registers the class with its metadata, the null superclass, the alias "GlobusGKEndpoint"
        // and a prototype instance that the runtime can call pcNewInstance on.
        PCRegistry
                .register((GlobusGKEndpoint.globusGKEndpointClass != null) ? GlobusGKEndpoint.globusGKEndpointClass
                        : (GlobusGKEndpoint.globusGKEndpointClass = GlobusGKEndpoint.loadClass("org.apache.aiaravata.application.catalog.data.model.GlobusGKEndpoint")),
                GlobusGKEndpoint.pcFieldNames, GlobusGKEndpoint.pcFieldTypes,
                GlobusGKEndpoint.pcFieldFlags,
                GlobusGKEndpoint.pcPCSuperclass,
                "GlobusGKEndpoint", new GlobusGKEndpoint());
    }
}
