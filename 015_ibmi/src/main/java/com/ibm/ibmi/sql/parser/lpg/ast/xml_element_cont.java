/*
 * Holds a parse-tree node made of a comma token followed by an XML content list. The constructor
 * links both children to this node as parent before it calls initialize(). The child list, the
 * equality check, the hash and the visitor walk all keep the order comma, then content list.
 * Visitors enter through accept, which can be vetoed by preVisit, and then through enter, which
 * walks the children only when visit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_element_cont extends Ast implements Ixml_element_cont
{
    private AstToken _COMMA_PUNCTUATION;
    private Ixml_content_list _xml_content_list;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ixml_content_list getxml_content_list() { return _xml_content_list; }
    public void setxml_content_list(Ixml_content_list _xml_content_list) { this._xml_content_list = _xml_content_list; }

    public xml_element_cont(IToken leftIToken, IToken rightIToken,
                            AstToken _COMMA_PUNCTUATION,
                            Ixml_content_list _xml_content_list)
    {
        super(leftIToken, rightIToken);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        // The content list is typed by its interface, and the cast to Ast requires that whatever
        // is passed in extends Ast; otherwise the constructor throws ClassCastException.
        this._xml_content_list = _xml_content_list;
        ((Ast) _xml_content_list).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_content_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_element_cont)) return false;
        if (!super.equals(o)) return false;
        xml_element_cont other = (xml_element_cont) o;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xml_content_list.equals(other._xml_content_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_content_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of visit, the children, endVisit or postVisit runs for
        // this node. The cast to Visitor throws ClassCastException for an IAstVisitor that is not
        // a Visitor.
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
            _xml_content_list.accept(v);
        }
        v.endVisit(this);
    }
}
