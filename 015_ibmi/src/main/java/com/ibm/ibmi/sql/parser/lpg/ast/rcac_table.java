/*
 * Models a syntax-tree node built from a required table name and an optional mask_corr child.
 * Every member treats mask_corr as nullable: the constructor parents it only when present, equals
 * treats two nulls as equal, hashCode counts a null as 0, and enter skips it. The table name has
 * no such checks and must be non-null, since its cast and setParent call would fail otherwise.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rcac_table extends Ast implements Ircac_table
{
    private Itable_name _table_name;
    private Imask_corr _mask_corr;

    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }
    public Imask_corr getmask_corr() { return _mask_corr; }
    public void setmask_corr(Imask_corr _mask_corr) { this._mask_corr = _mask_corr; }

    public rcac_table(IToken leftIToken, IToken rightIToken,
                     Itable_name _table_name,
                     Imask_corr _mask_corr)
    {
        super(leftIToken, rightIToken);

        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._mask_corr = _mask_corr;
        if (_mask_corr != null) ((Ast) _mask_corr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * The list is created anew (and has to be garbage-collected) every time this message is sent
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_name);
        // A missing mask_corr is still added, so the list always has two entries and the second
        // may be null.
        list.add(_mask_corr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if(! (o instanceof rcac_table) )
            return false;
        if(! super.equals(o) )
            return false;

        rcac_table other = (rcac_table)o;
        if (! _table_name.equals(other._table_name))
            return false;
        if (_mask_corr == null)
        {
            if (other._mask_corr != null)
                return false;
        }
        else if (! _mask_corr.equals(other._mask_corr))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        // For example, a base hash of 5, a table-name hash of 7 and no mask_corr give
        // (5*31+7)*31+0 = 162*31 = 5022.
        hash = hash * 31 + (_mask_corr == null ? 0 : _mask_corr.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children, and postVisit does not run.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_name.accept(v);
            if (_mask_corr != null) _mask_corr.accept(v);
        }
        v.endVisit(this);
    }
}
