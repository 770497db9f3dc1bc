/*
 * Represents one Ialter_mqt_def shape: a query_s node wrapped in left and right parenthesis
 * tokens, followed by an mqt_initial_data node. The parenthesis tokens are kept as real children.
 * So they appear in getAllChildren_2, take part in equals and hashCode, and are visited like the
 * other two children. Every method uses the same order: left parenthesis, query, right
 * parenthesis, initial data.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class alter_mqt_def0 extends Ast implements Ialter_mqt_def
{
    private AstToken _LEFTPAREN;
    private Iquery_s _query_s;
    private AstToken _RIGHTPAREN;
    private Imqt_initial_data _mqt_initial_data;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iquery_s getquery_s() { return _query_s; }
    public void setquery_s(Iquery_s _query_s) { this._query_s = _query_s; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public Imqt_initial_data getmqt_initial_data() { return _mqt_initial_data; }
    public void setmqt_initial_data(Imqt_initial_data _mqt_initial_data) { this._mqt_initial_data = _mqt_initial_data; }

    /**
     * All four children must be non-null Ast instances. Otherwise setParent throws
     * NullPointerException or the cast throws ClassCastException.
     */
    public alter_mqt_def0(IToken leftIToken, IToken rightIToken,
                          AstToken _LEFTPAREN,
                          Iquery_s _query_s,
                          AstToken _RIGHTPAREN,
                          Imqt_initial_data _mqt_initial_data)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._mqt_initial_data = _mqt_initial_data;
        ((Ast) _mqt_initial_data).setParent(this);
        initialize();
    }

    @SuppressWarnings("all")
    @Override
	public ArrayList getAllChildren_2()
    {
        // The list always has four entries, parentheses included, in field order.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_query_s);
        list.add(_RIGHTPAREN);
        list.add(_mqt_initial_data);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_mqt_def0)) return false;
        if (!super.equals(o))
            return false;

        alter_mqt_def0 other = (alter_mqt_def0) o;
        // The comparison stops at the first child that differs. The parenthesis tokens are
        // compared too, using their own equals.
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_query_s.equals(other._query_s))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_mqt_initial_data.equals(other._mqt_initial_data))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and
        // 986115, and the int arithmetic wraps on overflow.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _mqt_initial_data.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false, none of the four children are reached, and postVisit is not
        // called.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns true, the parenthesis tokens are visited around the query, before the
        // initial data. endVisit runs after the walk in both cases.
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _query_s.accept(v);
            _RIGHTPAREN.accept(v);
            _mqt_initial_data.accept(v);
        }
        v.endVisit(this);
    }
}
