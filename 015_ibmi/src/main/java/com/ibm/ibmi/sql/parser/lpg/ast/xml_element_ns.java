/*
 * Holds a parse-tree node made of a comma token followed by an xmlnamespc_fn child. Construction
 * sets both fields, gives each child this node as its parent, and then runs initialize(). Equality
 * and hashing first compare what the base class compares, then the comma, then the function. The
 * visitor walk follows the same order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_element_ns extends Ast implements Ixml_element_ns
{
    private AstToken _COMMA_PUNCTUATION;
    private xmlnamespc_fn _xmlnamespc_fn;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    /**
     * The setters only replace the field. Unlike the constructor, they do not call setParent on
     * the new child.
     */
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public xmlnamespc_fn getxmlnamespc_fn() { return _xmlnamespc_fn; }
    public void setxmlnamespc_fn(xmlnamespc_fn _xmlnamespc_fn) { this._xmlnamespc_fn = _xmlnamespc_fn; }

    public xml_element_ns(IToken leftIToken, IToken rightIToken,
                          AstToken _COMMA_PUNCTUATION,
                          xmlnamespc_fn _xmlnamespc_fn)
    {
        super(leftIToken, rightIToken);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xmlnamespc_fn = _xmlnamespc_fn;
        ((Ast) _xmlnamespc_fn).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_xmlnamespc_fn);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_element_ns)) return false;
        // super.equals is checked before the children, so two nodes with equal children still
        // differ when the base comparison fails.
        if (!super.equals(o)) return false;
        xml_element_ns other = (xml_element_ns) o;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xmlnamespc_fn.equals(other._xmlnamespc_fn)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xmlnamespc_fn.hashCode();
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
        // visit reports whether to descend into the children. endVisit runs in both cases, so work
        // that a visitor starts in visit can always be finished in endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMA_PUNCTUATION.accept(v);
            _xmlnamespc_fn.accept(v);
        }
        v.endVisit(this);
    }
}
