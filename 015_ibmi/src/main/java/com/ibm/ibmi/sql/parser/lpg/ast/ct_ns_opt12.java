/*
 * Holds four children, a WITH token, an identifier, an ON token and a DROP token, as one of the
 * node types that implement Ict_ns_opt. The fields are private and are assigned only in the
 * constructor, which also makes this node the parent of each child. Listing, equality, hashing and
 * visiting all keep the order with, identifier, on, drop.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt12 extends Ast implements Ict_ns_opt
{
    private AstToken with;
    private IIdentifier identifier;
    private AstToken on;
    private AstToken drop;

    public AstToken getWITH() { return with; }

    public IIdentifier getIdentifier() { return identifier; }

    public AstToken getON() { return on; }

    public AstToken getDROP() { return drop; }

    /**
     * All four arguments must be non-null Ast instances, because each is cast and has setParent
     * called on it before it is stored; initialize runs after the last assignment.
     */
    public ct_ns_opt12(IToken leftIToken, IToken rightIToken,
                       AstToken with,
                       IIdentifier identifier,
                       AstToken on,
                       AstToken drop)
    {
        super(leftIToken, rightIToken);

        ((Ast) with).setParent(this);
        this.with = with;

        ((Ast) identifier).setParent(this);
        this.identifier = identifier;

        ((Ast) on).setParent(this);
        this.on = on;

        ((Ast) drop).setParent(this);
        this.drop = drop;
        initialize();
    }

    /**
     * Builds a new four-element list on each call, in the same order enter uses.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(with);
        list.add(identifier);
        list.add(on);
        list.add(drop);
        return list;
    }

    /**
     * Requires the same class and a passing inherited check, then compares the four children in
     * order and stops at the first that differs.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt12)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt12 other = (ct_ns_opt12) o;
        if (! with.equals(other.with)) return false;
        if (! identifier.equals(other.identifier)) return false;
        if (! on.equals(other.on)) return false;
        if (! drop.equals(other.drop)) return false;
        return true;
    }

    /**
     * With a base of 1 and child hashes 2, 3, 4 and 5 the fold gives 31810*31+5 = 986115; int
     * overflow wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + with.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + on.hashCode();
        hash = hash * 31 + drop.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false the node is skipped without postVisit; otherwise v must be a
     * Visitor for the cast.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only a true result from visit leads into the four children, and endVisit is called
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            with.accept(v);
            identifier.accept(v);
            on.accept(v);
            drop.accept(v);
        }
        v.endVisit(this);
    }
}
