/*
 * Pairs a COMPRESS token with a NO token as one of the node types that implement Ict_ns_opt. Both
 * children get this node as parent in the constructor. They are then listed, compared, hashed and
 * visited in the order compress, no.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt10 extends Ast implements Ict_ns_opt
{
    private AstToken compress;
    private AstToken no;

    public AstToken getCOMPRESS() { return compress; }
    public void setCOMPRESS(AstToken compress) { this.compress = compress; }

    public AstToken getNO() { return no; }
    public void setNO(AstToken no) { this.no = no; }

    /**
     * Both tokens must be non-null Ast instances, since each is cast and has setParent called on
     * it; initialize runs once both are stored.
     */
    public ct_ns_opt10(IToken leftIToken, IToken rightIToken,
                       AstToken compress,
                       AstToken no)
    {
        super(leftIToken, rightIToken);

        ((Ast) compress).setParent(this);
        this.compress = compress;

        ((Ast) no).setParent(this);
        this.no = no;
        initialize();
    }

    /**
     * Builds a new list on each call, with compress first and no second.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(compress);
        list.add(no);
        return list;
    }

    /**
     * Equality needs the same class, a passing inherited check, and equal compress and no
     * children.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt10)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt10 other = (ct_ns_opt10) o;
        if (! compress.equals(other.compress)) return false;
        if (! no.equals(other.no)) return false;
        return true;
    }

    /**
     * Example: base 1, compress hash 2 and no hash 3 give (1*31+2)*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + compress.hashCode();
        hash = hash * 31 + no.hashCode();
        return hash;
    }

    /**
     * When preVisit returns false, enter and postVisit are both skipped; the cast needs a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            compress.accept(v);
            no.accept(v);
        }
        v.endVisit(this);
    }
}
