/*
 * Represents a node of a comma token followed by an Ifunc_expr child, and both parts are given
 * this node as parent. Equality and hashing combine the superclass result with the comma and then
 * the expression. A visit walks preVisit, visit, the comma, the expression, endVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_pi_expr extends Ast implements Ixml_pi_expr
{
    /**
     * The comma is kept as a child node, so it appears in getAllChildren_2 and is visited like any
     * other child.
     */
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    /**
     * Both arguments must be non-null Ast instances, because each one is cast to Ast and made a
     * child of this node.
     */
    public xml_pi_expr(IToken leftIToken, IToken rightIToken,
                       AstToken _COMMA_PUNCTUATION,
                       Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    /**
     * The check passes only when the types match, the superclass comparison passes, and both the
     * comma and the expression match their counterparts.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_pi_expr)) return false;
        if (! super.equals(o)) return false;
        xml_pi_expr other = (xml_pi_expr) o;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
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
        // When visit returns true, the comma is accepted before the expression. When it returns
        // false, both are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }

}
