/*
 * Represents a syntax-tree node made of an xmlnamespc_fn child followed by a comma token, and
 * links each child back to this node as its parent when it is built. Traversal, equality and
 * hashing all walk the two children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_forest_ns extends Ast implements Ixml_forest_ns
{
    private xmlnamespc_fn _xmlnamespc_fn;
    private AstToken _COMMA_PUNCTUATION;

    public xmlnamespc_fn getxmlnamespc_fn() { return _xmlnamespc_fn; }
    public void setxmlnamespc_fn(xmlnamespc_fn _xmlnamespc_fn) { this._xmlnamespc_fn = _xmlnamespc_fn; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public xml_forest_ns(IToken leftIToken, IToken rightIToken,
                            xmlnamespc_fn _xmlnamespc_fn,
                            AstToken _COMMA_PUNCTUATION)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, because each is cast and given this node as parent at
        // once, and a null throws NullPointerException before initialize runs.
        this._xmlnamespc_fn = _xmlnamespc_fn;
        ((Ast) _xmlnamespc_fn).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new java.util.ArrayList();
        list.add(_xmlnamespc_fn);
        // The list is built fresh on each call, so adding to or clearing it leaves this node's
        // fields unchanged.
        list.add(_COMMA_PUNCTUATION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_forest_ns)) return false;
        if (! super.equals(o)) return false;
        xml_forest_ns other = (xml_forest_ns)o;
        if (! _xmlnamespc_fn.equals(other._xmlnamespc_fn)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 2, a child hash of 5 and a comma hash of 7, the result is
        // (2*31+5)*31+7 = 2084; int overflow simply wraps.
        hash = hash * 31 + _xmlnamespc_fn.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this) == false)
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlnamespc_fn.accept(v);
            _COMMA_PUNCTUATION.accept(v);
        }
        v.endVisit(this);
    }
}
