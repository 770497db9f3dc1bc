/*
 * Parse-tree node holding exactly two token children, COPY then YES, and both are required. The
 * constructor links each child back to this node as its parent. equals, hashCode, the child list
 * and visitor traversal all handle the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ix_ns_opt25 extends Ast implements Iix_ns_opt2
{
    private AstToken _COPY;
    private AstToken _YES;

    public AstToken getCOPY() { return _COPY; }
    public void setCOPY(AstToken _COPY) { this._COPY = _COPY; }
    public AstToken getYES() { return _YES; }
    public void setYES(AstToken _YES) { this._YES = _YES; }

    public ix_ns_opt25(IToken leftIToken, IToken rightIToken,
                       AstToken _COPY,
                       AstToken _YES)
    {
        super(leftIToken, rightIToken);

        this._COPY = _COPY;
        ((Ast)_COPY).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COPY);
        list.add(_YES);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ix_ns_opt25)) return false;
        if (!super.equals(o)) return false;
        ix_ns_opt25 other = (ix_ns_opt25) o;
        if (!_COPY.equals(other._COPY)) return false;
        if (!_YES.equals(other._YES)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds in the parent hash, then each child, with the usual 31 multiplier. With
        // super 1, COPY 2 and YES 3, it gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _COPY.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COPY.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
