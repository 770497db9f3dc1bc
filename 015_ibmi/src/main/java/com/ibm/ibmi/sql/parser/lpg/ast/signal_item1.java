/*
 * Holds a syntax-tree node for the other Isignal_item form: an IIdentifier, the _ASSIGN token and
 * an Isignal_var, all required and kept in that order. Unlike signal_item0, the third child is
 * typed by a node interface, so enter passes the visitor on to whatever node implements
 * Isignal_var. The constructor links the children to this node, and accept, enter, equals and
 * hashCode each handle them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_item1 extends Ast implements Isignal_item
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private Isignal_var _signal_var;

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
     * @return Isignal_var
     */
    public Isignal_var getsignal_var() { return _signal_var; }

    /**
     * @param _signal_var The _signal_var to set.
     */
    public void setsignal_var(Isignal_var _signal_var) { this._signal_var = _signal_var; }

    /**
     * Constructor
     * @param _Identifier
     * @param _ASSIGN
     * @param _signal_var
     */
    public signal_item1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _ASSIGN, Isignal_var _signal_var)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        // _signal_var is cast to Ast, so any Isignal_var passed here must also extend Ast and be
        // non-null.
        this._signal_var = _signal_var;
        ((Ast)_signal_var).setParent(this);
        initialize();
    }

    /**
     * getAllChildren_2
     */
    public ArrayList getAllChildren_2()
    {
        // The list mirrors the order enter visits. Code that indexes it can rely on position 2
        // holding the Isignal_var.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_signal_var);
        return list;
    }

    /**
     * equals
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_item1))
            return false;
        if (! super.equals(o))
            return false;
        signal_item1 other = (signal_item1) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        if (! _signal_var.equals(other._signal_var))
            return false;
        return true;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _signal_var.hashCode();
        return hash;
    }

    /**
     * accept
     */
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node entirely: enter, endVisit and postVisit
        // are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * enter
     */
    public void enter(Visitor v)
    {
        // If visit returns false the three children are not visited. endVisit is still called, so
        // paired begin and end work in the visitor stays balanced.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _signal_var.accept(v);
        }
        v.endVisit(this);
    }
}
