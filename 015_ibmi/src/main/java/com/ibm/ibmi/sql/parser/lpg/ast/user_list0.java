/*
 * Represents a user list holding one entry: an optional user type followed by a required
 * identifier. Construction links both children to this node. equals, hashCode, getAllChildren_2
 * and the visitor walk all treat the user type as absent when it is null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class user_list0
            extends Ast
            implements Iuser_list
{
    private Iuser_type _user_type;
    private IIdentifier _Identifier;

    public Iuser_type getuser_type()
    {
        return _user_type;
    }

    public void setuser_type(Iuser_type _user_type)
    {
        this._user_type = _user_type;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public user_list0(IToken leftIToken, IToken rightIToken,
                                  Iuser_type _user_type,
                                  IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._user_type = _user_type;
        // When the user type is null it is never linked or visited. The identifier must be
        // non-null, since setParent is called on it without a check.
        if (_user_type != null) ((Ast) _user_type).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // The list always has two entries, with null at index 0 when no user type was given.
        ArrayList list = new ArrayList();
        list.add(_user_type);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof user_list0)) return false;
        if (! super.equals(o)) return false;
        user_list0 other = (user_list0) o;
        // Two null user types count as equal, but a null one never equals a present one.
        if (_user_type == null)
        {
            if (other._user_type != null) return false;
        }
        else if (! _user_type.equals(other._user_type)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // When the user type is absent its term is 0. For example, a base hash of 1 and an
        // identifier hash of 5 give 1*31+0 = 31, then 31*31+5 = 966.
        hash = (hash * 31) + (_user_type == null ? 0 : _user_type.hashCode());
        hash = (hash * 31) + _Identifier.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_user_type != null) _user_type.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
