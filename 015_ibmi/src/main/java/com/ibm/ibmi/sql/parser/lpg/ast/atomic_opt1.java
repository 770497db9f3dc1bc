/*
 * Holds the two-token form NOT followed by ATOMIC, typed as Iatomic_opt alongside the single-token
 * leaf form. It is an Ast node rather than a token, so it keeps both tokens as child nodes
 * parented to itself. equals, hashCode and traversal treat them in order, NOT first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class atomic_opt1 extends Ast implements Iatomic_opt
{
    private AstToken _NOT;
    private AstToken _ATOMIC;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getATOMIC() { return _ATOMIC; }
    public void setATOMIC(AstToken _ATOMIC) { this._ATOMIC = _ATOMIC; }

    /**
     * Both tokens are required; a null one throws NullPointerException when setParent is called on
     * it.
     */
    public atomic_opt1(IToken leftIToken, IToken rightIToken,
                           AstToken _NOT,
                           AstToken _ATOMIC) {
        super(leftIToken, rightIToken);


        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._ATOMIC = _ATOMIC;
        ((Ast)_ATOMIC).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_ATOMIC);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof atomic_opt1)) return false;
        if (! super.equals(o)) return false;
        atomic_opt1 other = (atomic_opt1) o;
        // NOT is compared first and ATOMIC only if NOT matched; the inherited state must already
        // match.
        if (! _NOT.equals(other._NOT)) return false;
        if (! _ATOMIC.equals(other._ATOMIC)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _ATOMIC.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // Returning false from visit hides both keyword tokens from the visitor, but endVisit
        // still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _ATOMIC.accept(v);
        }
        v.endVisit(this);
    }
}
