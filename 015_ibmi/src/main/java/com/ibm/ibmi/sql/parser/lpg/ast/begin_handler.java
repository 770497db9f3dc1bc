/*
 * Models a handler declaration node with five children in order: DECLARE token, an Ihandler_act
 * node, HANDLER token, FOR token and an Ihandlr_cond_cl node. The constructor attaches all five to
 * this node as parent before calling initialize. getAllChildren_2, equals, hashCode and enter each
 * walk the children in that same order. A visitor therefore sees DECLARE first and the
 * handlr_cond_cl subtree last, and descends into none of them if visit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_handler extends Ast implements Ibegin_handler
{
     private AstToken _DECLARE;
     private Ihandler_act _handler_act;
     private AstToken _HANDLER;
     private AstToken _FOR;
     private Ihandlr_cond_cl _handlr_cond_cl;

    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }

    public Ihandler_act gethandler_act() { return _handler_act; }
    public void sethandler_act(Ihandler_act _handler_act) { this._handler_act = _handler_act; }

    public AstToken getHANDLER() { return _HANDLER; }
    public void setHANDLER(AstToken _HANDLER) { this._HANDLER = _HANDLER; }

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public Ihandlr_cond_cl gethandlr_cond_cl() { return _handlr_cond_cl; }
    public void sethandlr_cond_cl(Ihandlr_cond_cl _handlr_cond_cl) { this._handlr_cond_cl = _handlr_cond_cl; }

    /**
     * None of the five arguments may be null or a non-Ast type. Each is cast to Ast for setParent,
     * so a null fails with NullPointerException and a different implementation fails with
     * ClassCastException.
     */
    public begin_handler(IToken leftIToken, IToken rightIToken, AstToken _DECLARE, Ihandler_act _handler_act, AstToken _HANDLER, AstToken _FOR, Ihandlr_cond_cl _handlr_cond_cl)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast)_DECLARE).setParent(this);
        this._handler_act = _handler_act;
        ((Ast)_handler_act).setParent(this);
        this._HANDLER = _HANDLER;
        ((Ast)_HANDLER).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._handlr_cond_cl = _handlr_cond_cl;
        ((Ast)_handlr_cond_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, whether null or not.
     */
    public ArrayList getAllChildren_2()
    {
        // The list always has exactly five entries, and positions 0 to 4 follow the constructor's
        // argument order after the two boundary tokens.
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_handler_act);
        list.add(_HANDLER);
        list.add(_FOR);
        list.add(_handlr_cond_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof begin_handler))
            return false;
        if (! super.equals(o))
            return false;
        begin_handler other = (begin_handler) o;
        // The first mismatch returns false at once, so later children are not compared once an
        // earlier one differs.
        if (! _DECLARE.equals(other._DECLARE))
            return false;
        if (! _handler_act.equals(other._handler_act))
            return false;
        if (! _HANDLER.equals(other._HANDLER))
            return false;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _handlr_cond_cl.equals(other._handlr_cond_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Five rounds of multiply by 31 and add; with super and every child hashing to 1, the
        // result is 1+31+961+29791+923521+28629151 = 29583456.
        int hash = super.hashCode();
        hash = (hash * 31) + _DECLARE.hashCode();
        hash = (hash * 31) + _handler_act.hashCode();
        hash = (hash * 31) + _HANDLER.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _handlr_cond_cl.hashCode();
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
        if (checkChildren)
        {
             _DECLARE.accept(v);
             _handler_act.accept(v);
             _HANDLER.accept(v);
             _FOR.accept(v);
             _handlr_cond_cl.accept(v);
        }
        v.endVisit(this);
    }
}
