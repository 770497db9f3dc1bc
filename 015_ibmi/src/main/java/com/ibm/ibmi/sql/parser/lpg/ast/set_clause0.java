/*
 * Holds a parse-tree node with three children in source order: a set_name node, an ASSIGN token
 * and a set_value node. The constructor stores each child and makes this node its parent before
 * calling initialize. equals, hashCode, getAllChildren_2 and enter all read the children in that
 * same order, so a change to the fields must be carried into each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_clause0 extends Ast implements Iset_clause
{
    private Iset_name _set_name;
    private AstToken _ASSIGN;
    private Iset_value _set_value;

    public Iset_name getset_name() { return _set_name; }

    /**
     * Only replaces the reference; unlike the constructor it does not call setParent on the new
     * child.
     */
    public void setset_name(Iset_name _set_name) { this._set_name = _set_name; }

    public AstToken getASSIGN() { return _ASSIGN; }

    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public Iset_value getset_value() { return _set_value; }

    public void setset_value(Iset_value _set_value) { this._set_value = _set_value; }


    public set_clause0(IToken leftIToken, IToken rightIToken, Iset_name _set_name,
                       AstToken _ASSIGN, Iset_value _set_value)
    {
        super(leftIToken, rightIToken);

        this._set_name = _set_name;
        ((Ast) _set_name).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_value = _set_value;
        ((Ast) _set_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_set_name);
        list.add(_ASSIGN);
        list.add(_set_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_clause0)) return false;
        if (!super.equals(o)) return false;
        set_clause0 other = (set_clause0) o;
        // A null child in this node throws NullPointerException here instead of yielding false.
        if (!_set_name.equals(other._set_name)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_set_value.equals(other._set_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _set_name.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit; a visitor that is not a Visitor fails
        // the cast in the call below with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _set_name.accept(v);
            _ASSIGN.accept(v);
            _set_value.accept(v);
        }
        v.endVisit(this);
    }
}
