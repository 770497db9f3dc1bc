/*
 * Pairs a NOT token with a COMPACT token as one of the node types that implement Ict_ns_col_opt.
 * Both children are given this node as parent at construction. They are then listed, compared,
 * hashed and visited in the order not, compact.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_col_opt3 extends Ast implements Ict_ns_col_opt
{
    private AstToken not;
    private AstToken compact;

    public AstToken getNOT() { return not; }
    public void setNOT(AstToken not) { this.not = not; }

    public AstToken getCOMPACT() { return compact; }
    public void setCOMPACT(AstToken compact) { this.compact = compact; }

    /**
     * Both tokens must be non-null Ast instances, because each is cast and given its parent before
     * it is stored; initialize is called last.
     */
    public ct_ns_col_opt3(IToken leftIToken, IToken rightIToken,
                          AstToken not,
                          AstToken compact)
    {
        super(leftIToken, rightIToken);

        ((Ast) not).setParent(this);
        this.not = not;

        ((Ast) compact).setParent(this);
        this.compact = compact;
        initialize();
    }

    /**
     * Builds a new two-element list on each call, with not before compact.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(not);
        list.add(compact);
        return list;
    }

    /**
     * Needs the same class, a passing inherited check, and equal children in order; any mismatch
     * returns false.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_col_opt3)) return false;
        if (! super.equals(o)) return false;
        ct_ns_col_opt3 other = (ct_ns_col_opt3) o;
        if (! not.equals(other.not)) return false;
        if (! compact.equals(other.compact)) return false;
        return true;
    }

    /**
     * With a base hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + not.hashCode();
        hash = hash * 31 + compact.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips enter and postVisit; v must be a Visitor for the cast.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            not.accept(v);
            compact.accept(v);
        }
        v.endVisit(this);
    }
}
