/*
 * Holds the parse-tree node for a call made of a keyword, parentheses, an expression and an
 * optional type clause, setting itself as parent of every child it is given. The type clause is
 * the only child that may be null: the constructor, equals, hashCode and enter each test it before
 * use, while a null in any other position makes the constructor throw. A visitor walks the
 * children left to right, skipping the type clause when it is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsltransform_fn extends Ast implements Ixsltransform_fn
{
    private xsltrans_kw _xsltrans_kw;
    private AstToken _LEFTPAREN;
    private xsltrans_expr _xsltrans_expr;
    /**
     * May be null when the call has no type clause, so callers of getxsltrans_type must check for
     * that.
     */
    private xsltrans_type _xsltrans_type;
    private AstToken _RIGHTPAREN;

    public xsltrans_kw getxsltrans_kw() { return _xsltrans_kw; }
    public void setxsltrans_kw(xsltrans_kw _xsltrans_kw) { this._xsltrans_kw = _xsltrans_kw; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public xsltrans_expr getxsltrans_expr() { return _xsltrans_expr; }
    public void setxsltrans_expr(xsltrans_expr _xsltrans_expr) { this._xsltrans_expr = _xsltrans_expr; }

    public xsltrans_type getxsltrans_type() { return _xsltrans_type; }
    public void setxsltrans_type(xsltrans_type _xsltrans_type) { this._xsltrans_type = _xsltrans_type; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public xsltransform_fn(IToken leftIToken, IToken rightIToken, xsltrans_kw _xsltrans_kw, AstToken _LEFTPAREN, xsltrans_expr _xsltrans_expr, xsltrans_type _xsltrans_type, AstToken _RIGHTPAREN)
    {

        super(leftIToken, rightIToken);

        this._xsltrans_kw = _xsltrans_kw;
        ((Ast) _xsltrans_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xsltrans_expr = _xsltrans_expr;
        ((Ast) _xsltrans_expr).setParent(this);
        this._xsltrans_type = _xsltrans_type;
        // Guarded because the type clause is optional; the other setParent calls assume non-null
        // arguments.
        if (_xsltrans_type != null) ((Ast) _xsltrans_type).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
    * A list of all children of this node
    * This includes any Ast nodes, specific tokens or actions.
    * It roughly corresponds to the internal structure of the node as in the rule.
    * Do not modify the list.
    * 
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xsltrans_kw);
        list.add(_LEFTPAREN);
        list.add(_xsltrans_expr);
        // This position may hold null, so the list always has five entries whether or not the type
        // clause is present.
        list.add(_xsltrans_type);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xsltransform_fn)) return false;
        if (! super.equals(o)) return false;
        xsltransform_fn other = (xsltransform_fn) o;
        if (! _xsltrans_kw.equals(other._xsltrans_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _xsltrans_expr.equals(other._xsltrans_expr)) return false;
        // Two nodes are equal here only if both lack the type clause or both have equal ones.
        if (_xsltrans_type == null) { if (other._xsltrans_type != null) return false; }
         else if (! _xsltrans_type.equals(other._xsltrans_type)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xsltrans_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _xsltrans_expr.hashCode();
        // An absent type clause adds 0, yet it still takes part in the chain, so the later
        // parenthesis hash is multiplied by 31 once more either way.
        hash = hash * 31 + (_xsltrans_type == null ? 0 : _xsltrans_type.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit for this node and its whole
        // subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false no child is walked, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xsltrans_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xsltrans_expr.accept(v);
            if (_xsltrans_type != null) _xsltrans_type.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
