/*
 * Holds three child nodes, a DATA token, an identifier and a NONE token, as one of the node types
 * that implement Ict_ns_opt. The constructor gives each child this node as parent. Listing,
 * equality, hashing and visiting all go through the children in the order data, identifier, none.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt1 extends Ast implements Ict_ns_opt
{
    private AstToken data;
    private IIdentifier identifier;
    private AstToken none;

    public AstToken getDATA() { return data; }
    public void setDATA(AstToken data) { this.data = data; }

    public IIdentifier getIdentifier() { return identifier; }
    public void setIdentifier(IIdentifier identifier) { this.identifier = identifier; }

    public AstToken getNONE() { return none; }
    public void setNONE(AstToken none) { this.none = none; }

    /**
     * Every argument must be a non-null Ast, because each is cast to Ast and has setParent called
     * before it is stored; initialize is called only once all three fields hold their values.
     */
    public ct_ns_opt1(IToken leftIToken, IToken rightIToken,
                      AstToken data,
                      IIdentifier identifier,
                      AstToken none)
    {
        super(leftIToken, rightIToken);

        ((Ast) data).setParent(this);
        this.data = data;

        ((Ast) identifier).setParent(this);
        this.identifier = identifier;

        ((Ast) none).setParent(this);
        this.none = none;
        initialize();
    }

    /**
     * Returns a new list on each call in the order data, identifier, none.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(data);
        list.add(identifier);
        list.add(none);
        return list;
    }

    /**
     * Only another ct_ns_opt1 can be equal, and only when the inherited check passes and all three
     * children match in order.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt1)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt1 other = (ct_ns_opt1) o;
        if (! data.equals(other.data)) return false;
        if (! identifier.equals(other.identifier)) return false;
        if (! none.equals(other.none)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next child; a base of 1 with child hashes 2, 3 and 4
     * gives 31810, and int overflow wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + data.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + none.hashCode();
        return hash;
    }

    /**
     * A false preVisit ends the call at once with no postVisit; otherwise v is cast to Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only if visit returns true, while endVisit is called
        // unconditionally.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            data.accept(v);
            identifier.accept(v);
            none.accept(v);
        }
        v.endVisit(this);
    }
}
