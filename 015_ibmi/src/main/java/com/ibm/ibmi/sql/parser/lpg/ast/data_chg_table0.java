/*
 * Captures a node in which a data-change keyword node is followed by a parenthesised insert
 * statement. It stores four children: the Idata_chg_kw node, the left parenthesis token, the
 * Iinsert_stmt node and the right parenthesis token. Two of the children are themselves subtrees,
 * so accept recurses into them, and equals and hashCode hand off to their own implementations. The
 * constructor, getAllChildren_2, equals, hashCode and enter all use the same four-position order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_chg_table0 extends Ast implements Idata_chg_table
{
    private Idata_chg_kw _data_chg_kw;
    private AstToken _LEFTPAREN;
    private Iinsert_stmt _insert_stmt;
    private AstToken _RIGHTPAREN;

    public Idata_chg_kw getdata_chg_kw()
    {
        return _data_chg_kw;
    }

    public void setdata_chg_kw(Idata_chg_kw _data_chg_kw)
    {
        this._data_chg_kw = _data_chg_kw;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Iinsert_stmt getinsert_stmt()
    {
        return _insert_stmt;
    }

    public void setinsert_stmt(Iinsert_stmt _insert_stmt)
    {
        this._insert_stmt = _insert_stmt;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public data_chg_table0(IToken leftIToken, IToken rightIToken,
                           Idata_chg_kw _data_chg_kw,
                           AstToken _LEFTPAREN,
                           Iinsert_stmt _insert_stmt,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // The interface-typed children are cast to Ast for setParent. An object that implements
        // Idata_chg_kw or Iinsert_stmt without extending Ast throws ClassCastException, and a null
        // throws NullPointerException.
        this._data_chg_kw = _data_chg_kw;
        ((Ast) _data_chg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._insert_stmt = _insert_stmt;
        ((Ast) _insert_stmt).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_data_chg_kw);
        list.add(_LEFTPAREN);
        list.add(_insert_stmt);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Equality is structural. The nested keyword node and insert statement are compared through
     * their own equals methods, so two separately parsed but identical subtrees can still match.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof data_chg_table0)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        data_chg_table0 other = (data_chg_table0) o;
        if (!_data_chg_kw.equals(other._data_chg_kw))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_insert_stmt.equals(other._insert_stmt))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    /**
     * With a base of 0 and child hashes 1, 2, 3 and 4, the running value goes 1, 33, 1026 and then
     * 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _data_chg_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _insert_stmt.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The nested insert statement is walked fully, with its own visit and endVisit calls, between
     * the two parenthesis tokens and before endVisit on this node.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _data_chg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _insert_stmt.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
