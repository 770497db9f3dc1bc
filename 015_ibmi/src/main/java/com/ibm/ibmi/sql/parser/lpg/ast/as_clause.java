/*
 * Represents an as_clause node made of an AS token and an Ias_value child. Each child is linked
 * back to this node as parent at construction, and equality, hashing and visitor traversal handle
 * them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type as_clause.
 */
public class as_clause extends Ast implements Ias_clause
{
    private AstToken _AS;
    private Ias_value _as_value;

    public AstToken getAS() { return _AS; }

    public void setAS(AstToken _AS) { this._AS = _AS; }

    public Ias_value getas_value() { return _as_value; }

    /**
     * The setters only replace the stored field; they do not call setParent on the new child.
     */
    public void setas_value(Ias_value _as_value) { this._as_value = _as_value; }

    public as_clause(IToken leftIToken, IToken rightIToken,
                     AstToken _AS,
                     Ias_value _as_value)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._as_value = _as_value;
        ((Ast) _as_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_as_value);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof as_clause)) return false;
        // Two nodes are equal only if the inherited check passes and both children are equal
        // pairwise. Because the type check uses instanceof, an instance of a subclass also passes
        // it.
        if (! super.equals(o))
            return false;
        as_clause other = (as_clause) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _as_value.equals(other._as_value)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With an inherited hash of 1 and child hashes 2 and 3, this gives 1*31+2=33 and then
        // 33*31+3=1026.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _as_value.hashCode();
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
            _AS.accept(v);
            _as_value.accept(v);
        }
        v.endVisit(this);
    }
}
