/*
 * Models a name written as two identifiers joined by a period token, as one tree node that owns
 * its three children through parent links. The constructor records the covering token span, adopts
 * each child in turn and only then calls initialize. Equality, hashing, the children list and the
 * visitor walk all use the same left-to-right child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pgm_name1 extends Ast implements Ipgm_name
{
    private IIdentifier identifier;
    private AstToken period;
    private IIdentifier identifier2;

    public IIdentifier getIdentifier() { return identifier; }
    public void setIdentifier(IIdentifier identifier) { this.identifier = identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return period; }
    public void setPERIOD_PUNCTUATION(AstToken period) { this.period = period; }
    public IIdentifier getIdentifier3() { return identifier2; }
    public void setIdentifier3(IIdentifier identifier2) { this.identifier2 = identifier2; }

    /**
     * Every child must be non-null and an Ast subclass, because each one is cast and handed this
     * node as its parent; a null argument throws NullPointerException here.
     */
    public pgm_name1(IToken leftIToken, IToken rightIToken,
                     IIdentifier identifier,
                     AstToken period,
                     IIdentifier identifier2)
    {
        super(leftIToken, rightIToken);

        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.period = period;
        ((Ast) period).setParent(this);
        this.identifier2 = identifier2;
        ((Ast) identifier2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(identifier);
        list.add(period);
        list.add(identifier2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof pgm_name1)) return false;
        // Children are compared only after the superclass comparison passes, so equal children
        // alone do not make two nodes equal.
        if (!super.equals(o))
            return false;
        pgm_name1 other = (pgm_name1) o;
        if (!identifier.equals(other.identifier)) return false;
        if (!period.equals(other.period)) return false;
        if (!identifier2.equals(other.identifier2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + period.hashCode();
        hash = hash * 31 + identifier2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs, so visit and
        // endVisit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            identifier.accept(v);
            period.accept(v);
            identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
