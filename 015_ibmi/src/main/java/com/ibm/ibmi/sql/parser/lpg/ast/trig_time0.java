/*
 * Syntax-tree node with three children in a fixed order: a NO token node, an IIdentifier node and
 * a BEFORE token node. The constructor sets this node as the parent of all three.
 * getAllChildren_2, equals, hashCode and enter each handle them in that same order, NO,
 * Identifier, BEFORE. The visitor sequence is preVisit, visit, the three accepts, endVisit and
 * postVisit; a false from preVisit skips everything, and a false from visit skips only the
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_time0 extends Ast implements Itrig_time
{
    private AstToken _NO;
    private IIdentifier _Identifier;
    private AstToken _BEFORE;

    public AstToken getNO() { return _NO; }
    /**
     * None of the setters calls setParent, so parent links come only from the constructor.
     */
    public void setNO(AstToken _NO) { this._NO = _NO; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getBEFORE() { return _BEFORE; }
    public void setBEFORE(AstToken _BEFORE) { this._BEFORE = _BEFORE; }

    /**
     * Stores the children and sets their parent to be this node.
     */
    public trig_time0(IToken leftIToken, IToken rightIToken,
                                 AstToken _NO,
                                 IIdentifier _Identifier,
                                 AstToken _BEFORE) {
        super(leftIToken, rightIToken);
        // All three arguments must be non-null, because setParent is called on each one and a null
        // throws NullPointerException.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._BEFORE = _BEFORE;
        ((Ast) _BEFORE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // Returns a new list of three elements in visiting order.
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_Identifier);
        list.add(_BEFORE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_time0)) return false;
        if (! super.equals(o)) return false;
        trig_time0 other = (trig_time0) o;
        // The comparison returns false at the first child that differs, NO first, after base-class
        // equality has passed.
        if (! _NO.equals(other._NO)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _BEFORE.equals(other._BEFORE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Three folds: with a base hash of 1 and child hashes 1, 1 and 1, the steps are 31+1 = 32,
        // then 32*31+1 = 993, then 993*31+1 = 30784.
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _BEFORE.hashCode();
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
        // A false from visit skips all three children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _Identifier.accept(v);
            _BEFORE.accept(v);
        }
        v.endVisit(this);
    }
}
