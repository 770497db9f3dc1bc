/*
 * Pairs a NOT token with a LOGGED token as one of the node types that implement Ict_ns_col_opt.
 * The constructor gives both children this node as parent. getAllChildren_2, equals, hashCode and
 * enter then treat them in the fixed order not, logged.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_col_opt4 extends Ast implements Ict_ns_col_opt
{
    private AstToken not;
    private AstToken logged;

    public AstToken getNOT() { return not; }
    public void setNOT(AstToken not) { this.not = not; }

    public AstToken getLOGGED() { return logged; }
    public void setLOGGED(AstToken logged) { this.logged = logged; }

    /**
     * Neither token may be null or anything other than an Ast, since both are cast and have
     * setParent called on them; initialize runs after both fields are set.
     */
    public ct_ns_col_opt4(IToken leftIToken, IToken rightIToken,
                          AstToken not,
                          AstToken logged)
    {
        super(leftIToken, rightIToken);

        ((Ast) not).setParent(this);
        this.not = not;

        ((Ast) logged).setParent(this);
        this.logged = logged;
        initialize();
    }

    /**
     * Returns a new list on each call, ordered not then logged.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(not);
        list.add(logged);
        return list;
    }

    /**
     * Returns true only for another ct_ns_col_opt4 whose inherited state and both children compare
     * equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_col_opt4)) return false;
        if (! super.equals(o)) return false;
        ct_ns_col_opt4 other = (ct_ns_col_opt4) o;
        if (! not.equals(other.not)) return false;
        if (! logged.equals(other.logged)) return false;
        return true;
    }

    /**
     * Example: base 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026; int arithmetic wraps
     * on overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + not.hashCode();
        hash = hash * 31 + logged.hashCode();
        return hash;
    }

    /**
     * preVisit returning false stops the node before enter, and postVisit is then skipped too; the
     * cast requires a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips both children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            not.accept(v);
            logged.accept(v);
        }
        v.endVisit(this);
    }
}
