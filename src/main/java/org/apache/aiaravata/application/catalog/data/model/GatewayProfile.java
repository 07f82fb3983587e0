/*
 * Maps one row of the GATEWAY_PROFILE table to a JPA entity with five columns (id, name,
 * description, creation time and update time), whose fields OpenJPA manages through the
 * PersistenceCapable contract. Each public getter and setter goes through a private static
 * pcGet/pcSet helper. That helper touches the field directly when no StateManager is attached, and
 * otherwise reports the read or write to the attached StateManager. The StateManager reads and
 * writes field values by absolute index through pcProvideField and pcReplaceField, where the index
 * is pcInheritedFieldCount plus the field's position in pcFieldNames. A static initializer
 * registers the names, types and flags with PCRegistry, and the id string also serves as the
 * StringId object id.
 */
package org.apache.aiaravata.application.catalog.data.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

@Entity
@Table(name="GATEWAY_PROFILE")
public class GatewayProfile implements Serializable, PersistenceCapable
{
    /**
     * Primary key, at position 2 of pcFieldNames, which is why pcCopyKeyFieldsFromObjectId stores
     * into index 2 + pcInheritedFieldCount.
     */
    @Id @Column(name="GATEWAY_ID") private String gatewayID;
    @Column(name="GATEWAY_NAME") private String gatewayName;
    @Column(name="GATEWAY_DESC") private String gatewayDesc;
    @Column(name="CREATION_TIME") private Timestamp creationTime;
    @Column(name="UPDATE_TIME") private Timestamp updateTime;

    /**
     * Every accessor delegates to a pcGet/pcSet helper rather than the field, so a managed
     * instance's StateManager sees each read and write; touching the field directly would skip
     * those calls.
     */
    public Timestamp getCreationTime()
    {
        return pcGetcreationTime(this);
    }

    public void setCreationTime(Timestamp creationTime)
    {
        pcSetcreationTime(this, creationTime);
    }

    public Timestamp getUpdateTime()
    {
        return pcGetupdateTime(this);
    }

    public void setUpdateTime(Timestamp updateTime)
    {
        pcSetupdateTime(this, updateTime);
    }



    public String getGatewayID()
    {
        return pcGetgatewayID(this);
    }

    public void setGatewayID(String gatewayID)
    {
        pcSetgatewayID(this, gatewayID);
    }

    public String getGatewayName()
    {
        return pcGetgatewayName(this);
    }

    public void setGatewayName(String gatewayName)
    {
        pcSetgatewayName(this, gatewayName);
    }

    public String getGatewayDesc()
    {
        return pcGetgatewayDesc(this);
    }

    public void setGatewayDesc(String gatewayDesc)
    {
        pcSetgatewayDesc(this, gatewayDesc);
    }

    public int pcGetEnhancementContractVersion()
    {
        return 1241207;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the static
     * initializer and the lazy class caches can call it without a throws clause.
     */
    static Class loadClass(String s)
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
     * Nulls all five managed fields; pcNewInstance calls it only when clearFields is true.
     */
    protected void pcClearFields()
    {
        creationTime = null;
        gatewayDesc = null;
        gatewayID = null;
        gatewayName = null;
        updateTime = null;
    }

    /**
     * Builds a fresh instance bound to stateManager and sets gatewayID from oid, which must be a
     * StringId or the cast in pcCopyKeyFieldsFromObjectId throws ClassCastException.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clearFields)
    {
        GatewayProfile o = new GatewayProfile();
        if(clearFields)
            o.pcClearFields();
        o.pcStateManager = stateManager;
        o.pcCopyKeyFieldsFromObjectId(oid);
        return o;
    }

    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
    {
        GatewayProfile o = new GatewayProfile();
        if(clearFields)
            o.pcClearFields();
        o.pcStateManager = stateManager;
        return o;
    }

    /**
     * Must equal the length of pcFieldNames and the number of switch cases in pcReplaceField,
     * pcProvideField and pcCopyField; adding a column means changing all of them together.
     */
    protected static int pcGetManagedFieldCount()
    {
        return 5;
    }

    /**
     * Subtracts pcInheritedFieldCount (0 here) from the absolute index to get the local slot, e.g.
     * i = 3 gives j = 3 and loads gatewayName from the StateManager; any j outside 0..4 throws
     * IllegalArgumentException.
     */
    public void pcReplaceField(int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        default:
            throw new IllegalArgumentException();

        case 0:
            // The Timestamp fields use the object variant and need a cast, while the String fields
            // have a typed variant.
            creationTime = (Timestamp)pcStateManager.replaceObjectField(this, i);
            return;

        case 1:
            gatewayDesc = pcStateManager.replaceStringField(this, i);
            return;

        case 2:
            gatewayID = pcStateManager.replaceStringField(this, i);
            return;

        case 3:
            gatewayName = pcStateManager.replaceStringField(this, i);
            return;
        
        case 4: 
        	updateTime = (Timestamp)pcStateManager.replaceObjectField(this, i);
        	return;
        }
    }

    /**
     * Applied in array order, so an invalid index throws only after the earlier fields were
     * already replaced.
     */
    public void pcReplaceFields(int fieldIndexes[])
    {
        for(int i = 0; i < fieldIndexes.length; i++)
            pcReplaceField(fieldIndexes[i]);

    }

    /**
     * The reverse of pcReplaceField: hands the current field value to the StateManager under the
     * same index mapping.
     */
    public void pcProvideField(int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        default:
            throw new IllegalArgumentException();

        case 0:
            pcStateManager.providedObjectField(this, i, creationTime);
            return;

        case 1:
            pcStateManager.providedStringField(this, i, gatewayDesc);
            return;

        case 2:
            pcStateManager.providedStringField(this, i, gatewayID);
            return;

        case 3:
            pcStateManager.providedStringField(this, i, gatewayName);
            return;
        
        case 4: 
        	pcStateManager.providedObjectField(this, i, updateTime);
        }
    }

    public void pcProvideFields(int fieldIndexes[])
    {
        for(int i = 0; i < fieldIndexes.length; i++)
            pcProvideField(fieldIndexes[i]);

    }

    /**
     * Copies field to field from another instance with no StateManager calls.
     */
    protected void pcCopyField(GatewayProfile o, int i)
    {
        int j = i - pcInheritedFieldCount;
        if(j < 0)
            throw new IllegalArgumentException();
        switch(j)
        {
        default:
            throw new IllegalArgumentException();

        case 0:
            creationTime = o.creationTime;
            return;

        case 1:
            gatewayDesc = o.gatewayDesc;
            return;

        case 2:
            gatewayID = o.gatewayID;
            return;

        case 3:
            gatewayName = o.gatewayName;
            return;
        case 4: 
        	updateTime = o.updateTime;
        	return;
        }
    }

    /**
     * Both instances must share one StateManager: different managers throw
     * IllegalArgumentException, and if both are null the first check passes but the second throws
     * IllegalStateException.
     */
    public void pcCopyFields(Object other, int fieldIndexes[])
    {
        GatewayProfile o = (GatewayProfile)other;
        if(o.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if(pcStateManager == null)
            throw new IllegalStateException();
        for(int i = 0; i < fieldIndexes.length; i++)
            pcCopyField(o, fieldIndexes[i]);

    }

    /**
     * This and the state queries below share one pattern: with no StateManager attached they
     * answer null or false instead of delegating.
     */
    public Object pcGetGenericContext()
    {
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
     * Reads pcStateManager once into a local, so dirtyCheck and isDirty use the same manager even
     * if pcReplaceStateManager swaps it between the two calls.
     */
    public boolean pcIsDirty()
    {
        if(pcStateManager == null)
            return false;
        StateManager stateManager = pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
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
     * The field name is passed to the StateManager; on an unmanaged instance the call does
     * nothing.
     */
    public void pcDirty(String s)
    {
        if(pcStateManager == null)
        {
            return;
        } else
        {
            pcStateManager.dirty(s);
            return;
        }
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
     * Synchronized so concurrent replacements do not interleave; if a manager is already attached,
     * it decides what the new reference becomes, otherwise the argument is stored as is.
     */
    public synchronized void pcReplaceStateManager(StateManager stateManager)
        throws SecurityException
    {
        if(pcStateManager != null)
        {
            pcStateManager = pcStateManager.replaceStateManager(stateManager);
            return;
        } else
        {
            pcStateManager = stateManager;
            return;
        }
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid)
    {
        throw new InternalException();
    }

    /**
     * Hands the id string to the consumer under gatewayID's absolute index instead of assigning
     * the field.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid)
    {
        StringId id = (StringId)oid;
        consumer.storeStringField(2 + pcInheritedFieldCount, id.getId());
    }

    /**
     * Assigns the key field directly and does not notify any StateManager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid)
    {
        StringId id = (StringId)oid;
        gatewayID = id.getId();
    }

    /**
     * Builds a StringId from this class and the key; a non-String key throws ClassCastException at
     * the cast. The class reference is loaded once and cached in gatewayProfileClass.
     */
    public Object pcNewObjectIdInstance(Object key)
    {
        return new StringId(
        		gatewayProfileClass != null ? gatewayProfileClass : (gatewayProfileClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GatewayProfile")),
        	    (String)key);
    }

    /**
     * Uses the current gatewayID field value directly, without an accessingField call.
     */
    public Object pcNewObjectIdInstance()
    {
        return new StringId(
        		gatewayProfileClass != null ? gatewayProfileClass : (gatewayProfileClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GatewayProfile")),
        	    gatewayID);
    }

    /**
     * When managed, it calls accessingField with index 0 before reading, so the StateManager can
     * load the value first; when unmanaged, it returns the raw field.
     */
    private static final Timestamp pcGetcreationTime(GatewayProfile o)
    {
        if(o.pcStateManager == null)
            return o.creationTime;
        o.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return o.creationTime;
    }

    /**
     * When managed, the field is not assigned here: settingObjectField receives the old and new
     * values with SET_USER, and storing the value is left to the StateManager.
     */
    private static final void pcSetcreationTime(GatewayProfile o, Timestamp creationTime)
    {
        if(o.pcStateManager == null)
        {
            o.creationTime = creationTime;
            return;
        } else
        {
            o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 0, o.creationTime, creationTime, StateManager.SET_USER);
            return;
        }
    }

    /**
     * Same access pattern as creationTime, at local slot 1.
     */
    private static final String pcGetgatewayDesc(GatewayProfile o)
    {
        if(o.pcStateManager == null)
            return o.gatewayDesc;
        o.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return o.gatewayDesc;
    }

    private static final void pcSetgatewayDesc(GatewayProfile o, String gatewayDesc)
    {
        if(o.pcStateManager == null)
        {
            o.gatewayDesc = gatewayDesc;
            return;
        } else
        {
            o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 1, o.gatewayDesc, gatewayDesc, StateManager.SET_USER);
            return;
        }
    }

    private static final String pcGetgatewayID(GatewayProfile o)
    {
        if(o.pcStateManager == null)
            return o.gatewayID;
        o.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return o.gatewayID;
    }

    /**
     * Slot 2; on a managed instance, even a change to the primary key goes only through
     * settingStringField.
     */
    private static final void pcSetgatewayID(GatewayProfile o, String gatewayID)
    {
        if(o.pcStateManager == null)
        {
            o.gatewayID = gatewayID;
            return;
        } else
        {
            o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 2, o.gatewayID, gatewayID, StateManager.SET_USER);
            return;
        }
    }

    private static final String pcGetgatewayName(GatewayProfile o)
    {
        if(o.pcStateManager == null)
            return o.gatewayName;
        o.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return o.gatewayName;
    }

    private static final void pcSetgatewayName(GatewayProfile o, String gatewayName)
    {
        if(o.pcStateManager == null)
        {
            o.gatewayName = gatewayName;
            return;
        } else
        {
            o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 3, o.gatewayName, gatewayName, StateManager.SET_USER);
            return;
        }
    }

    /**
     * Slot 4, the last managed field.
     */
    private static final Timestamp pcGetupdateTime(GatewayProfile o)
    {
        if(o.pcStateManager == null)
            return o.updateTime;
        o.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return o.updateTime;
    }

    private static final void pcSetupdateTime(GatewayProfile o, Timestamp updateTime)
    {
        if(o.pcStateManager == null)
        {
            o.updateTime = updateTime;
            return;
        } else
        {
            o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 4, o.updateTime, updateTime, StateManager.SET_USER);
            return;
        }
    }

    /**
     * Three-valued answer: an attached manager decides TRUE or FALSE. Without one, any detached
     * state other than DESERIALIZED means TRUE. Because pcisDetachedStateDefinitive returns false,
     * every remaining case returns null.
     */
    public Boolean pcIsDetached()
    {
        if(pcStateManager != null)
        {
            if(pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        }
        if(pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if(!pcisDetachedStateDefinitive())
            return null;
        if(pcGetDetachedState() == null)
            return Boolean.FALSE;
        else
            return null;
    }

    /**
     * Constant false, which is why pcIsDetached never reaches its final null check.
     */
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

    /**
     * Captures pcSerializing before writing, because once the fields are written a serializing
     * manager's detached state is cleared. The transient pcStateManager and pcDetachedState are
     * not written.
     */
    private void writeObject(ObjectOutputStream stream)
        throws IOException
    {
        boolean serializing = pcSerializing();
        stream.defaultWriteObject();
        if(serializing)
            pcSetDetachedState(null);
    }

    /**
     * Sets the DESERIALIZED marker before reading. The copy has no StateManager, since that field
     * is transient, so pcIsDetached on it returns null.
     */
    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException
    {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }


    /**
     * No-argument constructor used by pcNewInstance and by the static registration below.
     */
    public GatewayProfile()
    {
    }

    /**
     * Zero because pcPCSuperclass is null; every absolute field index is offset by this value.
     */
    private static int pcInheritedFieldCount = 0;
    private static String pcFieldNames[];
    private static Class pcFieldTypes[];
    private static byte pcFieldFlags[];
    private static Class pcPCSuperclass;
    /**
     * Transient, so a serialized copy never carries the manager; every pc method treats null as
     * unmanaged.
     */
    transient protected StateManager pcStateManager;
    private static final long serialVersionUID = 6173620514823306919L;
    /**
     * Holds DESERIALIZED after readObject, or whatever value pcSetDetachedState was given.
     */
    private transient Object pcDetachedState;

    /**
     * Lazily filled Class caches; each use site loads the class on first access with the
     * assign-if-null ternary.
     */
    static Class timestampClass;
    static Class stringClass;
    static Class gatewayProfileClass;

    // Registers the managed field metadata with the OpenJPA runtime.
    static 
    {
        // The order fixes the switch case numbers: creationTime 0, gatewayDesc 1, gatewayID 2,
        // gatewayName 3, updateTime 4.
        pcFieldNames = (new String[] {
            "creationTime", "gatewayDesc", "gatewayID", "gatewayName", "updateTime"
        });
        // Runs in step with pcFieldNames, so the Timestamp type sits at slots 0 and 4 and String
        // at slots 1 to 3.
        pcFieldTypes = (new Class[] {
            timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))
        });
        pcFieldFlags = (new byte[] {
            26, 26, 26, 26, 26
        });
        // Registers this class with its field metadata, a null persistent superclass, the alias
        // GatewayProfile and a prototype instance.
        PCRegistry.register(
        		gatewayProfileClass != null ? gatewayProfileClass : (gatewayProfileClass = loadClass("org.apache.aiaravata.application.catalog.data.model.GatewayProfile")), 
        		pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "GatewayProfile", 
        		new GatewayProfile());
    }
}
