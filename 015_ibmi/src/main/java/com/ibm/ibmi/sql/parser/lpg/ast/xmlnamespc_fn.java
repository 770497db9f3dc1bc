/*
 * Parse-tree node holding four required children in a fixed order: a keyword leaf, an opening
 * token, a list node and a closing token. The constructor stores each child and makes this node
 * its parent. The same child order is used in three places: getAllChildren_2, equals and hashCode,
 * and the visitor walk in enter. accept is the public entry for a visitor. It gates the whole
 * subtree on preVisit, and enter then decides whether to descend into the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlnamespc_fn extends Ast implements Ixmlnamespc_fn
{
    private xmlns_kw _xmlns_kw;
    private AstToken _LEFTPAREN;
    private Ixml_namespc_list _xml_namespc_list;
    private AstToken _RIGHTPAREN;

    public xmlns_kw getxmlns_kw() { return _xmlns_kw; }
    public void setxmlns_kw(xmlns_kw _xmlns_kw) { this._xmlns_kw = _xmlns_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ixml_namespc_list getxml_namespc_list() { return _xml_namespc_list; }
    public void setxml_namespc_list(Ixml_namespc_list _xml_namespc_list) { this._xml_namespc_list = _xml_namespc_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * None of the four children may be null or a non-Ast object, since each is cast and given this
     * node as parent.
     */
    public xmlnamespc_fn(IToken leftIToken, IToken rightIToken,
                            xmlns_kw _xmlns_kw,
                            AstToken _LEFTPAREN,
                            Ixml_namespc_list _xml_namespc_list,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlns_kw = _xmlns_kw;
        ((Ast) _xmlns_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xml_namespc_list = _xml_namespc_list;
        ((Ast) _xml_namespc_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh list on each call, in the same order enter visits the children. Changing this
        // list does not change the node's fields.
        ArrayList list = new ArrayList();
        list.add(_xmlns_kw);
        list.add(_LEFTPAREN);
        list.add(_xml_namespc_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlnamespc_fn)) return false;
        if (! super.equals(o)) return false;
        xmlnamespc_fn other = (xmlnamespc_fn) o;
        if (! _xmlns_kw.equals(other._xmlns_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _xml_namespc_list.equals(other._xml_namespc_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 before adding the next child. With superclass hash h and
        // child hashes a, b, c, d, the result is 31^4*h + 31^3*a + 31^2*b + 31*c + d, so
        // reordering the children changes the hash.
        int hash = super.hashCode();
        hash = hash * 31 + _xmlns_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _xml_namespc_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely: neither visit, endVisit nor postVisit runs for
        // it or its children. The cast requires the visitor to implement Visitor, otherwise a
        // ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlns_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xml_namespc_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
