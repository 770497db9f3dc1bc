/*
 * Holds an earlier node of the same interface type, a comma token and one handler condition.
 * Because the first child can itself be a handlr_cond_cl, nodes nest into a left-leaning chain of
 * any length, and a walk reaches the earliest condition first. The constructor parents all three
 * children, which must be non-null, and then calls initialize(). Visiting, equality and hashing
 * all handle the children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handlr_cond_cl extends Ast implements Ihandlr_cond_cl
{
    /**
     * Typed by the interface this class implements, so it can hold another handlr_cond_cl and
     * extend the chain one level deeper.
     */
    private Ihandlr_cond_cl _handlr_cond_cl;
    private AstToken        _COMMA_PUNCTUATION;
    private Ihandler_cond   _handler_cond;

    public Ihandlr_cond_cl gethandlr_cond_cl()
    {
        return _handlr_cond_cl;
    }

    public void sethandlr_cond_cl(Ihandlr_cond_cl _handlr_cond_cl)
    {
        this._handlr_cond_cl = _handlr_cond_cl;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Ihandler_cond gethandler_cond()
    {
        return _handler_cond;
    }

    public void sethandler_cond(Ihandler_cond _handler_cond)
    {
        this._handler_cond = _handler_cond;
    }

    public handlr_cond_cl(IToken leftIToken, IToken rightIToken,
            Ihandlr_cond_cl _handlr_cond_cl,
            AstToken _COMMA_PUNCTUATION,
            Ihandler_cond _handler_cond)
    {
        super(leftIToken, rightIToken);

        // There is no null check, so each of the three children must be non-null or setParent
        // throws NullPointerException.
        this._handlr_cond_cl = _handlr_cond_cl;
        ((Ast)_handlr_cond_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._handler_cond = _handler_cond;
        ((Ast)_handler_cond).setParent(this);
        initialize();
    }

    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_handlr_cond_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_handler_cond);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof handlr_cond_cl)) return false;
        if (! super.equals(o)) return false;
        handlr_cond_cl other = (handlr_cond_cl) o;
        // When the first child is another handlr_cond_cl, this call recurses down the chain, so
        // the cost of comparison grows with the chain's length.
        if (! _handlr_cond_cl.equals(other._handlr_cond_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _handler_cond.equals(other._handler_cond)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 0 and child hashes 5, 7 and 9, the result is ((0*31+5)*31+7)*31+9 = 5031;
        // larger values wrap silently under int arithmetic.
        hash = hash * 31 + _handlr_cond_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _handler_cond.hashCode();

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
            // The nested chain is visited before the comma and the condition, which keeps the walk
            // in source order across the whole chain.
            _handlr_cond_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _handler_cond.accept(v);
        }
        v.endVisit(this);
    }
}
