/*
 * Holds a syntax-tree node with three required children in fixed order: an IIdentifier, the
 * _ASSIGN token and the __charstring token. It has the same shape as signal_item1 except that its
 * last child is a token rather than an Isignal_var. The constructor makes this node the parent of
 * each child, and the traversal, equality and hashing methods all follow that child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_item0 extends Ast implements Isignal_item
{
    /**
     * These three fields are read without null checks by equals, hashCode and enter. They must
     * stay non-null, including after a setter call.
     */
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken __charstring;

    /**
     * @return IIdentifier
     */
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * @param _Identifier The _Identifier to set.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier ; }

    /**
     * @return AstToken
     */
    public AstToken getASSIGN() { return _ASSIGN; }

    /**
     * @param _ASSIGN The _ASSIGN to set.
     */
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    /**
     * @return AstToken
     */
    public AstToken get_charstring() { return __charstring; }

    /**
     * @param __charstring The __charstring to set.
     */
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    /**
     * Constructor
     * @param _Identifier
     * @param _ASSIGN
     * @param __charstring
     */
    public signal_item0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _ASSIGN, AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        // The setParent calls require every argument to be a non-null Ast. The setters above
        // replace a field without making this node the new child's parent.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this.__charstring = __charstring;
        ((Ast)__charstring).setParent(this);
        initialize();
    }

    /**
     * getAllChildren_2
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(__charstring);
        return list;
    }

    /**
     * equals
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_item0))
            return false;
        if (! super.equals(o))
            return false;
        signal_item0 other = (signal_item0) o;
        // Children are compared with their own equals in field order. Two separately built nodes
        // are equal when super.equals and every child agree.
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        if (! __charstring.equals(other.__charstring))
            return false;
        return true;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a parent hash of 0 and child hashes 1, 2 and 3, the steps give 1, 33 and 1026.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    /**
     * accept
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * enter
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
