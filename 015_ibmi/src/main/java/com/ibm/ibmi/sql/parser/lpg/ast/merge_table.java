/*
 * Node for the merge target: a table name child and a _corr_cl child, both required and parented
 * to this node on construction. Equality, hashing and traversal handle them in that order, table
 * name first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_table extends Ast implements Imerge_table
{
    private Itable_name _table_name;
    private Icorr_cl _corr_cl;

    public Itable_name gettable_name()
    {
        return _table_name;
    }

    public void settable_name(Itable_name _table_name)
    {
        this._table_name = _table_name;
    }

    public Icorr_cl getcorr_cl()
    {
        return _corr_cl;
    }

    public void setcorr_cl(Icorr_cl _corr_cl)
    {
        this._corr_cl = _corr_cl;
    }

    /**
     * _corr_cl has no null guard here, unlike the optional parts of merge_stmt, so a null argument
     * throws NullPointerException at setParent.
     */
    public merge_table(IToken leftIToken, IToken rightIToken,
                       Itable_name _table_name,
                       Icorr_cl _corr_cl)
    {
        super(leftIToken, rightIToken);

        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        this._corr_cl = _corr_cl;
        ((Ast)_corr_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_name);
        list.add(_corr_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof merge_table)) return false;
        if (! super.equals(o)) return false;
        merge_table other = (merge_table) o;
        if (! _table_name.equals(other._table_name)) return false;
        if (! _corr_cl.equals(other._corr_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash 1, table name hash 2 and _corr_cl hash 3 give (1 * 31 + 2) * 31
        // + 3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _corr_cl.hashCode();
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
        // Both children are skipped when visit returns false; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_name.accept(v);
            _corr_cl.accept(v);
        }
        v.endVisit(this);
    }
}
