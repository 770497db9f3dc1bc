/*
 * Syntax-tree node made of two required identifier children joined by a period token. The
 * constructor stores the three children in order and makes each one point back to this node as
 * parent. getAllChildren_2, equals, hashCode and enter all process them in the same order: first
 * identifier, period, second identifier. Changing the child set means updating each of those
 * methods in step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class nodegroup0 extends Ast implements Inodegroup
{
    public IIdentifier getIdentifier() { return firstIdentifier; }
    public void setIdentifier(IIdentifier firstIdentifier) { this.firstIdentifier = firstIdentifier; }
    public AstToken getPERIOD_PUNCTUATION() { return periodPunctuation; }
    public void setPERIOD_PUNCTUATION(AstToken periodPunctuation) { this.periodPunctuation = periodPunctuation; }
    /**
     * getIdentifier3 and setIdentifier3 read and write the second identifier field, not a third
     * one.
     */
    public IIdentifier getIdentifier3() { return secondIdentifier; }
    public void setIdentifier3(IIdentifier secondIdentifier) { this.secondIdentifier = secondIdentifier; }

    public nodegroup0(IToken leftIToken, IToken rightIToken,
                      IIdentifier firstIdentifier,
                      AstToken periodPunctuation,
                      IIdentifier secondIdentifier)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast and given this node as parent, so none of the three may be
        // null.
        this.firstIdentifier = firstIdentifier;
        ((Ast) firstIdentifier).setParent(this);
        this.periodPunctuation = periodPunctuation;
        ((Ast) periodPunctuation).setParent(this);
        this.secondIdentifier = secondIdentifier;
        ((Ast) secondIdentifier).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list order matches the constructor order and the traversal order in enter.
        ArrayList list = new ArrayList();
        list.add(firstIdentifier);
        list.add(periodPunctuation);
        list.add(secondIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof nodegroup0)) return false;
        if (! super.equals(o)) return false;
        nodegroup0 other = (nodegroup0) o;
        // Equality needs the superclass check to pass first, and then every child to match in
        // turn.
        if (! firstIdentifier.equals(other.firstIdentifier)) return false;
        if (! periodPunctuation.equals(other.periodPunctuation)) return false;
        if (! secondIdentifier.equals(other.secondIdentifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Children are folded in as total*31 + childHash, so swapping the two identifiers
        // generally changes the hash.
        hash = hash * 31 + firstIdentifier.hashCode();
        hash = hash * 31 + periodPunctuation.hashCode();
        hash = hash * 31 + secondIdentifier.hashCode();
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
        // A false result from visit prunes the three children while still calling endVisit.
        if (checkChildren)
        {
            firstIdentifier.accept(v);
            periodPunctuation.accept(v);
            secondIdentifier.accept(v);
        }
        v.endVisit(this);
    }

    private IIdentifier firstIdentifier;
    private AstToken periodPunctuation;
    private IIdentifier secondIdentifier;
}
