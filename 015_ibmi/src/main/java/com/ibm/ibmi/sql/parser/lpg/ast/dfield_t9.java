/*
 * Represents one parse tree node with four required children: the tokens _GRAPHIC, _LEFTPAREN and
 * _RIGHTPAREN, and the identifier _Identifier. The constructor stores each child, calls
 * setParent(this) on it, and then calls initialize(). getAllChildren_2, equals, hashCode and enter
 * all read the four fields in the same fixed order. accept passes the node to a Visitor, and the
 * boolean that visit returns decides whether the four children are walked. No field is
 * null-checked anywhere in the class, so every child is expected to be present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t9 extends Ast implements Idfield_t
{
    private AstToken _GRAPHIC;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getGRAPHIC() { return _GRAPHIC; }
    public void setGRAPHIC(AstToken _GRAPHIC) { this._GRAPHIC = _GRAPHIC; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public dfield_t9(IToken leftIToken, IToken rightIToken,
                        AstToken _GRAPHIC,
                        IIdentifier _Identifier,
                        AstToken _LEFTPAREN,
                        AstToken _RIGHTPAREN)
    {
        // Both boundary tokens go to the superclass before any child field is stored.
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to call setParent. A null argument therefore throws
        // NullPointerException, and a child that is not an Ast throws ClassCastException.
        this._GRAPHIC = _GRAPHIC;
        ((Ast) _GRAPHIC).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize() runs last, after every child field and parent link is in place.
        initialize();
    }

/**
 *a list of all children of this node
 *@return an ArrayList with all children of this node
 */
    @Override
    public ArrayList getAllChildren_2(){
        // The list always has four entries in field order, and entries are null only if a setter
        // stored null.
        ArrayList list = new ArrayList();
        list.add(_GRAPHIC);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dfield_t9)) return false;
        if (! super.equals(o)) return false;
        dfield_t9 other = (dfield_t9) o;

        // Children are dereferenced without a null check, so both nodes are expected to hold all
        // four children.
        if (!_GRAPHIC.equals(other._GRAPHIC)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: if super.hashCode() is 1 and the four child hashes are 2, 3, 4 and 5, the steps
        // give 33, 1026, 31810 and then 986115; int overflow wraps silently.
        hash = hash * 31 + _GRAPHIC.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the method returns at once and none of visit, endVisit or
        // postVisit runs. A visitor that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRAPHIC.accept(v);
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
