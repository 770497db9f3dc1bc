/*
 * Models one parsed statement form as a tree node with seven children, kept in the order include,
 * sql, identifier, leftParen, secondIdentifier, rightParen, semicolon. The constructor stores each
 * child, makes this node its parent, and then calls initialize. That one child order is shared by
 * getAllChildren_2, equals, hashCode and the visitor walk in enter, so adding or moving a child
 * means changing all four together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s1 extends Ast implements Iincl_stmt_s
{
    private AstToken include;
    private AstToken sql;
    private IIdentifier identifier;
    private AstToken leftParen;
    private IIdentifier secondIdentifier;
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

    public IIdentifier getIdentifier()
    {
        return identifier;
    }

    public void setIdentifier(IIdentifier identifier)
    {
        this.identifier = identifier;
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
     * Despite its name, this getter reads the secondIdentifier field, the identifier between the
     * parentheses.
     */
    public IIdentifier getIdentifier5()
    {
        return secondIdentifier;
    }

    public void setIdentifier5(IIdentifier secondIdentifier)
    {
        this.secondIdentifier = secondIdentifier;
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
     * Every child argument must be non-null, because each is cast to Ast and has setParent called
     * on it, so a null stops construction with a NullPointerException.
     */
    public incl_stmt_s1(IToken leftIToken, IToken rightIToken, AstToken include, AstToken sql, IIdentifier identifier, AstToken leftParen, IIdentifier secondIdentifier, AstToken rightParen, AstToken semicolon)
    {
        super(leftIToken, rightIToken);
        
        this.include = include;
        ((Ast) include).setParent(this);
        this.sql = sql;
        ((Ast) sql).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.leftParen = leftParen;
        ((Ast) leftParen).setParent(this);
        this.secondIdentifier = secondIdentifier;
        ((Ast) secondIdentifier).setParent(this);
        this.rightParen = rightParen;
        ((Ast) rightParen).setParent(this);
        this.semicolon = semicolon;
        ((Ast) semicolon).setParent(this);
        // Runs last, after all seven children are stored and parented.
        initialize();
    }

    /**
     * Builds a fresh raw list on every call, holding the seven children in the same order that
     * enter visits them.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(include);
        list.add(sql);
        list.add(identifier);
        list.add(leftParen);
        list.add(secondIdentifier);
        list.add(rightParen);
        list.add(semicolon);
        return list;
    }

    /**
     * Equal only to an incl_stmt_s1 (or subclass) that also passes Ast's equals and whose seven
     * children match pairwise in order; the first mismatch returns false.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof incl_stmt_s1))
            return false;
        if (! super.equals(o))
            return false;
        incl_stmt_s1 other = (incl_stmt_s1) o;
        if (! include.equals(other.include))
            return false;
        if (! sql.equals(other.sql))
            return false;
        if (! identifier.equals(other.identifier))
            return false;
        if (! leftParen.equals(other.leftParen))
            return false;
        if (! secondIdentifier.equals(other.secondIdentifier))
            return false;
        if (! rightParen.equals(other.rightParen))
            return false;
        if (! semicolon.equals(other.semicolon))
            return false;
        return true;
    }

    /**
     * Folds each child into Ast's hash by multiplying by 31 and adding, so order matters: with a
     * base of 1 and include hashing to 2, the value is 1*31+2 = 33 before sql is added. Overflow
     * simply wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + include.hashCode();
        hash = hash * 31 + sql.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + secondIdentifier.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        hash = hash * 31 + semicolon.hashCode();
        return hash;
    }

    /**
     * A false from preVisit skips the node entirely, so visit, endVisit and postVisit never run.
     * The visitor must also be a Visitor, or the cast before enter throws.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the children are walked; endVisit is called either
     * way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            include.accept(v);
            sql.accept(v);
            identifier.accept(v);
            leftParen.accept(v);
            secondIdentifier.accept(v);
            rightParen.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }
}
