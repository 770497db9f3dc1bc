/*
 * Holds one parsed option made of a LOCKSIZE keyword token followed by a ROW token, one of the
 * node classes typed as Iat_ns_opt. Both children are required and are parented to this node on
 * construction. equals, hashCode, getAllChildren_2 and visitor traversal all use them in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt4 extends Ast implements Iat_ns_opt
{
    private AstToken _LOCKSIZE;
    private AstToken _ROW;

    public AstToken getLOCKSIZE() { return _LOCKSIZE; }
    public void setLOCKSIZE(AstToken _LOCKSIZE) { this._LOCKSIZE = _LOCKSIZE; }
    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public at_ns_opt4(IToken leftIToken, IToken rightIToken,
                           AstToken _LOCKSIZE,
                           AstToken _ROW) {
        super(leftIToken, rightIToken);


        this._LOCKSIZE = _LOCKSIZE;
        ((Ast)_LOCKSIZE).setParent(this);
        this._ROW = _ROW;
        ((Ast)_ROW).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LOCKSIZE);
        list.add(_ROW);
        return list;
    }

    /**
     * Equal only to another at_ns_opt4 whose inherited state matches and whose two tokens are
     * equal in turn; both children are dereferenced directly, so neither may have been set to
     * null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt4)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt4 other = (at_ns_opt4) o;
        if (! _LOCKSIZE.equals(other._LOCKSIZE)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _LOCKSIZE.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node, its children and postVisit; v must also be a Visitor,
        // or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LOCKSIZE.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
