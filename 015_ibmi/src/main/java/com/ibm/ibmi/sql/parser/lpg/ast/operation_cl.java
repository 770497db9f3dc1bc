/*
 * A list node made of a nested Ioperation_cl, a comma token and one Ioperation, with each of the
 * three made this node's child. Because the first child is itself an Ioperation_cl, a chain of
 * these nodes can nest to the left, and enter visits the nested list before the comma and this
 * node's own operation. getAllChildren_2, equals, hashCode and enter use the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation_cl extends Ast implements Ioperation_cl
{
    private Ioperation_cl _operation_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ioperation _operation;
    public Ioperation_cl getoperation_cl() { return _operation_cl; }
    public void setoperation_cl(Ioperation_cl _operation_cl) { this._operation_cl = _operation_cl; }


    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }


    public Ioperation getoperation() { return _operation; }
    public void setoperation(Ioperation _operation) { this._operation = _operation; }


    /**
     * All three arguments must be non-null, because each is cast to Ast and given setParent, so a
     * null throws NullPointerException.
     */
    public operation_cl(IToken leftIToken, IToken rightIToken,
                        Ioperation_cl _operation_cl,
                        AstToken _COMMA_PUNCTUATION,
                        Ioperation _operation)
    {
        super(leftIToken, rightIToken);

        this._operation_cl = _operation_cl;
        ((Ast)_operation_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._operation = _operation;
        ((Ast)_operation).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Only the direct children are listed; the operations inside the nested list stay within
        // that child.
        ArrayList list = new ArrayList();
        list.add(_operation_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_operation);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof operation_cl)) return false;
        // Comparing _operation_cl calls equals on the nested list, so the check recurses once for
        // each level of nesting.
        if (! super.equals(o)) return false;
        operation_cl other = (operation_cl) o;
        if (! _operation_cl.equals(other._operation_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _operation.equals(other._operation)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Like equals, this recurses through the nested list; example: super hash 1 and child
        // hashes 2, 3, 4 give 33, 1026, then 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _operation_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _operation.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and the whole nested chain beneath it.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true the nested list is entered first, so its operations are visited
        // before this node's comma and operation.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _operation_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _operation.accept(v);
        }
        v.endVisit(this);
    }
}
