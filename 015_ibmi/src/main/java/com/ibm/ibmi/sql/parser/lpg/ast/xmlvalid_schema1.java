/*
 * The other Ixmlvalid_schema class. It holds a required _URI token and a required __charstring
 * token, optionally followed by an xmlvalid_loc node. The constructor makes this node the parent
 * of every child that is present. equals, hashCode and enter all skip the location when it is
 * null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class xmlvalid_schema1 extends Ast implements Ixmlvalid_schema
{
    private AstToken _URI;
    private AstToken __charstring;
    /**
     * Optional: it is null when there is no location part.
     */
    private xmlvalid_loc _xmlvalid_loc;

    public AstToken getURI() { return _URI; }
    public void setURI(AstToken _URI) { this._URI = _URI; }
    public AstToken get_charstring() { return __charstring; }
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }
    public xmlvalid_loc getxmlvalid_loc() { return _xmlvalid_loc; }
    public void setxmlvalid_loc(xmlvalid_loc _xmlvalid_loc) { this._xmlvalid_loc = _xmlvalid_loc; }

    public xmlvalid_schema1(IToken leftIToken, IToken rightIToken,
                            AstToken _URI,
                            AstToken __charstring,
                            xmlvalid_loc _xmlvalid_loc)
    {
        super(leftIToken, rightIToken);

        this._URI = _URI;
        ((Ast) _URI).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        this._xmlvalid_loc = _xmlvalid_loc;
        // Only the location child has a null guard; _URI and __charstring must be non-null.
        if (_xmlvalid_loc != null) ((Ast) _xmlvalid_loc).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has three entries, with null in the last slot when there is no location.
        ArrayList list = new ArrayList();
        list.add(_URI);
        list.add(__charstring);
        list.add(_xmlvalid_loc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_schema1)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_schema1 other = (xmlvalid_schema1) o;
        if (! _URI.equals(other._URI)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        // Two nodes that both lack a location match at this step; if one has a location and the
        // other does not, they are unequal.
        if (_xmlvalid_loc == null)
        {
            if (other._xmlvalid_loc != null) return false;
        }
        else if (! _xmlvalid_loc.equals(other._xmlvalid_loc)) return false;
        return true;
    }

    public int hashCode()
    {
         int hash = super.hashCode();
         hash = hash * 31 + _URI.hashCode();
         hash = hash * 31 + __charstring.hashCode();
         // A missing location adds 0, so for an inherited hash h the result is ((h*31 + hash of
         // _URI)*31 + hash of __charstring)*31.
         hash = hash * 31 + (_xmlvalid_loc == null ? 0 : _xmlvalid_loc.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this subtree, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, all children are skipped, including any location, but endVisit
        // is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _URI.accept(v);
            __charstring.accept(v);
            if (_xmlvalid_loc != null) _xmlvalid_loc.accept(v);
        }
        v.endVisit(this);
    }
}
