/*
 * Node for the COMPRESS NO option, owning a COMPRESS token and a NO token as children. Both are
 * parented to the node at construction and returned by getAllChildren_2 as a new two-element list.
 * They drive equals, hashCode and visitor traversal in COMPRESS-then-NO order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt17 extends Ast implements Iindex_ns_opt
{
    private AstToken _COMPRESS;
    private AstToken _NO;

    public AstToken getCOMPRESS()
    {
        return _COMPRESS;
    }

    public void setCOMPRESS(AstToken _COMPRESS)
    {
        this._COMPRESS = _COMPRESS;
    }

    public AstToken getNO()
    {
        return _NO;
    }

    public void setNO(AstToken _NO)
    {
        this._NO = _NO;
    }

    public index_ns_opt17(IToken leftIToken, IToken rightIToken,
                          AstToken _COMPRESS, AstToken _NO)
    {
        // leftIToken and rightIToken give the span the base class stores; the two children follow
        // and must be non-null.
        super(leftIToken, rightIToken);
        this._COMPRESS = _COMPRESS;
        ((Ast) _COMPRESS).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COMPRESS);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt17))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt17 other = (index_ns_opt17) o;
        if (!_COMPRESS.equals(other._COMPRESS))
            return false;
        if (!_NO.equals(other._NO))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMPRESS.hashCode();
        // Multiplying by 31 before each addition keeps order significant: with base 1, swapping
        // child hashes 2 and 3 gives 1056 instead of 1026.
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit also suppresses postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMPRESS.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
