/*
 * Parse-tree node with six ordered children: a keyword leaf, an opening token, a name node, a
 * further name node, an optional expression and a closing token. Only the expression may be null.
 * The constructor links each present child to this node as parent. getAllChildren_2 keeps a null
 * slot for a missing expression, while equals, hashCode and enter test for it explicitly. accept
 * gates the visit on preVisit, and enter walks the present children in declaration order between
 * visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlpi_fn extends Ast implements Ixmlpi_fn
{
    private xmlpi_kw _xmlpi_kw;
    private AstToken _LEFTPAREN;
    private Ixml_name_ident _xml_name_ident;
    private Ipi_ncname _pi_ncname;
    private xml_pi_expr _xml_pi_expr;
    private AstToken _RIGHTPAREN;

    public xmlpi_kw getxmlpi_kw() { return _xmlpi_kw; }
    public void setxmlpi_kw(xmlpi_kw _xmlpi_kw) { this._xmlpi_kw = _xmlpi_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ixml_name_ident getxml_name_ident() { return _xml_name_ident; }
    public void setxml_name_ident(Ixml_name_ident _xml_name_ident) { this._xml_name_ident = _xml_name_ident; }
    public Ipi_ncname getpi_ncname() { return _pi_ncname; }
    public void setpi_ncname(Ipi_ncname _pi_ncname) { this._pi_ncname = _pi_ncname; }
    public xml_pi_expr getxml_pi_expr() { return _xml_pi_expr; }
    public void setxml_pi_expr(xml_pi_expr _xml_pi_expr) { this._xml_pi_expr = _xml_pi_expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * All arguments except _xml_pi_expr must be non-null Ast instances, because they are cast and
     * given a parent unconditionally.
     */
    public xmlpi_fn(IToken leftIToken, IToken rightIToken,
                            xmlpi_kw _xmlpi_kw,
                            AstToken _LEFTPAREN,
                            Ixml_name_ident _xml_name_ident,
                            Ipi_ncname _pi_ncname,
                            xml_pi_expr _xml_pi_expr,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlpi_kw = _xmlpi_kw;
        ((Ast) _xmlpi_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xml_name_ident = _xml_name_ident;
        ((Ast) _xml_name_ident).setParent(this);
        this._pi_ncname = _pi_ncname;
        ((Ast) _pi_ncname).setParent(this);
        this._xml_pi_expr = _xml_pi_expr;
        // Only the expression is guarded. A null here simply leaves the node without that child.
        if (_xml_pi_expr != null) ((Ast) _xml_pi_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmlpi_kw);
        list.add(_LEFTPAREN);
        list.add(_xml_name_ident);
        list.add(_pi_ncname);
        // Always six entries, so index 4 is null when the expression is missing. Callers iterating
        // this list must allow for that.
        list.add(_xml_pi_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlpi_fn)) return false;
        if (! super.equals(o)) return false;
        xmlpi_fn other = (xmlpi_fn) o;
        if (! _xmlpi_kw.equals(other._xmlpi_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _xml_name_ident.equals(other._xml_name_ident)) return false;
        if (! _pi_ncname.equals(other._pi_ncname)) return false;
        // Absence on both sides counts as equal. Presence on only one side makes the nodes
        // unequal.
        if (_xml_pi_expr == null)
        {
            if (other._xml_pi_expr != null)
                return false;
        }
        else if (! _xml_pi_expr.equals(other._xml_pi_expr)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlpi_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _xml_name_ident.hashCode();
        hash = hash * 31 + _pi_ncname.hashCode();
        // A missing expression adds 0. A present expression whose own hash is 0 therefore hashes
        // the same, and only equals tells the two apart.
        hash = hash * 31 + (_xml_pi_expr == null ? 0 : _xml_pi_expr.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its children and postVisit. The cast means the visitor
        // must implement Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlpi_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xml_name_ident.accept(v);
            _pi_ncname.accept(v);
            // When the expression is absent, the visitor moves straight from the second name node
            // to the closing token.
            if (_xml_pi_expr != null) _xml_pi_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Called even when visit returned false and no children were walked.
        v.endVisit(this);
    }
}
