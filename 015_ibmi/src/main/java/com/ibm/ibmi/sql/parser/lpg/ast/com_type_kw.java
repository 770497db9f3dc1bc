/*
 * Holds a TYPE keyword token that may be preceded by an Idistinct_kw child. The TYPE token is
 * required, but the distinct child may be null. The constructor, equals, hashCode and enter each
 * check for that null instead of dereferencing it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class com_type_kw    extends Ast implements Icom_type_kw
{
    private Idistinct_kw _distinct_kw;
    private AstToken _TYPE;

    public Idistinct_kw getdistinct_kw() { return _distinct_kw; }
    public void setdistinct_kw(Idistinct_kw _distinct_kw) {  this._distinct_kw = _distinct_kw; }
    public AstToken getTYPE() { return _TYPE; }
    public void setTYPE(AstToken _TYPE) {  this._TYPE = _TYPE; }

    public com_type_kw(IToken leftIToken, IToken rightIToken, Idistinct_kw _distinct_kw, AstToken _TYPE)
    {
        super(leftIToken, rightIToken);


        this._distinct_kw = _distinct_kw;
        // Only a distinct child that is present gets this node as its parent. TYPE has no such
        // check, so a null TYPE throws NullPointerException.
        if (_distinct_kw != null) ((Ast) _distinct_kw).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        initialize();
    }

    /**
     * Collect all the children of this class into a list
     * for easy traversal of the tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        // The list keeps a slot for an absent distinct child, so index 0 may hold null and callers
        // must expect it.
        list.add(_distinct_kw);
        list.add(_TYPE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof com_type_kw)) return false;
        if (! super.equals(o)) return false;
        com_type_kw other = (com_type_kw) o;
        // When this node has no distinct child, the other node must lack one too for the two to be
        // equal.
        if (_distinct_kw == null)
        {
            if (other._distinct_kw != null) return false;
        }
        else if (! _distinct_kw.equals(other._distinct_kw)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent distinct child contributes 0, so with super hash h and TYPE hash t the result
        // is 961h + t.
        hash = (hash * 31) + (_distinct_kw == null ? 0 : _distinct_kw.hashCode());
        hash = (hash * 31) + _TYPE.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_distinct_kw != null) _distinct_kw.accept(v);
            _TYPE.accept(v);
        }
        v.endVisit(this);
    }
}
