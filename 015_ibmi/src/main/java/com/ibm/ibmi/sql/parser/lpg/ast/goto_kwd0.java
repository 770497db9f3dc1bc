/*
 * Holds a two-token parse-tree node, GO then TO, and shares the Igoto_kwd interface with the
 * single-token goto_kwd1. Both tokens are required and are parented on construction. equals,
 * hashCode, getAllChildren_2 and enter all handle them in GO, TO order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class goto_kwd0 extends Ast implements Igoto_kwd
{
    private AstToken _GO;
    private AstToken _TO;

    public AstToken getGO()
    {
        return _GO;
    }

    public void setGO(AstToken _GO)
    {
        this._GO = _GO;
    }

    public AstToken getTO()
    {
        return _TO;
    }

    public void setTO(AstToken _TO)
    {
        this._TO = _TO;
    }

    public goto_kwd0(IToken leftIToken, IToken rightIToken, AstToken _GO,
                     AstToken _TO)
    {
        super(leftIToken, rightIToken);

        this._GO = _GO;
        ((Ast) _GO).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GO);
        list.add(_TO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof goto_kwd0))
            return false;
        if (!super.equals(o))
            return false;
        goto_kwd0 other = (goto_kwd0) o;
        if (!_GO.equals(other._GO))
            return false;
        if (!_TO.equals(other._TO))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // From the super hash h and the two token hashes, this yields h*961 + go*31 + to, wrapping
        // on overflow.
        hash = (hash * 31) + _GO.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit runs whether or not the children were walked.
        if (checkChildren)
        {
            _GO.accept(v);
            _TO.accept(v);
        }
        v.endVisit(this);
    }
}
