/*
 * Represents a comma-separated list node: a nested list of the same interface type, the comma
 * token and one more ordering spec, so a longer list becomes a chain of these nodes. All three
 * parts are stored as children with this node as parent. getAllChildren_2, equals, hashCode and
 * the visitor walk all use the same order: nested list, comma, spec.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_ord_list extends Ast implements Ixml_ord_list
{
    private Ixml_ord_list _xml_ord_list;
    /**
     * The separator is stored as a child node of its own, so visitors and getAllChildren_2 see the
     * comma as well as the list items.
     */
    private AstToken _COMMA_PUNCTUATION;
    private Ixml_ord_spec _xml_ord_spec;

    public Ixml_ord_list getxml_ord_list() { return _xml_ord_list; }
    public void setxml_ord_list(Ixml_ord_list _xml_ord_list) { this._xml_ord_list = _xml_ord_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ixml_ord_spec getxml_ord_spec() { return _xml_ord_spec; }
    public void setxml_ord_spec(Ixml_ord_spec _xml_ord_spec) { this._xml_ord_spec = _xml_ord_spec; }

    /**
     * All three arguments must be non-null Ast instances, because each one is cast to Ast and made
     * a child of this node.
     */
    public xml_ord_list(IToken leftIToken, IToken rightIToken,
                        Ixml_ord_list _xml_ord_list,
                        AstToken _COMMA_PUNCTUATION,
                        Ixml_ord_spec _xml_ord_spec)
    {
        super(leftIToken, rightIToken);

        this._xml_ord_list = _xml_ord_list;
        ((Ast) _xml_ord_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_ord_spec = _xml_ord_spec;
        ((Ast) _xml_ord_spec).setParent(this);
        initialize();
    }

    /**
     * Each call returns a new raw list with three entries in field order, so changing the list
     * leaves the node as it is.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_ord_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_ord_spec);
        return list;
    }

    /**
     * The comparison passes only when the types match, the superclass comparison passes and every
     * child matches its counterpart in field order. The first mismatch returns false.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_ord_list)) return false;
        if (! super.equals(o)) return false;
        xml_ord_list other = (xml_ord_list) o;
        if (! _xml_ord_list.equals(other._xml_ord_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _xml_ord_spec.equals(other._xml_ord_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xml_ord_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_ord_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the nested list is accepted before the comma and the spec, so a
        // visitor reaches the nested list's items before this node's spec.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xml_ord_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_ord_spec.accept(v);
        }
        v.endVisit(this);
    }

}
