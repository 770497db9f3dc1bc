/*
 * Holds one level of a comma-separated content list: an earlier Ixml_content_list part, the comma
 * token and one more Ixml_content_item. When the left part is itself an xml_content_list, the list
 * forms a left-nested chain whose deepest levels hold the earliest items. The constructor requires
 * all three children, links each to this node as its parent and calls initialize. The child list,
 * equality, hash and visitor walk all use the order left part, comma, item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_content_list extends Ast implements Ixml_content_list
{
    private Ixml_content_list _xml_content_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ixml_content_item _xml_content_item;

    public Ixml_content_list getxml_content_list() { return _xml_content_list; }
    public void setxml_content_list(Ixml_content_list _xml_content_list) { this._xml_content_list = _xml_content_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ixml_content_item getxml_content_item() { return _xml_content_item; }
    public void setxml_content_item(Ixml_content_item _xml_content_item) { this._xml_content_item = _xml_content_item; }

    public xml_content_list(IToken leftIToken, IToken rightIToken,
                            Ixml_content_list _xml_content_list,
                            AstToken _COMMA_PUNCTUATION,
                            Ixml_content_item _xml_content_item) {
        super(leftIToken, rightIToken);

        // None of the three children is checked for null, so each must be non-null or the
        // setParent call throws.
        this._xml_content_list = _xml_content_list;
        ((Ast) _xml_content_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_content_item = _xml_content_item;
        ((Ast) _xml_content_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        // Covers only this level's three children. Earlier content items are reached through the
        // first entry, not flattened into this list.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xml_content_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_content_item);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_content_list)) return false;
        if (!super.equals(o)) return false;
        xml_content_list other = (xml_content_list) o;
        // When the left part is an xml_content_list, equality recurses through the whole chain, so
        // the cost grows with list length, and two lists with different item counts are unequal.
        if (!_xml_content_list.equals(other._xml_content_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xml_content_item.equals(other._xml_content_item)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash recurses down the left chain. With base 0 and child hashes 1, 2 and 3, it gives
        // ((0*31+1)*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _xml_content_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_content_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips this node entirely, including the visit, the children
        // and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Walking the left part first makes a visitor receive content items in source order,
            // with each comma visited before the item after it.
            _xml_content_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_content_item.accept(v);
        }
        // endVisit runs on every path through enter, whether or not the children were visited.
        v.endVisit(this);
    }
}
