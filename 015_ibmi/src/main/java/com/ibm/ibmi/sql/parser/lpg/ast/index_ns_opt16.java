/*
 * Stands for COMPRESS YES as a node owning the COMPRESS and YES tokens. The constructor passes the
 * node's first and last tokens to the base class, then makes itself the parent of both children
 * before initialize runs. After that, every traversal and comparison treats the children in
 * COMPRESS, YES order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt16 extends Ast implements Iindex_ns_opt
{
    private AstToken _COMPRESS;
    private AstToken _YES;

    public AstToken getCOMPRESS()
    {
        return _COMPRESS;
    }

    public void setCOMPRESS(AstToken _COMPRESS)
    {
        this._COMPRESS = _COMPRESS;
    }

    public AstToken getYES()
    {
        return _YES;
    }

    public void setYES(AstToken _YES)
    {
        // Like setCOMPRESS, this swaps in the token without re-parenting it.
        this._YES = _YES;
    }

    public index_ns_opt16(IToken leftIToken, IToken rightIToken,
                          AstToken _COMPRESS, AstToken _YES)
    {
        super(leftIToken, rightIToken);
        this._COMPRESS = _COMPRESS;
        ((Ast) _COMPRESS).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COMPRESS);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // A node of a different option class never matches, even when its tokens are equal.
        if (!(o instanceof index_ns_opt16))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt16 other = (index_ns_opt16) o;
        if (!_COMPRESS.equals(other._COMPRESS))
            return false;
        if (!_YES.equals(other._YES))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMPRESS.hashCode();
        // For example, base 1 with children hashing to 2 and 3 gives 1026.
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited COMPRESS first, then YES, between this node's visit and
            // endVisit.
            _COMPRESS.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
