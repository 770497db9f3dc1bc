/*
 * Holds one parsed option made of an APPEND keyword token followed by an ON token, one of the node
 * classes typed as Iat_ns_opt. The constructor links both tokens to this node as children.
 * Equality and hashing fold in both tokens after the inherited state, and a visitor reaches APPEND
 * before ON.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt7 extends Ast implements Iat_ns_opt
{
    private AstToken _APPEND;
    private AstToken _ON;

    public AstToken getAPPEND() { return _APPEND; }
    /**
     * Setters must not store null, since equals, hashCode and enter dereference both children
     * without a check.
     */
    public void setAPPEND(AstToken _APPEND) { this._APPEND = _APPEND; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public at_ns_opt7(IToken leftIToken, IToken rightIToken,
                           AstToken _APPEND,
                           AstToken _ON) {
        super(leftIToken, rightIToken);


        this._APPEND = _APPEND;
        ((Ast)_APPEND).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_APPEND);
        list.add(_ON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt7)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt7 other = (at_ns_opt7) o;
        // APPEND is compared before ON, and the first mismatch returns false without looking
        // further.
        if (! _APPEND.equals(other._APPEND)) return false;
        if (! _ON.equals(other._ON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _APPEND.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // Example: a visitor whose visit returns false gets visit and endVisit for this node but
        // reaches neither child.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _APPEND.accept(v);
            _ON.accept(v);
        }
        v.endVisit(this);
    }
}
