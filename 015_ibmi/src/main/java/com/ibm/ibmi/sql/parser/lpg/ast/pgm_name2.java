/*
 * Models a name made of three identifiers separated by two DIVIDE tokens, as one tree node that
 * owns its five children through parent links. The constructor records the covering token span,
 * adopts each child in order and then calls initialize. The getters, getAllChildren_2, equals,
 * hashCode and enter all follow the same fixed order: identifier, divide, identifier2, divide2,
 * identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pgm_name2 extends Ast implements Ipgm_name
{
    private IIdentifier identifier;
    private AstToken divide;
    private IIdentifier identifier2;
    private AstToken divide2;
    private IIdentifier identifier3;

    public IIdentifier getIdentifier() { return identifier; }
    public void setIdentifier(IIdentifier identifier) { this.identifier = identifier; }
    public AstToken getDIVIDE() { return divide; }
    public void setDIVIDE(AstToken divide) { this.divide = divide; }
    /**
     * Accessor suffixes match each child's 1-based position in getAllChildren_2, not the field
     * names, so getIdentifier3 reads identifier2 and getIdentifier5 reads identifier3.
     */
    public IIdentifier getIdentifier3() { return identifier2; }
    public void setIdentifier3(IIdentifier identifier2) { this.identifier2 = identifier2; }
    public AstToken getDIVIDE4() { return divide2; }
    public void setDIVIDE4(AstToken divide2) { this.divide2 = divide2; }
    public IIdentifier getIdentifier5() { return identifier3; }
    public void setIdentifier5(IIdentifier identifier3) { this.identifier3 = identifier3; }

    public pgm_name2(IToken leftIToken, IToken rightIToken,
                     IIdentifier identifier,
                     AstToken divide,
                     IIdentifier identifier2,
                     AstToken divide2,
                     IIdentifier identifier3)
    {
        // All five children must be non-null Ast instances, since each is cast and re-parented; a
        // null argument throws NullPointerException partway through, leaving earlier children
        // already pointing at this node.
        super(leftIToken, rightIToken);

        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.divide = divide;
        ((Ast) divide).setParent(this);
        this.identifier2 = identifier2;
        ((Ast) identifier2).setParent(this);
        this.divide2 = divide2;
        ((Ast) divide2).setParent(this);
        this.identifier3 = identifier3;
        ((Ast) identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new raw list is built on each call, so adding to or removing from it leaves this
        // node's fields unchanged.
        ArrayList list = new ArrayList();
        list.add(identifier);
        list.add(divide);
        list.add(identifier2);
        list.add(divide2);
        list.add(identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof pgm_name2)) return false;
        if (!super.equals(o))
            return false;
        pgm_name2 other = (pgm_name2) o;
        if (!identifier.equals(other.identifier)) return false;
        if (!divide.equals(other.divide)) return false;
        if (!identifier2.equals(other.identifier2)) return false;
        if (!divide2.equals(other.divide2)) return false;
        if (!identifier3.equals(other.identifier3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each child is folded in with multiplier 31 in the order equals checks them; with a super
        // hash of 1 and child hashes 2 to 6 this gives 33, 1026, 31810, 986115 and finally
        // 30569571, and larger values wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + divide.hashCode();
        hash = hash * 31 + identifier2.hashCode();
        hash = hash * 31 + divide2.hashCode();
        hash = hash * 31 + identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires a Visitor; passing another IAstVisitor throws ClassCastException after
        // preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit prunes all five children, while endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            identifier.accept(v);
            divide.accept(v);
            identifier2.accept(v);
            divide2.accept(v);
            identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
