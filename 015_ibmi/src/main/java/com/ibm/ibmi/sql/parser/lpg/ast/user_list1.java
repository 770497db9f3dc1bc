/*
 * Represents a comma-extended user list: an earlier list, a comma token, an optional user type and
 * an identifier. Because the earlier list is itself an Iuser_list, entries chain leftward. With
 * the two list forms shown, "A, B, C" can be held as user_list1(user_list1(user_list0 A, comma,
 * B), comma, C). equals, hashCode and the visitor walk all recurse down this chain, so their call
 * depth grows with the number of entries.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class user_list1
            extends Ast
            implements Iuser_list
{
    private Iuser_list _user_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iuser_type _user_type;
    private IIdentifier _Identifier;

    public Iuser_list getuser_list()
    {
        return _user_list;
    }

    public void setuser_list(Iuser_list _user_list)
    {
        this._user_list = _user_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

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

    public user_list1(IToken leftIToken, IToken rightIToken,
                                  Iuser_list _user_list,
                                  AstToken _COMMA_PUNCTUATION,
                                  Iuser_type _user_type,
                                  IIdentifier _Identifier)
    {
        // Only the user type may be null. The earlier list, the comma and the identifier each have
        // setParent called on them without a check.
        super(leftIToken, rightIToken);

        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._user_type = _user_type;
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
        // Holds only the four direct children, not a flattened list of entries. Index 2 is null
        // when no user type was given.
        ArrayList list = new ArrayList();
        list.add(_user_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_user_type);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof user_list1)) return false;
        if (! super.equals(o)) return false;
        user_list1 other = (user_list1) o;
        // The earlier list is compared first, which recurses through every previous entry before
        // the comma or this entry's own fields are checked.
        if (! _user_list.equals(other._user_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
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
        // The earlier list's hash, itself built from all previous entries, is mixed in first. The
        // comma, the user type (0 when absent) and the identifier follow, each as hash*31 + term.
        hash = (hash * 31) + _user_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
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
            // Visiting the earlier list first means entries are reached left to right in source
            // order, with this node's own entry last.
            _user_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            if (_user_type != null) _user_type.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
