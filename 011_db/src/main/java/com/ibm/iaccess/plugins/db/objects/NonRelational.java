/*
 * Represents a non-relational database object, such as a keyed logical or physical file or a
 * temporary index, identified by SQL and system names. The type code passed to the constructor
 * selects the localized display type. It can also hold the table it relates to and, for a
 * partitioned index, a partition name. retrieveData only logs, so no further data is loaded for
 * this object.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

@Copyright("Licensed Materials - Property of Sample Systems Ltd.\n5733-XJ1\n"
        + "(C) Copyright Sample Systems Ltd. 2012, 2023.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Sample Systems Ltd.\n")
public class NonRelational extends DbObject implements DbObject.UsageCounts
{
    /**
     * Null until setTable is called.
     */
    private Table relatedTable = null;
    /**
     * Stays null when the object is not partitioned.
     */
    private SystemIdentifier partitionName = null;

    public NonRelational(SQLIdentifier sqlName, SQLIdentifier schemaSqlName, SystemIdentifier systemName,
        SystemIdentifier schemaSystemName, String type)
    {
        super(sqlName, schemaSqlName, systemName, schemaSystemName);
        // m_type is inherited and drives getDisplayType.
        m_type = type;
    }
   
    /**
     * Equality and hashing come from DbObject alone; relatedTable and partitionName play no part
     * in them.
     */
    @Override
    public boolean equals(Object other)
    {
        return super.equals(other);
    }
    
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }
    

    @Override
    public String getDisplayType()
    {
        // Codes must match exactly and are case-sensitive, so "lf" falls through to UNKNOWN. A
        // null type throws here.
        if (m_type.equals("LF"))
        {
            return Utils.mri(AcsMriKeys_db.KEYED_LOGICAL_FILE);
        }
        else if (m_type.equals("PF"))
        {
            return Utils.mri(AcsMriKeys_db.KEYED_PHYSICAL_FILE);
        }
        else if (m_type.equals("TEMPORARY INDEX"))
        {
            return Utils.mri(AcsMriKeys_db.TEMPORARY_INDEX);
        } else
        {
            return Utils.mri(AcsMriKeys_db.UNKNOWN);
        }
    }

    /**
     * @param relatedTable The table this object refers to (e.g. for a temporary index).
     */
    public void setTable(Table relatedTable)
    {
        this.relatedTable = relatedTable;
    }

    public Table getTable()
    {
        return relatedTable;
    }

    /** Set the partition name if this is a partitioned index; otherwise set null */
    public void setPartitionName(SystemIdentifier partitionName)
    {
        this.partitionName = partitionName;
    }

    /**
     * Return the partition name if this is a partitioned index; otherwise null
     * 
     * @return The partition name, or null
     */
    public SystemIdentifier getPartitionName()
    {
        return partitionName;
    }

    @Override
    public void retrieveData(DBEnvironment db)
    {
        // Only logs the type, and the object's fields are left unchanged.
        AcsLogUtil.logFine("The retrieveData method does not apply for this object type: " + m_type);
    }
    
}
