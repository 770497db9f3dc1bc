/*
 * Holds one parsed option made of a LOCKSIZE keyword token followed by an identifier node, one of
 * the node classes typed as Iat_ns_opt. Unlike the token-only variants, its second child is any
 * IIdentifier. That child still takes part in parenting, equality, hashing and traversal just as a
 * token would, always after LOCKSIZE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt5 extends Ast implements Iat_ns_opt
{
    private AstToken _LOCKSIZE;
    /**
     * Typed by interface, yet the constructor casts it to Ast, so any value passed in must be an
     * Ast subclass.
     */
    private IIdentifier _Identifier;

    public AstToken getLOCKSIZE() { return _LOCKSIZE; }
    public void setLOCKSIZE(AstToken _LOCKSIZE) { this._LOCKSIZE = _LOCKSIZE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public at_ns_opt5(IToken leftIToken, IToken rightIToken,
                           AstToken _LOCKSIZE,
                           IIdentifier _Identifier) {
        super(leftIToken, rightIToken);


        this._LOCKSIZE = _LOCKSIZE;
        ((Ast)_LOCKSIZE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LOCKSIZE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt5)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt5 other = (at_ns_opt5) o;
        if (! _LOCKSIZE.equals(other._LOCKSIZE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _LOCKSIZE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // Children are walked only when visit returns true, LOCKSIZE before the identifier;
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LOCKSIZE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
