package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

import java.util.List;

/**
 * An abstract base class for key-defined constraints such as Primary Key, Unique,
 * and Foreign Key.
 */
public abstract class KeyConstraint extends Constraint
{
    /** The elements in this key. Usually a subset of the columns in a table. */
    protected Key key = null;
    /** The columns in this key. */
    protected List<Column> keyColumns = null;

    /**
     * The key and the key columns start null and are filled in through the setters.
     */
    protected KeyConstraint(SQLIdentifier sqlName, SQLIdentifier sqlSchema, SystemIdentifier systemName, String type)
    {
        super(sqlName, sqlSchema, systemName, type);
    }

    /**
     * Equality and hashing come from Constraint only, so the key and columns play no part in them.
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

    public List<Column> getKeyColumns()
    {
        return keyColumns;
    }

    public void setKeyColumns(List<Column> keyColumns)
    {
        // The caller's list is kept as given, so later changes to it show through here.
        this.keyColumns = keyColumns;
    }

    public Key getKey()
    {
        return key;
    }

    public void setKey(Key key)
    {
        this.key = key;
    }
}
