/*
 * Parse-tree node implementing Iset_item, with three children kept in order: an Ivname, the
 * _ASSIGN token and an Iset_value. The constructor makes this node their parent and calls
 * initialize. Equality, hashing, the child list and the visitor walk all use the same three-child
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_item0 extends Ast implements Iset_item
{
    private Ivname _vname;
    private AstToken _ASSIGN;
    private Iset_value _set_value;

    public Ivname getvname()
    {
        return _vname;
    }

    /**
     * Replaces the field without re-parenting the new node.
     */
    public void setvname(Ivname _vname)
    {
        this._vname = _vname;
    }

    public AstToken getASSIGN()
    {
        return _ASSIGN;
    }

    public void setASSIGN(AstToken _ASSIGN)
    {
        this._ASSIGN = _ASSIGN;
    }

    public Iset_value getset_value()
    {
        return _set_value;
    }

    public void setset_value(Iset_value _set_value)
    {
        this._set_value = _set_value;
    }

    /**
     * None of the three children may be null, since setParent is called on each.
     */
    public set_item0(IToken leftIToken, IToken rightIToken, Ivname _vname, AstToken _ASSIGN, Iset_value _set_value)
    {
        super(leftIToken, rightIToken);

        this._vname = _vname;
        ((Ast) _vname).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_value = _set_value;
        ((Ast) _set_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A fresh three-element list is built on every call; adding or removing entries does not
        // change the node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_vname);
        list.add(_ASSIGN);
        list.add(_set_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_item0)) return false;
        if (!super.equals(o)) return false;
        set_item0 other = (set_item0) o;
        if (!_vname.equals(other._vname)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_set_value.equals(other._set_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and child hashes of 0, the steps give 31, 961, then 29791.
        hash = hash * 31 + _vname.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname.accept(v);
            _ASSIGN.accept(v);
            _set_value.accept(v);
        }
        v.endVisit(this);
    }

}
