/*
 * Represents a parse-tree node with four required children in a fixed order: an Ias_clause, the
 * FOR and COLUMN tokens, and an IIdentifier. Its layout is that of xname_cl0 with a _COLUMN token
 * added between _FOR and _Identifier. Both classes implement Ixname_cl, but the instanceof check
 * in equals means a node of one class never equals a node of the other. The constructor gives each
 * child this node as its parent, and enter walks the children in the same order when the visitor's
 * visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xname_cl1 extends Ast implements Ixname_cl
{
    private Ias_clause _as_clause;
    private AstToken _FOR;
    private AstToken _COLUMN;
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

    public AstToken getCOLUMN()
    {
        return _COLUMN;
    }

    public void setCOLUMN(AstToken _COLUMN)
    {
        this._COLUMN = _COLUMN;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public xname_cl1(IToken leftIToken, IToken rightIToken,
                          Ias_clause _as_clause,
                          AstToken _FOR,
                          AstToken _COLUMN,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // All four children are dereferenced without null checks here and in equals, hashCode and
        // enter, so each argument must be non-null.
        this._as_clause = _as_clause;
        ((Ast)_as_clause).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast)_COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list has exactly four entries in constructor order, and none of them is null unless
        // a setter has since stored null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_as_clause);
        list.add(_FOR);
        list.add(_COLUMN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xname_cl1)) return false;
        if (! super.equals(o)) return false;
        xname_cl1 other = (xname_cl1) o;
        if (! this._as_clause.equals(other._as_clause)) return false;
        if (! this._FOR.equals(other._FOR)) return false;
        if (! this._COLUMN.equals(other._COLUMN)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and child hashes 1, 2, 3 and 4, the result is
        // (((0*31+1)*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _as_clause.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _as_clause.accept(v);
            _FOR.accept(v);
            _COLUMN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
