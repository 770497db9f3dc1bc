/*
 * Holds a syntax-tree node pairing an Itfield_type child with an Idata_type_opt3 child. The
 * constructor links both to this node. Listing, equality, hashing and visiting all take the field
 * type first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_type extends Ast implements Iparm_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type() { return _tfield_type; }
    /**
     * Setters store the new child without calling setParent, so this class does not update the
     * child's parent link.
     */
    public void settfield_type(Itfield_type _tfield_type) { this._tfield_type = _tfield_type; }
    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }
    public void setdata_type_opt3(Idata_type_opt3 _data_type_opt3) { this._data_type_opt3 = _data_type_opt3; }

    public parm_type(IToken leftIToken, IToken rightIToken,
                     Itfield_type _tfield_type,
                     Idata_type_opt3 _data_type_opt3)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast, so each must be non-null and an Ast, or construction
        // fails before initialize.
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof parm_type)) return false;
        // Ast's own equals must agree before the children are compared.
        if (! super.equals(o)) return false;
        parm_type other = (parm_type) o;
        if (! _tfield_type.equals(other._tfield_type)) return false;
        if (! _data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 3 and child hashes 10 and 20 give (3*31+10)*31+20 = 3213.
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();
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
        // A false visit skips both children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
