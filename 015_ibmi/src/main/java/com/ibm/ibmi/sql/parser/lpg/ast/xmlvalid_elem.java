/*
 * A tree node with an optional xmlvalid_ns child followed by required xmlvalid_ekw and qname
 * children. The constructor sets this node as the parent of each child that is present. equals,
 * hashCode, getAllChildren_2 and enter all handle the children in that same order, and each treats
 * a null xmlvalid_ns as absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class xmlvalid_elem extends Ast implements Ixmlvalid_elem
{
    /**
     * This is null when there is no namespace part, and it is null-checked before each use below.
     */
    private Ixmlvalid_ns _xmlvalid_ns;
    private Ixmlvalid_ekw _xmlvalid_ekw;
    private Iqname _qname;

    public Ixmlvalid_ns getxmlvalid_ns() { return _xmlvalid_ns; }
    public void setxmlvalid_ns(Ixmlvalid_ns _xmlvalid_ns) { this._xmlvalid_ns = _xmlvalid_ns; }
    public Ixmlvalid_ekw getxmlvalid_ekw() { return _xmlvalid_ekw; }
    public void setxmlvalid_ekw(Ixmlvalid_ekw _xmlvalid_ekw) { this._xmlvalid_ekw = _xmlvalid_ekw; }
    public Iqname getqname() { return _qname; }
    public void setqname(Iqname _qname) { this._qname = _qname; }

    public xmlvalid_elem(IToken leftIToken, IToken rightIToken,
                         Ixmlvalid_ns _xmlvalid_ns,
                         Ixmlvalid_ekw _xmlvalid_ekw,
                         Iqname _qname)
    {
        super(leftIToken, rightIToken);

        this._xmlvalid_ns = _xmlvalid_ns;
        if (_xmlvalid_ns != null) ((Ast) _xmlvalid_ns).setParent(this);
        this._xmlvalid_ekw = _xmlvalid_ekw;
        ((Ast) _xmlvalid_ekw).setParent(this);
        this._qname = _qname;
        ((Ast) _qname).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list always has three entries; a missing namespace child appears as null in the
        // first slot.
        list.add(_xmlvalid_ns);
        list.add(_xmlvalid_ekw);
        list.add(_qname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_elem)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_elem other = (xmlvalid_elem) o;
        if (_xmlvalid_ns == null)
        {
            if (other._xmlvalid_ns != null) return false;
        }
        else if (! _xmlvalid_ns.equals(other._xmlvalid_ns)) return false;
        if (! _xmlvalid_ekw.equals(other._xmlvalid_ekw)) return false;
        if (! _qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode()
    {
         int hash = super.hashCode();
         // For example, with no namespace child this step gives hash*31 + 0, so only the inherited
         // hash and the two required children change the result.
         hash = hash * 31 + (_xmlvalid_ns == null ? 0 : _xmlvalid_ns.hashCode());
         hash = hash * 31 + _xmlvalid_ekw.hashCode();
         hash = hash * 31 + _qname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit suppresses visit, endVisit and postVisit for this whole subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, all three children are skipped but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_xmlvalid_ns != null) _xmlvalid_ns.accept(v);
            _xmlvalid_ekw.accept(v);
            _qname.accept(v);
        }
        v.endVisit(this);
    }
}
