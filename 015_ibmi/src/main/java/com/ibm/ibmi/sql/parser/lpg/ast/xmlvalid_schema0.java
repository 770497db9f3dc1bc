/*
 * One of two Ixmlvalid_schema classes here. It pairs a required _ID token with a required
 * Ixmlschema_name child. The constructor makes this node the parent of both, and the child list,
 * equality, hashing and traversal all take _ID first and the name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class xmlvalid_schema0 extends Ast implements Ixmlvalid_schema
{
    private AstToken _ID;
    private Ixmlschema_name _xmlschema_name;

    public AstToken getID() { return _ID; }
    public void setID(AstToken _ID) { this._ID = _ID; }
    public Ixmlschema_name getxmlschema_name() { return _xmlschema_name; }
    public void setxmlschema_name(Ixmlschema_name _xmlschema_name) { this._xmlschema_name = _xmlschema_name; }

    public xmlvalid_schema0(IToken leftIToken, IToken rightIToken,
                            AstToken _ID,
                            Ixmlschema_name _xmlschema_name)
    {
        super(leftIToken, rightIToken);

        this._ID = _ID;
        ((Ast) _ID).setParent(this);
        this._xmlschema_name = _xmlschema_name;
        ((Ast) _xmlschema_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has two entries, with _ID first.
        ArrayList list = new ArrayList();
        list.add(_ID);
        list.add(_xmlschema_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_schema0)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_schema0 other = (xmlvalid_schema0) o;
        // Both children must match once super.equals has passed; neither one is null-checked.
        if (! _ID.equals(other._ID)) return false;
        if (! _xmlschema_name.equals(other._xmlschema_name)) return false;
        return true;
    }

    public int hashCode()
    {
         int hash = super.hashCode();
         // The result is (h*31 + hash of _ID)*31 + hash of the name child, where h is the
         // inherited hash.
         hash = hash * 31 + _ID.hashCode();
         hash = hash * 31 + _xmlschema_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, only the children are skipped; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ID.accept(v);
            _xmlschema_name.accept(v);
        }
        v.endVisit(this);
    }
}
