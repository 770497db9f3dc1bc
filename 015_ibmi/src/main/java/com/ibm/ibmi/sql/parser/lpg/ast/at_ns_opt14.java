/*
 * Represents one parse-tree node with three required children: the DEACTIVATE and VALUE tokens and
 * an identifier. The constructor stores each child and makes this node its parent.
 * getAllChildren_2, equals, hashCode and enter then all walk the children in that same order.
 * Visitors come in through accept, which may veto the node, and through enter, which may skip its
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt14 extends Ast implements Iat_ns_opt
{
    private AstToken _DEACTIVATE;
    private AstToken _VALUE;
    private IIdentifier _Identifier;
  
    public AstToken getDEACTIVATE() { return _DEACTIVATE; }
    /**
     * Unlike the constructor, the setters do not make the new child point back to this node.
     */
    public void setDEACTIVATE(AstToken _DEACTIVATE) { this._DEACTIVATE = _DEACTIVATE; }

    public AstToken getVALUE() { return _VALUE; }
    public void setVALUE(AstToken _VALUE) { this._VALUE = _VALUE; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
  
    public at_ns_opt14(IToken leftIToken, IToken rightIToken,
                       AstToken _DEACTIVATE,
                       AstToken _VALUE,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast for setParent, so a null child throws NullPointerException and
        // a non-Ast child throws ClassCastException.
        this._DEACTIVATE = _DEACTIVATE;
        ((Ast) _DEACTIVATE).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DEACTIVATE);
        list.add(_VALUE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt14)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt14 other = (at_ns_opt14) o;
        if (! _DEACTIVATE.equals(other._DEACTIVATE)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a super hash of 1 and child hashes 2, 3 and 4 give 33, then 1026, then 31810;
        // int overflow wraps silently.
        hash = hash * 31 + _DEACTIVATE.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        if (checkChildren) {
            _DEACTIVATE.accept(v);
            _VALUE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
