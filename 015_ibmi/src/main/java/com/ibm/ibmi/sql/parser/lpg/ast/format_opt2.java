/*
 * Parse-tree node holding two required children, an on-empty part and an on-error part, in that
 * order. The constructor stores each child and makes this node its parent, and getAllChildren_2,
 * equals, hashCode and the visitor walk all use that same two-child order. accept lets a visitor
 * veto the node through preVisit; otherwise enter runs visit, walks the children when visit
 * agrees, then calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class format_opt2 extends Ast implements Iformat_opt2
{
    private Iformat_on_empty _format_on_empty;
    private Iformat_on_error _format_on_error;

    public Iformat_on_empty getformat_on_empty() { return _format_on_empty; }
    public void setformat_on_empty(Iformat_on_empty _format_on_empty) { this._format_on_empty = _format_on_empty; }
    public Iformat_on_error getformat_on_error() { return _format_on_error; }
    public void setformat_on_error(Iformat_on_error _format_on_error) { this._format_on_error = _format_on_error; }

    public format_opt2(IToken leftIToken, IToken rightIToken,
                       Iformat_on_empty _format_on_empty,
                       Iformat_on_error _format_on_error)
    {

        // Both children must be non-null Ast instances, because the cast and the setParent call
        // throw otherwise.
        super(leftIToken, rightIToken);


        this._format_on_empty = _format_on_empty;
        ((Ast) _format_on_empty).setParent(this);
        this._format_on_error = _format_on_error;
        ((Ast) _format_on_error).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_format_on_empty);
        list.add(_format_on_error);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof format_opt2)) return false;
        if (!super.equals(o)) return false;
        format_opt2 other = (format_opt2) o;
        if (!_format_on_empty.equals(other._format_on_empty)) return false;
        if (!_format_on_error.equals(other._format_on_error)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2 and 3, this gives (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _format_on_empty.hashCode();
        hash = (hash * 31) + _format_on_error.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _format_on_empty.accept(v);
            _format_on_error.accept(v);
        }
        v.endVisit(this);
    }
}
