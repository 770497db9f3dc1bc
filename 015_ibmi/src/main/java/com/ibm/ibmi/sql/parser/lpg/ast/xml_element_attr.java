/*
 * Holds a parse-tree node made of a comma token followed by an xmlattr_fn child. The constructor
 * stores both children, makes this node the parent of each, and then calls initialize().
 * getAllChildren_2, equals, hashCode and the visitor walk all take the children in the same order,
 * comma first. A walk runs through accept and then enter: preVisit can skip the node entirely,
 * visit decides whether the children are walked, and endVisit and postVisit close the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_element_attr extends Ast implements Ixml_element_attr
{
    private AstToken _COMMA_PUNCTUATION;
    private xmlattr_fn _xmlattr_fn;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public xmlattr_fn getxmlattr_fn() { return _xmlattr_fn; }
    public void setxmlattr_fn(xmlattr_fn _xmlattr_fn) { this._xmlattr_fn = _xmlattr_fn; }

    public xml_element_attr(IToken leftIToken, IToken rightIToken,
                            AstToken _COMMA_PUNCTUATION,
                            xmlattr_fn _xmlattr_fn)
    {
        // Both children must be non-null, because each is cast to Ast and has setParent called on
        // it, so a null argument throws NullPointerException here.
        super(leftIToken, rightIToken);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xmlattr_fn = _xmlattr_fn;
        ((Ast) _xmlattr_fn).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_xmlattr_fn);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_element_attr)) return false;
        if (!super.equals(o)) return false;
        xml_element_attr other = (xml_element_attr) o;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xmlattr_fn.equals(other._xmlattr_fn)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h, comma hash c and function hash f, the result is (h*31 + c)*31 + f,
        // which wraps on int overflow; nodes that are equal under equals get equal hashes.
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xmlattr_fn.hashCode();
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
            _COMMA_PUNCTUATION.accept(v);
            _xmlattr_fn.accept(v);
        }
        v.endVisit(this);
    }
}
