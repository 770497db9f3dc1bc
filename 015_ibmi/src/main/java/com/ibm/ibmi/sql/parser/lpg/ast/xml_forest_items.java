/*
 * Holds one level of a left-nested, comma-separated list of forest items. Each node carries the
 * earlier items as a nested list, a comma token, and one concrete xml_forest_item. The constructor
 * makes this node the parent of all three and then calls initialize(). Equality, hashing and
 * visiting first recurse into the nested list, so the items are handled in source order. Each
 * item's optional name is handled inside the item itself.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_forest_items extends Ast implements Ixml_forest_items
{
    private Ixml_forest_items _xml_forest_items;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * The last item has the concrete class type, not an interface type, so only xml_forest_item
     * nodes can appear after the comma.
     */
    private xml_forest_item _xml_forest_item;

    public Ixml_forest_items getxml_forest_items() { return _xml_forest_items; }
    public void setxml_forest_items(Ixml_forest_items _xml_forest_items) { this._xml_forest_items = _xml_forest_items; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public xml_forest_item getxml_forest_item() { return _xml_forest_item; }
    public void setxml_forest_item(xml_forest_item _xml_forest_item) { this._xml_forest_item = _xml_forest_item; }

    public xml_forest_items(IToken leftIToken, IToken rightIToken,
                            Ixml_forest_items _xml_forest_items,
                            AstToken _COMMA_PUNCTUATION,
                            xml_forest_item _xml_forest_item)
    {
        super(leftIToken, rightIToken);

        // None of the three children may be null, since each has setParent called on it through an
        // Ast cast.
        this._xml_forest_items = _xml_forest_items;
        ((Ast) _xml_forest_items).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_forest_item = _xml_forest_item;
        ((Ast) _xml_forest_item).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xml_forest_items);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_forest_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_forest_items)) return false;
        if (!super.equals(o)) return false;
        xml_forest_items other = (xml_forest_items) o;
        if (!_xml_forest_items.equals(other._xml_forest_items)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xml_forest_item.equals(other._xml_forest_item)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For nested hash n, comma hash c and item hash i over super hash h, the result is ((h*31
        // + n)*31 + c)*31 + i. The value of n is itself built the same way one level down.
        hash = hash * 31 + _xml_forest_items.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_forest_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this level and every nested level below it, including the
        // postVisit call for this node.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested list is walked before this level's comma and item, so for items x, y, z a
            // visitor sees x, then y, then z.
            _xml_forest_items.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_forest_item.accept(v);
        }
        v.endVisit(this);
    }
}
