/*
 * Holds one comma step of a select-expression list: the _sel_expr_cl before the comma, the comma
 * token and the _sel_expr after it. The first child is typed Isel_expr_cl, which this class
 * implements, so one list node may hold another. The constructor parents all three children.
 * getAllChildren_2, equals, hashCode and the visitor walk all take them in the order list, comma,
 * expression.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr_cl extends Ast implements Isel_expr_cl
{
    private Isel_expr_cl _sel_expr_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Isel_expr _sel_expr;

    public Isel_expr_cl getsel_expr_cl()
    {
        return _sel_expr_cl;
    }

    /**
     * Replaces the field only. Parent links are set only in the constructor, so a node passed here
     * is not given this node as parent.
     */
    public void setsel_expr_cl(Isel_expr_cl _sel_expr_cl)
    {
        this._sel_expr_cl = _sel_expr_cl;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Isel_expr getsel_expr()
    {
        return _sel_expr;
    }

    public void setsel_expr(Isel_expr _sel_expr)
    {
        this._sel_expr = _sel_expr;
    }

    /**
     * All three children must be non-null, because each is cast to Ast and has setParent called on
     * it.
     */
    public sel_expr_cl(IToken leftIToken, IToken rightIToken,
                       Isel_expr_cl _sel_expr_cl,
                       AstToken _COMMA_PUNCTUATION,
                       Isel_expr _sel_expr)
    {
        super(leftIToken, rightIToken);

        this._sel_expr_cl = _sel_expr_cl;
        ((Ast)_sel_expr_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._sel_expr = _sel_expr;
        ((Ast)_sel_expr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     * @return ArrayList<Ast>
     */
    public ArrayList getAllChildren_2()
    {
        // The entries follow source order, the same order enter visits them in.
        ArrayList list = new ArrayList();
        list.add(_sel_expr_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_sel_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_expr_cl)) return false;
        if (! super.equals(o)) return false;
        sel_expr_cl other = (sel_expr_cl) o;
        // Children are compared in order and the first mismatch returns false. Fields are
        // dereferenced directly, so each must be non-null.
        if (! _sel_expr_cl.equals(other._sel_expr_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _sel_expr.equals(other._sel_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: an inherited 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = hash * 31 + _sel_expr_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _sel_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither this node nor any nested list node below it is
        // walked.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The nested _sel_expr_cl is accepted before _sel_expr, so in a chain of these nodes the
        // earlier list items reach the visitor first.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_expr_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _sel_expr.accept(v);
        }
        v.endVisit(this);
    }
}
