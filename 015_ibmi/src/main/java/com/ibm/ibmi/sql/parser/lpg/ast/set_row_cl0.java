/*
 * Holds a parsed set_row_cl alternative as a tree node with five children: a row keyword node, the
 * assignment token, a row list node, a compared set value and a closing parenthesis token. The
 * constructor requires all five, parents them to this node, then calls initialize.
 * getAllChildren_2, equals, hashCode and enter all use this same child order. Traversal goes
 * accept, then enter, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// set_row_cl ::= row_kw = row_list_p cmp_set_value )
//
public class set_row_cl0 extends Ast implements Iset_row_cl
{
    /**
     * row_kw and row_list_p are typed as concrete node classes, while cmp_set_value is
     * interface-typed and only known to be an Ast through the constructor cast.
     */
    private row_kw _row_kw;
    private AstToken _ASSIGN;
    private row_list_p _row_list_p;
    private Icmp_set_value _cmp_set_value;
    private AstToken _RIGHTPAREN;

    public row_kw getrow_kw() { return _row_kw; }
    public void setrow_kw(row_kw _row_kw) { this._row_kw = _row_kw; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
    public row_list_p getrow_list_p() { return _row_list_p; }
    public void setrow_list_p(row_list_p _row_list_p) { this._row_list_p = _row_list_p; }
    public Icmp_set_value getcmp_set_value() { return _cmp_set_value; }
    public void setcmp_set_value(Icmp_set_value _cmp_set_value) { this._cmp_set_value = _cmp_set_value; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Each of the five children must be non-null and an Ast, because each is cast and parented
     * without a check.
     */
    public set_row_cl0(IToken leftIToken, IToken rightIToken,
                               row_kw _row_kw,
                               AstToken _ASSIGN,
                               row_list_p _row_list_p,
                               Icmp_set_value _cmp_set_value,
                               AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._row_kw = _row_kw;
        ((Ast) _row_kw).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._row_list_p = _row_list_p;
        ((Ast) _row_list_p).setParent(this);
        this._cmp_set_value = _cmp_set_value;
        ((Ast) _cmp_set_value).setParent(this);
        // The closing parenthesis token is kept as its own child, so equality and traversal
        // include it.
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has five entries, in the order row_kw, ASSIGN, row_list_p,
        // cmp_set_value, RIGHTPAREN.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_row_kw);
        list.add(_ASSIGN);
        list.add(_row_list_p);
        list.add(_cmp_set_value);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_row_cl0)) return false;
        if (! super.equals(o)) return false;
        set_row_cl0 other = (set_row_cl0) o;
        if (! _row_kw.equals(other._row_kw)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        // The comparison stops at the first differing child, so later children are not compared
        // once one mismatches.
        if (! _row_list_p.equals(other._row_list_p)) return false;
        if (! _cmp_set_value.equals(other._cmp_set_value)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Five children extend the 31-multiplier fold. With super 1 and children 2, 3, 4, 5, 6,
        // the running values are 33, 1026, 31810, 986115, 30569571.
        int hash = super.hashCode();
        hash = hash * 31 + _row_kw.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _row_list_p.hashCode();
        hash = hash * 31 + _cmp_set_value.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls whether the five children are entered. endVisit runs either way, so
        // visitors get balanced callbacks.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _row_kw.accept(v);
            _ASSIGN.accept(v);
            _row_list_p.accept(v);
            _cmp_set_value.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
