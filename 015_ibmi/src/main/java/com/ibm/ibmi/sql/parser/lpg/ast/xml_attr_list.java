/*
 * Holds one level of a comma-separated attribute list: an earlier Ixml_attr_list part, the comma
 * token and one more xml_attr_item. When the left part is itself an xml_attr_list, following
 * _xml_attr_list reaches earlier attributes, so the list is built as a left-nested chain. The
 * constructor requires all three children, makes this node their parent and then calls initialize.
 * The child list, equality, hash and visitor walk all keep the order left part, comma, item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_attr_list extends Ast implements Ixml_attr_list
{
    private Ixml_attr_list _xml_attr_list;
    private AstToken _COMMA_PUNCTUATION;
    private xml_attr_item _xml_attr_item;

    public Ixml_attr_list getxml_attr_list() { return _xml_attr_list; }
    public void setxml_attr_list(Ixml_attr_list _xml_attr_list) { this._xml_attr_list = _xml_attr_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public xml_attr_item getxml_attr_item() { return _xml_attr_item; }
    public void setxml_attr_item(xml_attr_item _xml_attr_item) { this._xml_attr_item = _xml_attr_item; }

    public xml_attr_list(IToken leftIToken, IToken rightIToken,
                         Ixml_attr_list _xml_attr_list,
                         AstToken _COMMA_PUNCTUATION,
                         xml_attr_item _xml_attr_item) {
        super(leftIToken, rightIToken);

        // All three children are linked without a null check, so each must be non-null or the
        // constructor throws a NullPointerException.
        this._xml_attr_list = _xml_attr_list;
        ((Ast) _xml_attr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_attr_item = _xml_attr_item;
        ((Ast) _xml_attr_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        // Returns only this level's three children in order. Earlier attributes sit below the
        // first entry rather than appearing in this list.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xml_attr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_attr_item);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_attr_list)) return false;
        if (!super.equals(o)) return false;
        xml_attr_list other = (xml_attr_list) o;
        // When the left part is an xml_attr_list, this call recurses along the chain, so lists are
        // equal only if they have the same number of levels and each level is equal.
        if (!_xml_attr_list.equals(other._xml_attr_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xml_attr_item.equals(other._xml_attr_item)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash recurses down the left chain as well. With base 1 and child hashes 2, 3 and 4,
        // it gives ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _xml_attr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_attr_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node and everything below it are skipped, including
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Visiting the left part first lets a visitor see attributes in source order, with
            // each comma before the item that follows it.
            _xml_attr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_attr_item.accept(v);
        }
        v.endVisit(this);
    }
}
