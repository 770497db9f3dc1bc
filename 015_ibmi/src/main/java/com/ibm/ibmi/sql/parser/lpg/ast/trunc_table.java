/*
 * Parse-tree node that holds a TABLE keyword token followed by a table-name node. The constructor
 * links both children back to this node. Equality, hashing, child listing and visitor traversal
 * all follow the order TABLE and then table name, which matches the constructor's parameter order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_table extends Ast
                            implements Itrunc_table
{
    private AstToken _TABLE;
    private Itable_name _table_name;

    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    public trunc_table(IToken leftIToken, IToken rightIToken,
                                             AstToken _TABLE,
                                             Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances; the cast and setParent call fail at once
        // otherwise, before initialize runs.
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof trunc_table))
            return false;
        // The inherited comparison is checked before the children, so two nodes with equal TABLE
        // and table-name children still differ if super.equals returns false.
        if (! super.equals(o))
            return false;
        trunc_table other = (trunc_table) o;
        if (! _TABLE.equals(other._TABLE))
            return false;
        if (! _table_name.equals(other._table_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the TABLE token and the table-name subtree, but
        // endVisit still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
