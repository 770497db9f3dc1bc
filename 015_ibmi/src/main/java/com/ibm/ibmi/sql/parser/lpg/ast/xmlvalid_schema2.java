/*
 * Holds a parse-tree node with two required token children and an optional xmlvalid_loc child.
 * Each child that is present is linked back to this node as its parent, and a Visitor can walk the
 * children in a fixed order. The constructor sets the parents before it calls initialize. equals
 * and hashCode compare the same three children and treat only _xmlvalid_loc as possibly null.
 * accept runs preVisit, then enter, then postVisit, and enter goes into the children only when
 * visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalid_schema2 extends Ast implements Ixmlvalid_schema
{
    private AstToken _NO;
    private AstToken _NAMESPACE;
    private xmlvalid_loc _xmlvalid_loc;

    public AstToken getNO()
    {
        return _NO;
    }

    public void setNO(AstToken _NO)
    {
        this._NO = _NO;
    }

    public AstToken getNAMESPACE()
    {
        return _NAMESPACE;
    }

    public void setNAMESPACE(AstToken _NAMESPACE)
    {
        this._NAMESPACE = _NAMESPACE;
    }

    public xmlvalid_loc getxmlvalid_loc()
    {
        return _xmlvalid_loc;
    }

    public void setxmlvalid_loc(xmlvalid_loc _xmlvalid_loc)
    {
        this._xmlvalid_loc = _xmlvalid_loc;
    }

    public xmlvalid_schema2(IToken leftIToken, IToken rightIToken,
                          AstToken _NO,
                          AstToken _NAMESPACE,
                          xmlvalid_loc _xmlvalid_loc)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        this._NAMESPACE = _NAMESPACE;
        ((Ast)_NAMESPACE).setParent(this);
        this._xmlvalid_loc = _xmlvalid_loc;
        // Only the optional child is checked for null, so a null _NO or _NAMESPACE throws a
        // NullPointerException when setParent is called on it above.
        if (_xmlvalid_loc != null) ((Ast)_xmlvalid_loc).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NO);
        list.add(_NAMESPACE);
        list.add(_xmlvalid_loc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_schema2)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_schema2 other = (xmlvalid_schema2) o;
        if (! this._NO.equals(other._NO)) return false;
        if (! this._NAMESPACE.equals(other._NAMESPACE)) return false;
        // Two nodes that both lack _xmlvalid_loc count as equal on that child, while one present
        // and one absent makes them unequal.
        if (this._xmlvalid_loc == null)
        {
             if (other._xmlvalid_loc != null) return false;
        }
        else if (! this._xmlvalid_loc.equals(other._xmlvalid_loc)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _NAMESPACE.hashCode();
        // A missing _xmlvalid_loc adds 0, so with super hash 1, _NO hash 2 and _NAMESPACE hash 3
        // the result is ((1*31+2)*31+3)*31 = 31806.
        hash = hash * 31 + (_xmlvalid_loc == null ? 0 : _xmlvalid_loc.hashCode());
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
            _NO.accept(v);
            _NAMESPACE.accept(v);
            if (_xmlvalid_loc != null) _xmlvalid_loc.accept(v);
        }
        v.endVisit(this);
    }
}
