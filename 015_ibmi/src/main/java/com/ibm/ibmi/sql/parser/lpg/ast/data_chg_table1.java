/*
 * Has the same four children as data_chg_table0 plus a fifth, an Icorr_cl2 node after the closing
 * parenthesis, and still implements Idata_chg_table. The five children are held in a fixed order.
 * Every member that touches them, from construction and parent setting through child listing,
 * equality, hashing and the visitor walk, uses that order. Subtree children use their own equals,
 * hashCode and accept, so comparison and traversal reach the whole nested tree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_chg_table1 extends Ast implements Idata_chg_table
{
    private Idata_chg_kw _data_chg_kw;
    private AstToken _LEFTPAREN;
    private Iinsert_stmt _insert_stmt;
    private AstToken _RIGHTPAREN;
    /**
     * Required like the others: the constructor, equals, hashCode and enter all dereference it
     * without a null check.
     */
    private Icorr_cl2 _corr_cl2;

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

    public Icorr_cl2 getcorr_cl2()
    {
        return _corr_cl2;
    }

    public void setcorr_cl2(Icorr_cl2 _corr_cl2)
    {
        this._corr_cl2 = _corr_cl2;
    }

    public data_chg_table1(IToken leftIToken, IToken rightIToken,
                           Idata_chg_kw _data_chg_kw,
                           AstToken _LEFTPAREN,
                           Iinsert_stmt _insert_stmt,
                           AstToken _RIGHTPAREN,
                           Icorr_cl2 _corr_cl2)
    {
        super(leftIToken, rightIToken);

        this._data_chg_kw = _data_chg_kw;
        ((Ast) _data_chg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._insert_stmt = _insert_stmt;
        ((Ast) _insert_stmt).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // The last child gets its parent before initialize runs, so all five parent links exist
        // when initialize is called.
        this._corr_cl2 = _corr_cl2;
        ((Ast) _corr_cl2).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_data_chg_kw);
        list.add(_LEFTPAREN);
        list.add(_insert_stmt);
        list.add(_RIGHTPAREN);
        list.add(_corr_cl2);
        return list;
    }

    /**
     * A data_chg_table0 with the same first four children is still unequal, because it fails the
     * instanceof check for this class.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof data_chg_table1)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        data_chg_table1 other = (data_chg_table1) o;
        if (!_data_chg_kw.equals(other._data_chg_kw))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_insert_stmt.equals(other._insert_stmt))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_corr_cl2.equals(other._corr_cl2))
            return false;
        return true;
    }

    /**
     * Five children mean five multiply-and-add steps. The base hash ends up multiplied by 31 to
     * the fifth power in the total, wrapping as int.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _data_chg_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _insert_stmt.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _corr_cl2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false, none of the five children is visited, the two subtrees included.
     * endVisit is still called.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _data_chg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _insert_stmt.accept(v);
            _RIGHTPAREN.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
