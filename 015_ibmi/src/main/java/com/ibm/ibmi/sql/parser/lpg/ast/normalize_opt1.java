/*
 * Syntax-tree node with two required token children, not and normalized, each parented to this
 * node at construction. The child list, equals, hashCode and enter all handle not before
 * normalized.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class normalize_opt1 extends Ast implements Inormalize_opt
{
    public AstToken getNOT() { return not; }
    public void setNOT(AstToken not) { this.not = not; }
    public AstToken getNORMALIZED() { return normalized; }
    public void setNORMALIZED(AstToken normalized) { this.normalized = normalized; }

    public normalize_opt1(IToken leftIToken, IToken rightIToken,
                          AstToken not,
                          AstToken normalized)
    {
        super(leftIToken, rightIToken);

        // Casting each argument to Ast and calling setParent means both tokens must be non-null.
        this.not = not;
        ((Ast) not).setParent(this);
        this.normalized = normalized;
        ((Ast) normalized).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(not);
        list.add(normalized);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof normalize_opt1)) return false;
        if (! super.equals(o)) return false;
        normalize_opt1 other = (normalize_opt1) o;
        if (! not.equals(other.not)) return false;
        if (! normalized.equals(other.normalized)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With base 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + not.hashCode();
        hash = hash * 31 + normalized.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, neither child is visited, but endVisit still follows.
        if (checkChildren)
        {
            not.accept(v);
            normalized.accept(v);
        }
        v.endVisit(this);
    }

    private AstToken not;
    private AstToken normalized;
}
