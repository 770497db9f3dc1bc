/*
 * Represents one Itfield alternative in the parse tree that pairs an identifier token with an
 * Iallocate_cl subtree. The constructor makes this node the parent of both children.
 * getAllChildren_2, equals, hashCode and enter handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield26 extends Ast implements Itfield
{
    private AstToken __identifier;
    /**
     * This child is typed by an interface rather than as a token. The constructor casts it to Ast
     * to set its parent, so the object passed in must extend Ast and be non-null. enter descends
     * into its whole subtree.
     */
    private Iallocate_cl _allocate_cl;

    public AstToken get_identifier()
    {
        return __identifier;
    }

    public void set_identifier(AstToken __identifier)
    {
        this.__identifier = __identifier;
    }

    public Iallocate_cl getallocate_cl()
    {
        return _allocate_cl;
    }

    public void setallocate_cl(Iallocate_cl _allocate_cl)
    {
        this._allocate_cl = _allocate_cl;
    }

    public tfield26(IToken leftIToken, IToken rightIToken,
                    AstToken __identifier,
                    Iallocate_cl _allocate_cl)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._allocate_cl = _allocate_cl;
        ((Ast)_allocate_cl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_allocate_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tfield26)) return false;
        if (!super.equals(o))
            return false;
        tfield26 other = (tfield26) o;
        if (!__identifier.equals(other.__identifier))
            return false;
        if (!_allocate_cl.equals(other._allocate_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        // With a base hash of 7 and child hashes 1 and 2, the result is (7*31+1)*31+2 = 6760.
        hash = hash * 31 + _allocate_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _allocate_cl.accept(v);
        }
        v.endVisit(this);
    }
}
