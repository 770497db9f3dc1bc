/*
 * Holds three child nodes: a COMPRESS token, an identifier and a DEFAULT token, as one of the node
 * types that implement Ict_ns_col_opt. The constructor makes this node the parent of each child.
 * getAllChildren_2, equals, hashCode and enter all handle the children in that same order. accept
 * sends a visitor through preVisit, enter and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_col_opt0 extends Ast implements Ict_ns_col_opt
{
    private AstToken compress;
    private IIdentifier identifier;
    private AstToken defaultKeyword;

    public AstToken getCOMPRESS() { return compress; }
    public void setCOMPRESS(AstToken compress) { this.compress = compress; }

    public IIdentifier getIdentifier() { return identifier; }
    public void setIdentifier(IIdentifier identifier) { this.identifier = identifier; }

    public AstToken getDEFAULT() { return defaultKeyword; }
    public void setDEFAULT(AstToken defaultKeyword) { this.defaultKeyword = defaultKeyword; }

    /**
     * All three arguments must be non-null Ast instances, because each is cast to Ast and given
     * this node as parent before it is stored; initialize is called only after every field is set.
     */
    public ct_ns_col_opt0(IToken leftIToken, IToken rightIToken,
                          AstToken compress,
                          IIdentifier identifier,
                          AstToken defaultKeyword)
    {
        super(leftIToken, rightIToken);

        ((Ast) compress).setParent(this);
        this.compress = compress;

        ((Ast) identifier).setParent(this);
        this.identifier = identifier;

        ((Ast) defaultKeyword).setParent(this);
        this.defaultKeyword = defaultKeyword;
        initialize();
    }

    /**
     * Builds a new list on each call, ordered compress, identifier, defaultKeyword, which is the
     * same order enter visits them in.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(compress);
        list.add(identifier);
        list.add(defaultKeyword);
        return list;
    }

    /**
     * Equal only when the other object is a ct_ns_col_opt0, the inherited check passes and each
     * child equals its counterpart; the first mismatch returns false.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_col_opt0)) return false;
        if (! super.equals(o)) return false;
        ct_ns_col_opt0 other = (ct_ns_col_opt0) o;
        if (! compress.equals(other.compress)) return false;
        if (! identifier.equals(other.identifier)) return false;
        if (! defaultKeyword.equals(other.defaultKeyword)) return false;
        return true;
    }

    /**
     * Folds each child into the inherited hash, multiplying by 31 before each add; with a base of
     * 1 and child hashes 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810, and int overflow
     * wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + compress.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + defaultKeyword.hashCode();
        return hash;
    }

    /**
     * When preVisit returns false the whole node is skipped and postVisit is not called; otherwise
     * v must also be a Visitor, since it is cast for enter.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked, and endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            compress.accept(v);
            identifier.accept(v);
            defaultKeyword.accept(v);
        }
        v.endVisit(this);
    }
}
