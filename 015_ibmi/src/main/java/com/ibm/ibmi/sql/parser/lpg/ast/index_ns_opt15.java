/*
 * Models the DEFINE NO option as a node whose two children are the DEFINE and NO tokens.
 * Construction adopts both tokens as children, and the equality, hashing, child-list and traversal
 * methods each handle DEFINE first, then NO.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt15 extends Ast implements Iindex_ns_opt
{
    private AstToken _DEFINE;
    private AstToken _NO;

    public AstToken getDEFINE()
    {
        return _DEFINE;
    }

    public void setDEFINE(AstToken _DEFINE)
    {
        this._DEFINE = _DEFINE;
    }

    public AstToken getNO()
    {
        return _NO;
    }

    public void setNO(AstToken _NO)
    {
        // The setters only replace the field; they do not call setParent on the new token.
        this._NO = _NO;
    }

    public index_ns_opt15(IToken leftIToken, IToken rightIToken,
                          AstToken _DEFINE, AstToken _NO)
    {
        super(leftIToken, rightIToken);
        this._DEFINE = _DEFINE;
        ((Ast) _DEFINE).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DEFINE);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt15))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt15 other = (index_ns_opt15) o;
        if (!_DEFINE.equals(other._DEFINE))
            return false;
        if (!_NO.equals(other._NO))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DEFINE.hashCode();
        // With a base hash of h the result is h*961 + DEFINE hash*31 + NO hash, computed in
        // wrapping int arithmetic.
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to implement Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true.
        if (checkChildren)
        {
            _DEFINE.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
