/*
 * Holds one level of a left-nested, comma-separated list of function expressions used in an XML
 * context. Each node keeps the list of the earlier expressions, the comma token, and the newest
 * expression. The constructor parents all three to this node and then calls initialize().
 * getAllChildren_2, equals, hashCode and enter share that order, so the whole list is handled from
 * its first expression to its last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_expr_list extends Ast implements Ixml_expr_list
{
    private Ixml_expr_list _xml_expr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    /**
     * Replacing the nested list through this setter does not set the new list's parent, which the
     * constructor otherwise does.
     */
    public Ixml_expr_list getxml_expr_list() { return _xml_expr_list; }
    public void setxml_expr_list(Ixml_expr_list _xml_expr_list) { this._xml_expr_list = _xml_expr_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public xml_expr_list(IToken leftIToken, IToken rightIToken,
                         Ixml_expr_list _xml_expr_list,
                         AstToken _COMMA_PUNCTUATION,
                         Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // All three arguments are required, because setParent is called on each through an Ast
        // cast. A null argument throws NullPointerException and a non-Ast one throws
        // ClassCastException.
        this._xml_expr_list = _xml_expr_list;
        ((Ast) _xml_expr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xml_expr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_expr_list)) return false;
        if (!super.equals(o)) return false;
        xml_expr_list other = (xml_expr_list) o;
        if (!_xml_expr_list.equals(other._xml_expr_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash is computed recursively first. For a nested hash n, comma hash c
        // and expression hash e over super hash h, the result is ((h*31 + n)*31 + c)*31 + e.
        hash = hash * 31 + _xml_expr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Descending into the nested list first makes visitors see the earliest expression
            // before the later ones. endVisit for this node comes only after its newest
            // expression.
            _xml_expr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
