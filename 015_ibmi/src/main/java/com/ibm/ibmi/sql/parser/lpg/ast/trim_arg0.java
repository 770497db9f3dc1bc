/*
 * Models a parse-tree node with three children, a trim_loc, a FROM token and a func_expr, covering
 * the tokens from leftIToken to rightIToken. The constructor stores each child and makes this node
 * its parent. The child list, equals, hashCode and the visitor walk all handle the children in
 * this same fixed order, so a change to one must be matched in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trim_arg0 extends Ast implements Itrim_arg
{
    private Itrim_loc _trim_loc;
    private AstToken _FROM;
    private Ifunc_expr _func_expr;

    public Itrim_loc gettrim_loc() { return _trim_loc; }
    public void settrim_loc(Itrim_loc _trim_loc) { this._trim_loc = _trim_loc; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public trim_arg0(IToken leftIToken, IToken rightIToken,
                     Itrim_loc _trim_loc,
                     AstToken _FROM,
                     Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called, so a null child throws
        // NullPointerException and a non-Ast child throws ClassCastException.
        this._trim_loc = _trim_loc;
        ((Ast) _trim_loc).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, in constructor order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_trim_loc);
        list.add(_FROM);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof trim_arg0)) return false;

        if (! super.equals(o)) return false;
        trim_arg0 other = (trim_arg0) o;

        if (! _trim_loc.equals(other._trim_loc)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        // Order matters: with a super hash of 1 and child hashes 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();

        hash = hash * 31 + _trim_loc.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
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
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trim_loc.accept(v);
            _FROM.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
