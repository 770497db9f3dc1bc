/*
 * Represents a comma-separated sequence as a nested node: a preceding Ixml_namespc_list, a comma
 * token, then one Ixml_namespc_item. Because the list child can itself be an xml_namespc_list, a
 * run of entries forms a chain whose innermost node holds the earliest ones. enter, equals and
 * hashCode recurse through that chain, so their work grows with the number of entries.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_namespc_list extends Ast implements Ixml_namespc_list
{
    /**
     * Holds every entry before this one; it may be another xml_namespc_list or any other
     * Ixml_namespc_list implementation.
     */
    private Ixml_namespc_list _xml_namespc_list;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * The single entry after the comma, and the last entry covered by this node.
     */
    private Ixml_namespc_item _xml_namespc_item;

    public Ixml_namespc_list getxml_namespc_list() { return _xml_namespc_list; }
    public void setxml_namespc_list(Ixml_namespc_list _xml_namespc_list) { this._xml_namespc_list = _xml_namespc_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ixml_namespc_item getxml_namespc_item() { return _xml_namespc_item; }
    public void setxml_namespc_item(Ixml_namespc_item _xml_namespc_item) { this._xml_namespc_item = _xml_namespc_item; }

    public xml_namespc_list(IToken leftIToken, IToken rightIToken,
                            Ixml_namespc_list _xml_namespc_list,
                            AstToken _COMMA_PUNCTUATION,
                            Ixml_namespc_item _xml_namespc_item)
    {
        super(leftIToken, rightIToken);

        this._xml_namespc_list = _xml_namespc_list;
        ((Ast) _xml_namespc_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_namespc_item = _xml_namespc_item;
        ((Ast) _xml_namespc_item).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new java.util.ArrayList();
        list.add(_xml_namespc_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_namespc_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_namespc_list)) return false;
        if (! super.equals(o)) return false;
        xml_namespc_list other = (xml_namespc_list)o;
        // The list child is compared first, so equals recurses down the whole nested chain before
        // the comma or this node's item is checked, even when two lists differ only in their last
        // entry.
        if (! _xml_namespc_list.equals(other._xml_namespc_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _xml_namespc_item.equals(other._xml_namespc_item)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xml_namespc_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_namespc_item.hashCode();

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
            // Visiting the nested list before the comma and item means that the earlier entries
            // held in the chain are reached before this node's own item.
            _xml_namespc_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_namespc_item.accept(v);
        }
        v.endVisit(this);
    }
}
