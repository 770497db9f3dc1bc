/*
 * Holds one parsed option made of a LOCKSIZE keyword token followed by a TABLE token, one of the
 * node classes typed as Iat_ns_opt. Both children are required. They are parented to this node
 * when it is built and are used in the same order for equality, hashing and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt6 extends Ast implements Iat_ns_opt
{
    private AstToken _LOCKSIZE;
    private AstToken _TABLE;

    public AstToken getLOCKSIZE() { return _LOCKSIZE; }
    public void setLOCKSIZE(AstToken _LOCKSIZE) { this._LOCKSIZE = _LOCKSIZE; }
    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }

    /**
     * Each child is parented to this node before initialize runs; passing null for either throws
     * NullPointerException at its setParent call.
     */
    public at_ns_opt6(IToken leftIToken, IToken rightIToken,
                           AstToken _LOCKSIZE,
                           AstToken _TABLE) {
        super(leftIToken, rightIToken);


        this._LOCKSIZE = _LOCKSIZE;
        ((Ast)_LOCKSIZE).setParent(this);
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Builds a new list on each call, always of size two, in the order LOCKSIZE then TABLE;
        // adding to or removing from it leaves the node's fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_LOCKSIZE);
        list.add(_TABLE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt6)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt6 other = (at_ns_opt6) o;
        if (! _LOCKSIZE.equals(other._LOCKSIZE)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Uses the same fields and order as equals, so equal nodes hash alike: (inherited*31 +
        // LOCKSIZE)*31 + TABLE.
        hash = (hash * 31) + _LOCKSIZE.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LOCKSIZE.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
