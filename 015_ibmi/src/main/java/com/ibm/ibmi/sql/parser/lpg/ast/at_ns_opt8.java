/*
 * Holds one parsed option made of an APPEND keyword token followed by an identifier node, one of
 * the node classes typed as Iat_ns_opt. Both children are required. The identifier may be any
 * IIdentifier implementation that is also an Ast, and it follows APPEND in equality, hashing and
 * traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt8 extends Ast implements Iat_ns_opt
{
    private AstToken _APPEND;
    /**
     * Declared by interface, but the constructor casts it to Ast, so only Ast subclasses can be
     * passed in.
     */
    private IIdentifier _Identifier;

    public AstToken getAPPEND() { return _APPEND; }
    public void setAPPEND(AstToken _APPEND) { this._APPEND = _APPEND; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public at_ns_opt8(IToken leftIToken, IToken rightIToken,
                           AstToken _APPEND,
                           IIdentifier _Identifier) {
        super(leftIToken, rightIToken);


        this._APPEND = _APPEND;
        ((Ast)_APPEND).setParent(this);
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
        list.add(_APPEND);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt8)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt8 other = (at_ns_opt8) o;
        if (! _APPEND.equals(other._APPEND)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: an inherited hash of 5, an APPEND hash of 0 and an identifier hash of 7 give
        // (5*31+0)*31+7 = 4812.
        hash = (hash * 31) + _APPEND.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // The identifier is visited only after APPEND and only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _APPEND.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
