/*
 * A tree node with exactly two required AstToken children, _LOCATION and then __charstring, which
 * the constructor links to this node as their parent. Equality, hashing, the child list and
 * visitor traversal all use that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class xmlvalid_loc extends Ast implements Ixmlvalid_loc
{
    private AstToken _LOCATION;
    private AstToken __charstring;

    public AstToken getLOCATION() { return _LOCATION; }
    public void setLOCATION(AstToken _LOCATION) { this._LOCATION = _LOCATION; }
    public AstToken get_charstring() { return __charstring; }
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    public xmlvalid_loc(IToken leftIToken, IToken rightIToken,
                        AstToken _LOCATION,
                        AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        this._LOCATION = _LOCATION;
        ((Ast) _LOCATION).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // This always returns two entries, in the same order the visitor sees them.
        ArrayList list = new ArrayList();
        list.add(_LOCATION);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_loc)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_loc other = (xmlvalid_loc) o;
        if (! _LOCATION.equals(other._LOCATION)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
         // Combines the inherited hash with each child using factor 31, over the same two fields
         // that equals compares.
         int hash = super.hashCode();
         hash = hash * 31 + _LOCATION.hashCode();
         hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and both children; a false visit inside enter skips
        // only the children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LOCATION.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
