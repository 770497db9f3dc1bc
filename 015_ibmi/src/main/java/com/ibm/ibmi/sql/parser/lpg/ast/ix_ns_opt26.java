/*
 * Parse-tree node with two required token children, COPY followed by NO. It is a second
 * implementation of the same Iix_ns_opt2 interface as the COPY YES form. enter hands this node to
 * the visitor with its own static type, so a visitor can handle it separately from that form.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ix_ns_opt26 extends Ast implements Iix_ns_opt2
{
    private AstToken _COPY;
    private AstToken _NO;

    public AstToken getCOPY() { return _COPY; }
    public void setCOPY(AstToken _COPY) { this._COPY = _COPY; }
    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }

    public ix_ns_opt26(IToken leftIToken, IToken rightIToken,
                       AstToken _COPY,
                       AstToken _NO)
    {
        super(leftIToken, rightIToken);

        this._COPY = _COPY;
        ((Ast)_COPY).setParent(this);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COPY);
        list.add(_NO);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ix_ns_opt26)) return false;
        if (!super.equals(o)) return false;
        ix_ns_opt26 other = (ix_ns_opt26) o;
        if (!_COPY.equals(other._COPY)) return false;
        if (!_NO.equals(other._NO)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COPY.hashCode();
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false, the node is skipped entirely: visit, endVisit and postVisit
        // do not run for it or for its children.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's boolean result decides only whether COPY and NO are visited. endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COPY.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
