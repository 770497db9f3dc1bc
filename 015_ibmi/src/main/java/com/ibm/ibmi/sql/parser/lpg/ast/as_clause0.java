/*
 * Represents an as_clause variant made of an AS token and an identifier child. There are no
 * setters, so both children are set only by the constructor; they are compared, hashed and visited
 * in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type as_clause.
 */
public class as_clause0 extends Ast implements Ias_clause
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }

    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both children get this node as parent, so neither may be null. initialize runs only after
     * both are stored.
     */
    public as_clause0(IToken leftIToken, IToken rightIToken,
                      AstToken _AS,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        // Returns the two children as a new list on each call, in the order in which enter walks
        // them.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof as_clause0)) return false;
        if (! super.equals(o))
            return false;
        as_clause0 other = (as_clause0) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // If visit returns false, the AS token and the identifier are skipped, yet endVisit is
        // still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
