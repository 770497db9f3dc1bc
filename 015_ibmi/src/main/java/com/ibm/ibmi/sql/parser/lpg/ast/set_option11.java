/*
 * Defines a parse-tree node for an Iset_option form with three children in source order: an
 * identifier, the ASSIGN token and the _charstring token. The constructor parents each child and
 * then calls initialize. The listing, equality, hashing and visitor traversal all follow those
 * three in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_option11 extends Ast  implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken __charstring;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getASSIGN()
    {
        return _ASSIGN;
    }

    public void setASSIGN(AstToken _ASSIGN)
    {
        this._ASSIGN = _ASSIGN;
    }

    public AstToken get_charstring()
    {
        return __charstring;
    }

    public void set_charstring(AstToken __charstring)
    {
        this.__charstring = __charstring;
    }

    /**
     * All three arguments must be non-null Ast instances, since setParent is called on each
     * through a cast.
     */
    public set_option11(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken __charstring)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Returns exactly three entries, in the order the constructor takes them.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_option11)) return false;
        if (!super.equals(o)) return false;
        set_option11 other = (set_option11) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!__charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base of 2 and child hashes 3, 5 and 7, the chain gives 65, then 2020, then 62627.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of the three children is visited and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true; endVisit still runs afterwards in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }

}
