/*
 * Parse-tree node with six ordered children: a keyword leaf, an opening token, a further token, an
 * expression, an optional whitespace node and a closing token. Only the whitespace child may be
 * null. The constructor, equals, hashCode and enter each check for that null, while
 * getAllChildren_2 keeps the slot. The constructor links every present child to this node as
 * parent. A visitor enters through accept, and enter walks the present children in declaration
 * order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlparse_fn extends Ast implements Ixmlparse_fn
{
    private xmlparse_kw _xmlparse_kw;
    private AstToken _LEFTPAREN;
    private AstToken _DOCUMENT;
    private Ifunc_expr _func_expr;
    private xmlparse_ws _xmlparse_ws;
    private AstToken _RIGHTPAREN;

    public xmlparse_kw getxmlparse_kw() { return _xmlparse_kw; }
    public void setxmlparse_kw(xmlparse_kw _xmlparse_kw) { this._xmlparse_kw = _xmlparse_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken getDOCUMENT() { return _DOCUMENT; }
    public void setDOCUMENT(AstToken _DOCUMENT) { this._DOCUMENT = _DOCUMENT; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public xmlparse_ws getxmlparse_ws() { return _xmlparse_ws; }
    public void setxmlparse_ws(xmlparse_ws _xmlparse_ws) { this._xmlparse_ws = _xmlparse_ws; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Every argument except _xmlparse_ws must be a non-null Ast, since those are cast and
     * setParent is called unguarded.
     */
    public xmlparse_fn(IToken leftIToken, IToken rightIToken,
                            xmlparse_kw _xmlparse_kw,
                            AstToken _LEFTPAREN,
                            AstToken _DOCUMENT,
                            Ifunc_expr _func_expr,
                            xmlparse_ws _xmlparse_ws,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlparse_kw = _xmlparse_kw;
        ((Ast) _xmlparse_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._DOCUMENT = _DOCUMENT;
        ((Ast) _DOCUMENT).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._xmlparse_ws = _xmlparse_ws;
        // The guard lets the optional child be absent, in which case no parent link is made.
        if (_xmlparse_ws != null) ((Ast) _xmlparse_ws).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmlparse_kw);
        list.add(_LEFTPAREN);
        list.add(_DOCUMENT);
        list.add(_func_expr);
        // The slot is added even when absent, so the list always has six entries and may hold null
        // at index 4.
        list.add(_xmlparse_ws);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlparse_fn)) return false;
        if (! super.equals(o)) return false;
        xmlparse_fn other = (xmlparse_fn) o;
        if (! _xmlparse_kw.equals(other._xmlparse_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _DOCUMENT.equals(other._DOCUMENT)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        // Two nodes both lacking the optional child compare equal on this step. If only one has
        // it, they differ.
        if (_xmlparse_ws == null)
        {
            if (other._xmlparse_ws != null)
                return false;
        }
        else if (! _xmlparse_ws.equals(other._xmlparse_ws)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlparse_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DOCUMENT.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // An absent optional child contributes 0. The remaining children still shift by 31, so the
        // closing token's hash lands in the same position either way.
        hash = hash * 31 + (_xmlparse_ws == null ? 0 : _xmlparse_ws.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its entire subtree, including postVisit. The
        // visitor must also implement Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlparse_kw.accept(v);
            _LEFTPAREN.accept(v);
            _DOCUMENT.accept(v);
            _func_expr.accept(v);
            // Skipped when absent, so the visitor sees five children instead of six.
            if (_xmlparse_ws != null) _xmlparse_ws.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Runs whether or not visit allowed the descent into the children.
        v.endVisit(this);
    }
}
