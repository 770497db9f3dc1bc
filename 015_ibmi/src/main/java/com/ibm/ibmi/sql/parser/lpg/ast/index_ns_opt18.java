/*
 * Node for a COMPRESS NO option whose two token children can be assigned only through the
 * constructor, because the class has getters but no setters. The constructor parents both tokens
 * to this node, and the child list, equals, hashCode and traversal each take COMPRESS before NO.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt18 extends Ast implements Iindex_ns_opt
{
    private AstToken _COMPRESS;
    private AstToken _NO;

    public AstToken getCOMPRESS()
    {
        return _COMPRESS;
    }

    public AstToken getNO()
    {
        return _NO;
    }

    public index_ns_opt18(IToken leftIToken, IToken rightIToken,
                          AstToken _COMPRESS, AstToken _NO)
    {
        super(leftIToken, rightIToken);
        // A null token fails here with NullPointerException when setParent is called on it.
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
        if (!(o instanceof index_ns_opt18))
            return false;
        // Equality needs the base class comparison to succeed before either token is checked.
        if (!super.equals(o))
            return false;
        index_ns_opt18 other = (index_ns_opt18) o;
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
        hash = hash * 31 + _NO.hashCode();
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
        // When visit returns false, neither token is visited, yet endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMPRESS.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
