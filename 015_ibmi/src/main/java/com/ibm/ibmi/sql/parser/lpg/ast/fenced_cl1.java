/*
 * Represents one parsed node with two required token children, _NOT and _FENCED, and an optional
 * ns_threadsafe_cl child that may be null. The constructor stores each child and links it back to
 * this node as its parent. equals and hashCode compare nodes through the same three children in
 * the same order. accept and enter drive an LPG visitor over this node first and then over its
 * children in field order. Every null-sensitive step treats only _ns_threadsafe_cl as optional.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fenced_cl1 extends Ast implements Ifenced_cl 
{
    private AstToken _NOT;
    private AstToken _FENCED;
    private ns_threadsafe_cl _ns_threadsafe_cl;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }

    public AstToken getFENCED() { return _FENCED; }
    public void setFENCED(AstToken _FENCED) { this._FENCED = _FENCED; }

    public ns_threadsafe_cl getns_threadsafe_cl() { return _ns_threadsafe_cl; }
    public void setns_threadsafe_cl(ns_threadsafe_cl _ns_threadsafe_cl) { this._ns_threadsafe_cl = _ns_threadsafe_cl; }

    public fenced_cl1(IToken leftIToken, IToken rightIToken,
                             AstToken _NOT,
                             AstToken _FENCED,
                             ns_threadsafe_cl _ns_threadsafe_cl)
    {
        super(leftIToken, rightIToken);

        // _NOT and _FENCED must be non-null Ast instances, because setParent is called on them
        // with no null check; a null argument throws NullPointerException here.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._FENCED = _FENCED;
        ((Ast) _FENCED).setParent(this);
        this._ns_threadsafe_cl = _ns_threadsafe_cl;
        // Only this child may be absent, so it alone is guarded before its parent link is set.
        if (_ns_threadsafe_cl != null) ((Ast) _ns_threadsafe_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_FENCED);
        list.add(_ns_threadsafe_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fenced_cl1)) return false;
        if (! super.equals(o)) return false;
        fenced_cl1 other = (fenced_cl1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _FENCED.equals(other._FENCED)) return false;
        if (_ns_threadsafe_cl == null) {if (other._ns_threadsafe_cl != null) return false;}
        else if (!_ns_threadsafe_cl.equals(other._ns_threadsafe_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a super hash of 1, _NOT hashing to 2, _FENCED to 3 and no
        // ns_threadsafe_cl, the result is ((1*31+2)*31+3)*31+0 = 31806. The int arithmetic wraps
        // silently on overflow.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _FENCED.hashCode();
        hash = hash * 31 + (_ns_threadsafe_cl == null ? 0 : _ns_threadsafe_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit. The cast requires v to also
        // implement Visitor, or a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _FENCED.accept(v);
            if (_ns_threadsafe_cl != null) _ns_threadsafe_cl.accept(v);
        }
        v.endVisit(this);
    }
}
