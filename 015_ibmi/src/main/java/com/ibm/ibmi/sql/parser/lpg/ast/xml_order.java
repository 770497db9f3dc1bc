/*
 * Represents a node made of the ORDER and BY tokens followed by an ordering list. Each of the
 * three is stored as a child with this node as parent. Because the tokens are children just like
 * the list, getAllChildren_2 returns three entries, and visitors see ORDER, then BY, then the
 * list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_order extends Ast implements Ixml_order
{
    /**
     * Both tokens count in equals and hashCode, so the node's identity depends on more than the
     * ordering list.
     */
    private AstToken _ORDER;
    private AstToken _BY;
    private Ixml_ord_list _xml_ord_list;

    public AstToken getORDER() { return _ORDER; }
    public void setORDER(AstToken _ORDER) { this._ORDER = _ORDER; }
    public AstToken getBY() { return _BY; }
    public void setBY(AstToken _BY) { this._BY = _BY; }
    public Ixml_ord_list getxml_ord_list() { return _xml_ord_list; }
    public void setxml_ord_list(Ixml_ord_list _xml_ord_list) { this._xml_ord_list = _xml_ord_list; }

    /**
     * All three arguments must be non-null Ast instances, because each one is cast to Ast and
     * given this node as parent before initialize() runs.
     */
    public xml_order(IToken leftIToken, IToken rightIToken,
                     AstToken _ORDER,
                     AstToken _BY,
                     Ixml_ord_list _xml_ord_list)
    {
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._xml_ord_list = _xml_ord_list;
        ((Ast) _xml_ord_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_BY);
        list.add(_xml_ord_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_order)) return false;
        if (! super.equals(o)) return false;
        xml_order other = (xml_order) o;
        if (! _ORDER.equals(other._ORDER)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _xml_ord_list.equals(other._xml_ord_list)) return false;
        return true;
    }

    /**
     * The children are folded in as ORDER, BY, then the list, each step computing hash*31 + child
     * hash. Reordering these lines changes every resulting hash value.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _xml_ord_list.hashCode();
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
        // When visit returns false, the tokens and the list are all skipped, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORDER.accept(v);
            _BY.accept(v);
            _xml_ord_list.accept(v);
        }
        v.endVisit(this);
    }

}
