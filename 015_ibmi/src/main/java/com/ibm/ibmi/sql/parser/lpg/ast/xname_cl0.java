/*
 * Represents a parse-tree node with three required children kept in this order: an Ias_clause, a
 * FOR token and an IIdentifier. The constructor makes each child point back to this node as its
 * parent before it calls initialize. The Visitor traversal in enter, the child list, equals and
 * hashCode all follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xname_cl0 extends Ast implements Ixname_cl
{
    private Ias_clause _as_clause;
    private AstToken _FOR;
    private IIdentifier _Identifier;

    public Ias_clause getas_clause()
    {
        return _as_clause;
    }

    public void setas_clause(Ias_clause _as_clause)
    {
        this._as_clause = _as_clause;
    }

    public AstToken getFOR()
    {
        return _FOR;
    }

    public void setFOR(AstToken _FOR)
    {
        this._FOR = _FOR;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public xname_cl0(IToken leftIToken, IToken rightIToken,
                          Ias_clause _as_clause,
                          AstToken _FOR,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // No child is checked for null, so a null argument throws a NullPointerException at its
        // setParent call; equals, hashCode and enter also assume all three children are set.
        this._as_clause = _as_clause;
        ((Ast)_as_clause).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_as_clause);
        list.add(_FOR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xname_cl0)) return false;
        if (! super.equals(o)) return false;
        xname_cl0 other = (xname_cl0) o;
        if (! this._as_clause.equals(other._as_clause)) return false;
        if (! this._FOR.equals(other._FOR)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and child hashes 1, 2 and 3, the result is ((0*31+1)*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _as_clause.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // Children are visited only when visit returns true, and endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _as_clause.accept(v);
            _FOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
