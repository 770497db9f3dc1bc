/*
 * Holds four child nodes of one syntax-tree node and makes this node the parent of each one. The
 * token span comes from the constructor. The fixed order cast_kw, q_paren, cast_arg, RIGHTPAREN is
 * used by the child list, equality, hashing and the visitor walk. A change to the fields must be
 * made in all four places.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_cast extends Ast implements Iarray_cast
{
    /**
     * Every child field must be non-null: the constructor, equals, hashCode and enter all
     * dereference it without a check.
     */
    private cast_kw _cast_kw;
    private q_paren _q_paren;
    private cast_arg _cast_arg;
    private AstToken _RIGHTPAREN;

    public cast_kw getcast_kw() { return _cast_kw; }
    public void setcast_kw(cast_kw _cast_kw) { this._cast_kw = _cast_kw; }

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    public cast_arg getcast_arg() { return _cast_arg; }
    public void setcast_arg(cast_arg _cast_arg) { this._cast_arg = _cast_arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public array_cast(IToken leftIToken, IToken rightIToken, 
                    cast_kw _cast_kw,
                    q_paren _q_paren,
                    cast_arg _cast_arg,
                    AstToken _RIGHTPAREN)
    {
        // Runs first, and initialize is called only after all four children are stored and linked.
        super(leftIToken, rightIToken);

        this._cast_kw = _cast_kw;
        ((Ast) _cast_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._cast_arg = _cast_arg;
        ((Ast) _cast_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_cast_kw);
        list.add(_q_paren);
        list.add(_cast_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_cast)) return false;
        if (!super.equals(o)) return false;
        array_cast other = (array_cast) o;
        if (!_cast_kw.equals(other._cast_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_cast_arg.equals(other._cast_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folds each child into the superclass hash with the factor 31 in field order. With a
        // superclass hash of 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and
        // then 986115, wrapping on int overflow.
        hash = hash * 31 + _cast_kw.hashCode(); 
        hash = hash * 31 + _q_paren.hashCode(); 
        hash = hash * 31 + _cast_arg.hashCode(); 
        hash = hash * 31 + _RIGHTPAREN.hashCode(); 
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _cast_kw.accept(v);
            _q_paren.accept(v);
            _cast_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
