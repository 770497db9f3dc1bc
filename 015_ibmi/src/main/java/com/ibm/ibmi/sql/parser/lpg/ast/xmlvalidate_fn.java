/*
 * Represents a parse-tree node of six children in a fixed order. _xmlvalid_doc and _xmlvalid_cl
 * may be null, and the other four must be present. The constructor records each child and makes
 * this node its parent, skipping only optional children that are null, and then calls initialize.
 * equals, hashCode, getAllChildren_2 and enter all handle the children in that same order, so a
 * new child must be added to each of them in step. Traversal goes through accept, which wraps
 * enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalidate_fn extends Ast implements Ixmlvalidate_fn
{
    private xmlvalid_kw _xmlvalid_kw;
    private AstToken _LEFTPAREN;
    private xmlvalid_doc _xmlvalid_doc;
    private Ifunc_expr _func_expr;
    private xmlvalid_cl _xmlvalid_cl;
    private AstToken _RIGHTPAREN;

    public xmlvalid_kw getxmlvalid_kw()
    {
        return _xmlvalid_kw;
    }

    public void setxmlvalid_kw(xmlvalid_kw _xmlvalid_kw)
    {
        this._xmlvalid_kw = _xmlvalid_kw;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public xmlvalid_doc getxmlvalid_doc()
    {
        return _xmlvalid_doc;
    }

    public void setxmlvalid_doc(xmlvalid_doc _xmlvalid_doc)
    {
        this._xmlvalid_doc = _xmlvalid_doc;
    }

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr)
    {
        this._func_expr = _func_expr;
    }

    public xmlvalid_cl getxmlvalid_cl()
    {
        return _xmlvalid_cl;
    }

    public void setxmlvalid_cl(xmlvalid_cl _xmlvalid_cl)
    {
        this._xmlvalid_cl = _xmlvalid_cl;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public xmlvalidate_fn(IToken leftIToken, IToken rightIToken,
                          xmlvalid_kw _xmlvalid_kw,
                          AstToken _LEFTPAREN,
                          xmlvalid_doc _xmlvalid_doc,
                          Ifunc_expr _func_expr,
                          xmlvalid_cl _xmlvalid_cl,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlvalid_kw = _xmlvalid_kw;
        ((Ast)_xmlvalid_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._xmlvalid_doc = _xmlvalid_doc;
        // _xmlvalid_doc and _xmlvalid_cl are the only children checked for null here, so passing
        // null for any other child makes its setParent call throw a NullPointerException.
        if (_xmlvalid_doc != null) ((Ast)_xmlvalid_doc).setParent(this);
        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._xmlvalid_cl = _xmlvalid_cl;
        if (_xmlvalid_cl != null) ((Ast)_xmlvalid_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has six entries and holds null where an optional child is absent, so a
        // position in it names the same child on every node of this type.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xmlvalid_kw);
        list.add(_LEFTPAREN);
        list.add(_xmlvalid_doc);
        list.add(_func_expr);
        list.add(_xmlvalid_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalidate_fn)) return false;
        if (! super.equals(o)) return false;
        xmlvalidate_fn other = (xmlvalidate_fn) o;
        if (! this._xmlvalid_kw.equals(other._xmlvalid_kw)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Optional children are compared with a null check, where both absent is a match and one
        // absent is a mismatch; required children are dereferenced directly.
        if (this._xmlvalid_doc == null)
        {
             if (other._xmlvalid_doc != null) return false;
        }
        else if (! this._xmlvalid_doc.equals(other._xmlvalid_doc)) return false;
        if (! this._func_expr.equals(other._func_expr)) return false;
        if (this._xmlvalid_cl == null)
        {
             if (other._xmlvalid_cl != null) return false;
        }
        else if (! this._xmlvalid_cl.equals(other._xmlvalid_cl)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlvalid_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        // Each absent optional child adds 0 to the rolling 31-multiplier hash, so a node lacking
        // both still gets its hash from the superclass and its four required children.
        hash = hash * 31 + (_xmlvalid_doc == null ? 0 : _xmlvalid_doc.hashCode());
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_xmlvalid_cl == null ? 0 : _xmlvalid_cl.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of visit, the children, endVisit or postVisit run for
        // this node; v must also be a Visitor, or the cast on the next line fails.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the subtree is walked, while endVisit below runs either way, so a
        // visitor whose visit returns false still gets its endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlvalid_kw.accept(v);
            _LEFTPAREN.accept(v);
            if (_xmlvalid_doc != null) _xmlvalid_doc.accept(v);
            _func_expr.accept(v);
            if (_xmlvalid_cl != null) _xmlvalid_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
