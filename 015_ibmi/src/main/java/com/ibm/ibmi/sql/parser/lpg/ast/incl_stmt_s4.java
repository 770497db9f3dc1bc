/*
 * Models the shortest variant of the statement node: four children, include, sql, a
 * character-string token and semicolon, with no identifiers or parentheses. As in the other forms,
 * the constructor parents each child to this node and calls initialize, and the child order drives
 * listing, equality, hashing and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s4 extends Ast implements Iincl_stmt_s
{
    private AstToken include;
    private AstToken sql;
    private AstToken charstring;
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

    public AstToken get_charstring()
    {
        return charstring;
    }

    public void set_charstring(AstToken charstring)
    {
        this.charstring = charstring;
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
     * All four child tokens must be non-null, since each is cast to Ast and has setParent called
     * on it.
     */
    public incl_stmt_s4(IToken leftIToken, IToken rightIToken, AstToken include, AstToken sql, AstToken charstring, AstToken semicolon)
    {
        super(leftIToken, rightIToken);
        
        this.include = include;
        ((Ast) include).setParent(this);
        this.sql = sql;
        ((Ast) sql).setParent(this);
        this.charstring = charstring;
        ((Ast) charstring).setParent(this);
        this.semicolon = semicolon;
        ((Ast) semicolon).setParent(this);
        initialize();
    }

    /**
     * Returns a new raw list of the four children in source order.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(include);
        list.add(sql);
        list.add(charstring);
        list.add(semicolon);
        return list;
    }

    /**
     * Equal only to an incl_stmt_s4 or subclass that passes Ast's equals and has matching include,
     * sql, charstring and semicolon children.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof incl_stmt_s4))
            return false;
        if (! super.equals(o))
            return false;
        incl_stmt_s4 other = (incl_stmt_s4) o;
        if (! include.equals(other.include))
            return false;
        if (! sql.equals(other.sql))
            return false;
        if (! charstring.equals(other.charstring))
            return false;
        if (! semicolon.equals(other.semicolon))
            return false;
        return true;
    }

    /**
     * Four multiply-by-31 steps on top of Ast's hash: with a base of 0 and children hashing 1, 2,
     * 3, 4, the value runs 1, 33, 1026, 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + include.hashCode();
        hash = hash * 31 + sql.hashCode();
        hash = hash * 31 + charstring.hashCode();
        hash = hash * 31 + semicolon.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the four children are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            include.accept(v);
            sql.accept(v);
            charstring.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }
}
