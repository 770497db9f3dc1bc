/*
 * Holds one syntax-tree node with five required children in fixed order: the _CURRENT token, an
 * IIdentifier, then the _XMLPARSE, _OPTION and _ASSIGN tokens. The constructor links each child
 * back to this node as its parent. getAllChildren_2, equals, hashCode and enter all handle the
 * children in that same order, and accept wraps enter between the visitor's preVisit and postVisit
 * hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class setxmlopt_kwd1 extends Ast implements Isetxmlopt_kwd
{
    /**
     * None of the five child fields is null-checked in the constructor, equals, hashCode or enter,
     * so all five must be non-null.
     */
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _XMLPARSE;
    private AstToken _OPTION;
    private AstToken _ASSIGN;

    /**
     * @return AstToken
     */
    public AstToken getCURRENT() { return _CURRENT; }

    /**
     * @param _CURRENT The _CURRENT to set.
     */
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }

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
    public AstToken getXMLPARSE() { return _XMLPARSE; }

    /**
     * @param _XMLPARSE The _XMLPARSE to set.
     */
    public void setXMLPARSE(AstToken _XMLPARSE) { this._XMLPARSE = _XMLPARSE; }

    /**
     * @return AstToken
     */
    public AstToken getOPTION() { return _OPTION; }

    /**
     * @param _OPTION The _OPTION to set.
     */
    public void setOPTION(AstToken _OPTION) { this._OPTION = _OPTION; }

    /**
     * @return AstToken
     */
    public AstToken getASSIGN() { return _ASSIGN; }

    /**
     * @param _ASSIGN The _ASSIGN to set.
     */
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    /**
     * Constructor
     * @param _CURRENT
     * @param _Identifier
     * @param _XMLPARSE
     * @param _OPTION
     * @param _ASSIGN
     */
    public setxmlopt_kwd1(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier, AstToken _XMLPARSE, AstToken _OPTION, AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called on it. An argument that is not an
        // Ast throws ClassCastException, and a null one throws NullPointerException.
        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._XMLPARSE = _XMLPARSE;
        ((Ast)_XMLPARSE).setParent(this);
        this._OPTION = _OPTION;
        ((Ast)_OPTION).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        initialize();
    }

    /**
     * getAllChildren_2
     */
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers can change the list without changing this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_XMLPARSE);
        list.add(_OPTION);
        list.add(_ASSIGN);
        return list;
    }

    /**
     * equals
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof setxmlopt_kwd1))
            return false;
        if (! super.equals(o))
            return false;
        setxmlopt_kwd1 other = (setxmlopt_kwd1) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _XMLPARSE.equals(other._XMLPARSE))
            return false;
        if (! _OPTION.equals(other._OPTION))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the child hashes in field order with the multiply-by-31 step. With a parent hash
        // of 1 and child hashes 2 to 6, the steps give 33, 1026, 31810, 986115 and 30569571.
        // Overflow wraps silently.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _XMLPARSE.hashCode();
        hash = hash * 31 + _OPTION.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        return hash;
    }

    /**
     * accept
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its whole subtree, including endVisit and
        // postVisit. The cast throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * enter
     */
    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _XMLPARSE.accept(v);
            _OPTION.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
