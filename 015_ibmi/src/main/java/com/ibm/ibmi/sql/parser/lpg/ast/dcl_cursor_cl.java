/*
 * Holds a tree node with two required children: a nested Idcl_cursor_cl, which may itself be
 * another node of this class, and an Idcl_cursor. The constructor makes this node the parent of
 * both children. equals and hashCode compare the node by its base state and both children. accept
 * and enter walk a visitor through this node and then through the two children in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_cursor_cl extends Ast implements Idcl_cursor_cl
{
    private Idcl_cursor_cl _dcl_cursor_cl;
    private Idcl_cursor _dcl_cursor;
    
    public Idcl_cursor_cl getdcl_cursor_cl() { return _dcl_cursor_cl; }
    public void setdcl_cursor_cl(Idcl_cursor_cl _dcl_cursor_cl) { this._dcl_cursor_cl = _dcl_cursor_cl; }
    public Idcl_cursor getdcl_cursor() { return _dcl_cursor; }
    public void setdcl_cursor(Idcl_cursor _dcl_cursor) { this._dcl_cursor = _dcl_cursor; }

    public dcl_cursor_cl(IToken leftIToken,
                         IToken rightIToken,
                         Idcl_cursor_cl _dcl_cursor_cl,
                         Idcl_cursor _dcl_cursor)
    {
        super(leftIToken, rightIToken);

        this._dcl_cursor_cl = _dcl_cursor_cl;
        ((Ast) _dcl_cursor_cl).setParent(this);
        this._dcl_cursor = _dcl_cursor;
        ((Ast) _dcl_cursor).setParent(this);
        // Called only after both fields and parent links are set, so initialize sees the finished
        // node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_dcl_cursor_cl);
        list.add(_dcl_cursor);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof dcl_cursor_cl))
            return false;
        if (!super.equals(o))
            return false;
        dcl_cursor_cl other = (dcl_cursor_cl) o;
        if (!_dcl_cursor_cl.equals(other._dcl_cursor_cl))
            return false;
        if (!_dcl_cursor.equals(other._dcl_cursor))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a and b, the result is h*961 + a*31 + b, wrapping on
        // int overflow.
        hash = (hash * 31) + _dcl_cursor_cl.hashCode();
        hash = (hash * 31) + _dcl_cursor.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the whole subtree is skipped and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit below still runs when visit declines the children.
        if (checkChildren)
        {
            _dcl_cursor_cl.accept(v);
            _dcl_cursor.accept(v);
        }
        v.endVisit(this);
    }
}
