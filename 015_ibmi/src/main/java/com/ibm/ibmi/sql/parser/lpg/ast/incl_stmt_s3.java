/*
 * Models the widest variant of the statement node, with ten children: a times token follows sql,
 * and then come identifier, divide, secondIdentifier and the parenthesised thirdIdentifier before
 * semicolon. The constructor records each child, sets this node as its parent, and finishes with
 * initialize. The same ten-child sequence is repeated in getAllChildren_2, equals, hashCode and
 * enter, so the four must be edited together whenever a child is added, dropped or reordered.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s3 extends Ast implements Iincl_stmt_s
{
    private AstToken include;
    private AstToken sql;
    private AstToken times;
    private IIdentifier identifier;
    private AstToken divide;
    private IIdentifier secondIdentifier;
    private AstToken leftParen;
    private IIdentifier thirdIdentifier;
    private AstToken rightParen;
    private AstToken semicolon;

    public AstToken getINCLUDE()
    {
        return include;
    }

    public void setINCLUDE(AstToken include)
    {
        this.include = include;
    }

    public AstToken getSQL()
    {
        return sql;
    }

    public void setSQL(AstToken sql)
    {
        this.sql = sql;
    }

    public AstToken getTIMES()
    {
        return times;
    }

    public void setTIMES(AstToken times)
    {
        this.times = times;
    }

    public IIdentifier getIdentifier()
    {
        return identifier;
    }

    public void setIdentifier(IIdentifier identifier)
    {
        this.identifier = identifier;
    }

    public AstToken getDIVIDE()
    {
        return divide;
    }

    public void setDIVIDE(AstToken divide)
    {
        this.divide = divide;
    }

    /**
     * The numbering differs from incl_stmt_s2 because times shifts positions; this getter still
     * returns the secondIdentifier field, after divide.
     */
    public IIdentifier getIdentifier6()
    {
        return secondIdentifier;
    }

    public void setIdentifier6(IIdentifier secondIdentifier)
    {
        this.secondIdentifier = secondIdentifier;
    }

    public AstToken getLEFTPAREN()
    {
        return leftParen;
    }

    public void setLEFTPAREN(AstToken leftParen)
    {
        this.leftParen = leftParen;
    }
    
    /**
     * Returns the thirdIdentifier field, the identifier between leftParen and rightParen.
     */
    public IIdentifier getIdentifier8()
    {
        return thirdIdentifier;
    }

    public void setIdentifier8(IIdentifier thirdIdentifier)
    {
        this.thirdIdentifier = thirdIdentifier;
    }

    public AstToken getRIGHTPAREN()
    {
        return rightParen;
    }

    public void setRIGHTPAREN(AstToken rightParen)
    {
        this.rightParen = rightParen;
    }

    public AstToken getSEMICOLON()
    {
        return semicolon;
    }

    public void setSEMICOLON(AstToken semicolon)
    {
        this.semicolon = semicolon;
    }

    /**
     * Each of the ten children must be a non-null Ast node: the cast and setParent call on every
     * argument fail otherwise, before initialize is reached.
     */
    public incl_stmt_s3(IToken leftIToken, IToken rightIToken, AstToken include, AstToken sql, AstToken times, IIdentifier identifier, AstToken divide, IIdentifier secondIdentifier, AstToken leftParen, IIdentifier thirdIdentifier, AstToken rightParen, AstToken semicolon)
    {
        super(leftIToken, rightIToken);
        
        this.include = include;
        ((Ast) include).setParent(this);
        this.sql = sql;
        ((Ast) sql).setParent(this);
        this.times = times;
        ((Ast) times).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.divide = divide;
        ((Ast) divide).setParent(this);
        this.secondIdentifier = secondIdentifier;
        ((Ast) secondIdentifier).setParent(this);
        this.leftParen = leftParen;
        ((Ast) leftParen).setParent(this);
        this.thirdIdentifier = thirdIdentifier;
        ((Ast) thirdIdentifier).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        this.semicolon = semicolon;
        ((Ast) semicolon).setParent(this);
        // Runs after the tenth child is parented, so the node is complete when it runs.
        initialize();
    }

    /**
     * Creates a new raw list each time with the ten children in source order, times third,
     * matching the order that enter walks.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(include);
        list.add(sql);
        list.add(times);
        list.add(identifier);
        list.add(divide);
        list.add(secondIdentifier);
        list.add(leftParen);
        list.add(thirdIdentifier);
        list.add(rightParen);
        list.add(semicolon);
        return list;
    }

    /**
     * Accepts only an incl_stmt_s3 or subclass that Ast's equals also accepts, then compares the
     * ten children one by one in order, starting with include and ending with semicolon.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof incl_stmt_s3))
            return false;
        if (! super.equals(o))
            return false;
        incl_stmt_s3 other = (incl_stmt_s3) o;
        if (! include.equals(other.include))
            return false;
        if (! sql.equals(other.sql))
            return false;
        if (! times.equals(other.times))
            return false;
        if (! identifier.equals(other.identifier))
            return false;
        if (! divide.equals(other.divide))
            return false;
        if (! secondIdentifier.equals(other.secondIdentifier))
            return false;
        if (! leftParen.equals(other.leftParen))
            return false;
        if (! thirdIdentifier.equals(other.thirdIdentifier))
            return false;
        if (! rightParen.equals(other.rightParen))
            return false;
        if (! semicolon.equals(other.semicolon))
            return false;
        return true;
    }

    /**
     * Ten multiply-by-31-and-add steps fold the children into Ast's hash in source order; for
     * example a base of 1 with include 2 and sql 3 gives 33 and then 33*31+3 = 1026 before times
     * is folded in. Large values wrap on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + include.hashCode();
        hash = hash * 31 + sql.hashCode();
        hash = hash * 31 + times.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + divide.hashCode();
        hash = hash * 31 + secondIdentifier.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + thirdIdentifier.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        hash = hash * 31 + semicolon.hashCode();
        return hash;
    }

    /**
     * When preVisit returns false nothing further happens for this node, including postVisit;
     * otherwise the visitor is cast to Visitor for enter.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false from visit skips all ten children but still calls endVisit, so traversal state kept
     * by the visitor stays balanced.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            include.accept(v);
            sql.accept(v);
            times.accept(v);
            identifier.accept(v);
            divide.accept(v);
            secondIdentifier.accept(v);
            leftParen.accept(v);
            thirdIdentifier.accept(v);
            rightParen.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }
}
