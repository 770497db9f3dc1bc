/*
 * Builds a parse-tree node from an optional Idistinct_kw child followed by a required TYPE token.
 * It is the only node here whose code allows a null child. The constructor, equals, hashCode and
 * enter each test _distinct_kw for null before using it. getAllChildren_2 keeps a null entry in
 * its place, so the list always has two slots.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dist_type extends Ast implements Idist_type
{
    private Idistinct_kw _distinct_kw;
    private AstToken _TYPE;

    /**
     * The setters store the child without calling setParent; setdistinct_kw may be given null,
     * which the other methods tolerate.
     */
    public Idistinct_kw getdistinct_kw() { return _distinct_kw; }
    public void setdistinct_kw(Idistinct_kw _distinct_kw) { this._distinct_kw = _distinct_kw; }
    public AstToken getTYPE() { return _TYPE; }
    public void setTYPE(AstToken _TYPE) { this._TYPE = _TYPE; }

    public dist_type(IToken leftIToken, IToken rightIToken,
                     Idistinct_kw _distinct_kw,
                     AstToken _TYPE)
    {
        super(leftIToken, rightIToken);

        this._distinct_kw = _distinct_kw;
        // The null check lets the keyword be absent; without it a missing keyword would throw
        // NullPointerException at setParent.
        if (_distinct_kw != null)
             ((Ast) _distinct_kw).setParent(this);
        // Unlike the keyword, TYPE is not null-checked, so it must be supplied.
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Index 0 may be null when the keyword is absent; TYPE is always at index 1.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_distinct_kw);
        list.add(_TYPE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dist_type)) return false;
        if (! super.equals(o)) return false;
        dist_type other = (dist_type) o;
        // Two nodes that both lack the keyword compare equal on that field; if only one lacks it,
        // they are unequal.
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
        // An absent keyword adds 0; with base hash 1, no keyword and TYPE hash 5 the result is
        // (1*31+0)*31+5 = 966.
        hash = (hash * 31) + (_distinct_kw == null ? 0 : _distinct_kw.hashCode());
        hash = (hash * 31) + _TYPE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // An absent keyword is skipped rather than visited, so visitors never receive a null
            // child.
            if (_distinct_kw != null) _distinct_kw.accept(v);
            _TYPE.accept(v);
        }
        v.endVisit(this);
    }
}
