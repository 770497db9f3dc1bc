/*
 * Represents a node built from two IIdentifier children, the first stored in _Identifier and the
 * second in _Identifier2. Both are cast to Ast at construction, so each must be an Ast subclass as
 * well as an IIdentifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt2 extends Ast implements Ixml_opt
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }
    public void setIdentifier2(IIdentifier _Identifier2) { this._Identifier2 = _Identifier2; }

    public xml_opt2(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        // A child that implements IIdentifier but does not extend Ast fails this cast with
        // ClassCastException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new java.util.ArrayList();
        // Position in this list is the only thing that tells the two identifiers apart, since both
        // share the IIdentifier type.
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_opt2)) return false;
        if (! super.equals(o)) return false;
        xml_opt2 other = (xml_opt2)o;
        // Swapped identifiers make two nodes unequal: _Identifier is compared only with the other
        // node's _Identifier, and _Identifier2 only with its _Identifier2.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this) == false)
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
