/*
 * Groups an Iasp_opt child and a data_dict_opt child under one Idb_create_opt node. The
 * constructor links both children back to this node as parent. equals, hashCode, getAllChildren_2
 * and the visitor traversal all handle the children in the same order: asp_opt first, then
 * data_dict_opt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_create_opt extends Ast implements Idb_create_opt
{
    private Iasp_opt _asp_opt;
    private data_dict_opt _data_dict_opt;

    public Iasp_opt getasp_opt() { return _asp_opt; }
    public void setasp_opt(Iasp_opt _asp_opt) { this._asp_opt = _asp_opt; }
    public data_dict_opt getdata_dict_opt() { return _data_dict_opt; }
    public void setdata_dict_opt(data_dict_opt _data_dict_opt) { this._data_dict_opt = _data_dict_opt; }

    public db_create_opt(IToken leftIToken, IToken rightIToken,
                         Iasp_opt _asp_opt,
                         data_dict_opt _data_dict_opt)
    {
        super(leftIToken, rightIToken);

        // setParent is called on each argument after casting it to Ast, so both must be non-null
        // Ast instances, or construction throws.
        this._asp_opt = _asp_opt;
        ((Ast) _asp_opt).setParent(this);
        this._data_dict_opt = _data_dict_opt;
        ((Ast) _data_dict_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_asp_opt);
        // A new list is built on each call, so adding to it leaves the node's fields unchanged.
        list.add(_data_dict_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_create_opt)) return false;
        // Equality needs the same class, an equal base part, and equal children compared pairwise
        // in field order.
        if (! super.equals(o)) return false;

        db_create_opt other = (db_create_opt) o;
        if (! _asp_opt.equals(other._asp_opt)) return false;
        if (! _data_dict_opt.equals(other._data_dict_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: a super hash of 5, an asp_opt hash of 1 and a data_dict_opt hash of 2 give
        // (5*31+1)*31+2 = 4838.
        hash = hash * 31 + _asp_opt.hashCode();
        hash = hash * 31 + _data_dict_opt.hashCode();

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
        // endVisit is reached even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _asp_opt.accept(v);
            _data_dict_opt.accept(v);
        }
        v.endVisit(this);
    }
}
