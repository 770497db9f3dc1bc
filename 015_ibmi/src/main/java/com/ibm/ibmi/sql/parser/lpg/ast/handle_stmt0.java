/*
 * Represents a statement made of a WHENEVER token, an IIdentifier and an Iwhenever_action, stored
 * in that order. The constructor parents all three to this node, and equality, hashing, child
 * listing and visiting all follow the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class handle_stmt0 extends Ast implements Ihandle_stmt
{
    private AstToken _WHENEVER;
    private IIdentifier _Identifier;
    private Iwhenever_action _whenever_action;

    public AstToken getWHENEVER()
    {
        return _WHENEVER;
    }

    /**
     * Replacing a child here leaves parent links untouched, since only the constructor calls
     * setParent.
     */
    public void setWHENEVER(AstToken _WHENEVER)
    {
        this._WHENEVER=_WHENEVER;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier=_Identifier;
    }

    public Iwhenever_action getwhenever_action()
    {
        return _whenever_action;
    }

    public void setwhenever_action(Iwhenever_action _whenever_action)
    {
        this._whenever_action=_whenever_action;
    }

    /**
     * A null or non-Ast child throws at the cast before setParent, so every argument must be
     * supplied.
     */
    public handle_stmt0(IToken leftIToken,
                           IToken rightIToken,
                           AstToken _WHENEVER,
                           IIdentifier _Identifier,
                           Iwhenever_action _whenever_action)
    {
        super(leftIToken,rightIToken);

        this._WHENEVER=_WHENEVER;
        ((Ast) _WHENEVER).setParent(this);
        this._Identifier=_Identifier;
        ((Ast) _Identifier).setParent(this);
        this._whenever_action=_whenever_action;
        ((Ast) _whenever_action).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list=new ArrayList();
        list.add(_WHENEVER);
        list.add(_Identifier);
        list.add(_whenever_action);
        return list;
    }

    /**
     * Two statements are equal only if the inherited state and all three children match. The
     * instanceof check also lets a subclass instance through to those comparisons.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof handle_stmt0))
            return false;
        if (! super.equals(o))
            return false;
        handle_stmt0 other = (handle_stmt0) o;
        if (!_WHENEVER.equals(other._WHENEVER)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_whenever_action.equals(other._whenever_action)) return false;
        return true;
    }

    /**
     * An inherited hash of 1 with child hashes 1, 1 and 1 gives 32, then 993, then 30784.
     */
    public int hashCode()
    {
        int hash=super.hashCode();
        hash=hash*31+_WHENEVER.hashCode();
        hash=hash*31+_Identifier.hashCode();
        hash=hash*31+_whenever_action.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips both enter and postVisit. Otherwise the visitor must be a Visitor, or
     * the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHENEVER.accept(v);
            _Identifier.accept(v);
            _whenever_action.accept(v);
        }
        v.endVisit(this);
    }
}
