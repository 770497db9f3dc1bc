/*
 * Models a parse-tree node with four children: trim_loc, trim_char, a FROM token and func_expr. Of
 * the trim_arg node variants in this document, it holds the most children. The constructor parents
 * each child to this node. getAllChildren_2, equals, hashCode and enter all walk the children in
 * that order, so adding or reordering a child means changing all four methods together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trim_arg2 extends Ast implements Itrim_arg
{
    private Itrim_loc _trim_loc;
    private Itrim_char _trim_char;
    private AstToken _FROM;
    private Ifunc_expr _func_expr;

    public Itrim_loc gettrim_loc() { return _trim_loc; }
    public void settrim_loc(Itrim_loc _trim_loc) { this._trim_loc = _trim_loc; }
    public Itrim_char gettrim_char() { return _trim_char; }
    public void settrim_char(Itrim_char _trim_char) { this._trim_char = _trim_char; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public trim_arg2(IToken leftIToken, IToken rightIToken,
                     Itrim_loc _trim_loc,
                     Itrim_char _trim_char,
                     AstToken _FROM,
                     Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // A null child fails here with NullPointerException, and a child that is not an Ast fails
        // with ClassCastException.
        this._trim_loc = _trim_loc;
        ((Ast) _trim_loc).setParent(this);
        this._trim_char = _trim_char;
        ((Ast) _trim_char).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        // initialize runs only after all four children are stored and parented.
        initialize();
    }

    /**
     * Returns a new list each time, in the same order as the constructor parameters.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_trim_loc);
        list.add(_trim_char);
        list.add(_FROM);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof trim_arg2)) return false;

        // Children are compared only after super.equals succeeds. They must be non-null, because
        // equals is called on each one.
        if (! super.equals(o)) return false;
        trim_arg2 other = (trim_arg2) o;

        if (! _trim_loc.equals(other._trim_loc)) return false;
        if (! _trim_char.equals(other._trim_char)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810
        // and 986115.
        int hash = super.hashCode();

        hash = hash * 31 + _trim_loc.hashCode();
        hash = hash * 31 + _trim_char.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node and its whole subtree, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited left to right only when visit returns true; endVisit is always
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trim_loc.accept(v);
            _trim_char.accept(v);
            _FROM.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
