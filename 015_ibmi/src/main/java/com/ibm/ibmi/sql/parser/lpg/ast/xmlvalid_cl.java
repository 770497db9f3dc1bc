/*
 * Represents one tree node with four required children and one optional xmlvalid_elem child,
 * covering the tokens from leftIToken to rightIToken. The constructor makes this node the parent
 * of every child that is present and then calls initialize, so the children must be built before
 * this node. Equality and hashing combine the inherited result with each child in one fixed order.
 * accept walks a visitor through the node and then through its children in that same order,
 * skipping xmlvalid_elem when it is null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class xmlvalid_cl extends Ast implements Ixmlvalid_cl
{
    private AstToken _ACCORDING;
    private AstToken _TO;
    private Ixmlvalid_s_kw _xmlvalid_s_kw;
    private Ixmlvalid_schema _xmlvalid_schema;
    /**
     * Optional: it is null when absent, and every method below checks for null before using it.
     */
    private xmlvalid_elem _xmlvalid_elem;

    public AstToken getACCORDING() { return _ACCORDING; }
    public void setACCORDING(AstToken _ACCORDING) { this._ACCORDING = _ACCORDING; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public Ixmlvalid_s_kw getxmlvalid_s_kw() { return _xmlvalid_s_kw; }
    public void setxmlvalid_s_kw(Ixmlvalid_s_kw _xmlvalid_s_kw) { this._xmlvalid_s_kw = _xmlvalid_s_kw; }
    public Ixmlvalid_schema getxmlvalid_schema() { return _xmlvalid_schema; }
    public void setxmlvalid_schema(Ixmlvalid_schema _xmlvalid_schema) { this._xmlvalid_schema = _xmlvalid_schema; }
    public xmlvalid_elem getxmlvalid_elem() { return _xmlvalid_elem; }
    public void setxmlvalid_elem(xmlvalid_elem _xmlvalid_elem) { this._xmlvalid_elem = _xmlvalid_elem; }

    public xmlvalid_cl(IToken leftIToken, IToken rightIToken,
                       AstToken _ACCORDING,
                       AstToken _TO,
                       Ixmlvalid_s_kw _xmlvalid_s_kw,
                       Ixmlvalid_schema _xmlvalid_schema,
                       xmlvalid_elem _xmlvalid_elem)
    {
        super(leftIToken, rightIToken);

        this._ACCORDING = _ACCORDING;
        ((Ast) _ACCORDING).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._xmlvalid_s_kw = _xmlvalid_s_kw;
        ((Ast) _xmlvalid_s_kw).setParent(this);
        this._xmlvalid_schema = _xmlvalid_schema;
        ((Ast) _xmlvalid_schema).setParent(this);
        this._xmlvalid_elem = _xmlvalid_elem;
        if (_xmlvalid_elem != null) ((Ast) _xmlvalid_elem).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has five slots in field order, so an absent xmlvalid_elem shows up as a
        // null last entry rather than a shorter list.
        ArrayList list = new ArrayList();
        list.add(_ACCORDING);
        list.add(_TO);
        list.add(_xmlvalid_s_kw);
        list.add(_xmlvalid_schema);
        list.add(_xmlvalid_elem);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_cl)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_cl other = (xmlvalid_cl) o;
        if (! _ACCORDING.equals(other._ACCORDING)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _xmlvalid_s_kw.equals(other._xmlvalid_s_kw)) return false;
        if (! _xmlvalid_schema.equals(other._xmlvalid_schema)) return false;
        if (_xmlvalid_elem == null)
        {
            if (other._xmlvalid_elem != null) return false;
        }
        else if (! _xmlvalid_elem.equals(other._xmlvalid_elem)) return false;
        return true;
    }

    public int hashCode()
    {
         // Folds each child into the inherited hash with factor 31, using 0 for a missing
         // xmlvalid_elem, over the same fields that equals compares.
         int hash = super.hashCode();
         hash = hash * 31 + _ACCORDING.hashCode();
         hash = hash * 31 + _TO.hashCode();
         hash = hash * 31 + _xmlvalid_s_kw.hashCode();
         hash = hash * 31 + _xmlvalid_schema.hashCode();
         hash = hash * 31 + (_xmlvalid_elem == null ? 0 : _xmlvalid_elem.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, including endVisit and
        // postVisit. The cast means v must be a Visitor, or a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the five children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ACCORDING.accept(v);
            _TO.accept(v);
            _xmlvalid_s_kw.accept(v);
            _xmlvalid_schema.accept(v);
            if (_xmlvalid_elem != null) _xmlvalid_elem.accept(v);
        }
        v.endVisit(this);
    }
}
