/*
 * Holds an ORGANIZE token, a BY token and a nested Ict_ns_org_opt node as one of the node types
 * that implement Ict_ns_opt. The constructor makes this node the parent of all three.
 * getAllChildren_2, equals, hashCode and the visitor walk in enter use the order organize, by,
 * orgOpt, so the nested node is reached last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt0 extends Ast implements Ict_ns_opt
{
    private AstToken organize;
    private AstToken by;
    private Ict_ns_org_opt orgOpt;

    public AstToken getORGANIZE() { return organize; }
    public void setORGANIZE(AstToken organize) { this.organize = organize; }

    public AstToken getBY() { return by; }
    public void setBY(AstToken by) { this.by = by; }

    public Ict_ns_org_opt getct_ns_org_opt() { return orgOpt; }
    public void setct_ns_org_opt(Ict_ns_org_opt orgOpt) { this.orgOpt = orgOpt; }

    /**
     * orgOpt is declared by interface type, yet it is cast to Ast like the two tokens, so every
     * argument must be a non-null Ast at run time; initialize is called after all three are
     * stored.
     */
    public ct_ns_opt0(IToken leftIToken, IToken rightIToken,
                      AstToken organize,
                      AstToken by,
                      Ict_ns_org_opt orgOpt)
    {
        super(leftIToken, rightIToken);

        ((Ast) organize).setParent(this);
        this.organize = organize;

        ((Ast) by).setParent(this);
        this.by = by;

        ((Ast) orgOpt).setParent(this);
        this.orgOpt = orgOpt;
        initialize();
    }

    /**
     * Builds a new list on each call with the nested option node in last position.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(organize);
        list.add(by);
        list.add(orgOpt);
        return list;
    }

    /**
     * Requires the same class and a passing inherited check, then compares organize, by and orgOpt
     * in turn, returning false at the first difference.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt0)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt0 other = (ct_ns_opt0) o;
        if (! organize.equals(other.organize)) return false;
        if (! by.equals(other.by)) return false;
        if (! orgOpt.equals(other.orgOpt)) return false;
        return true;
    }

    /**
     * With a base of 1 and child hashes 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + organize.hashCode();
        hash = hash * 31 + by.hashCode();
        hash = hash * 31 + orgOpt.hashCode();
        return hash;
    }

    /**
     * If preVisit declines, neither enter nor postVisit runs; the visitor must be a Visitor to
     * pass the cast.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true the two tokens are visited first, then the nested option's own
        // accept runs; endVisit is called whatever visit returned.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            organize.accept(v);
            by.accept(v);
            orgOpt.accept(v);
        }
        v.endVisit(this);
    }
}
