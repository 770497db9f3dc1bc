/*
 * Holds one Ialter_mqt_def shape with five required children: a LEFTPAREN token, a query_s node, a
 * RIGHTPAREN token, an mqt_initial_data node and an mqt_alter_opts node. The constructor stores
 * each child and sets this node as its parent before calling initialize(). getAllChildren_2,
 * equals, hashCode and enter all handle the five children in that same order. A traversal runs
 * accept, then enter: preVisit can skip the whole node, visit decides whether the children are
 * walked, and endVisit and postVisit close it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_mqt_def1 extends Ast implements Ialter_mqt_def
{
    private AstToken _LEFTPAREN;
    private Iquery_s _query_s;
    private AstToken _RIGHTPAREN;
    private Imqt_initial_data _mqt_initial_data;
    private Imqt_alter_opts _mqt_alter_opts;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iquery_s getquery_s() { return _query_s; }
    public void setquery_s(Iquery_s _query_s) { this._query_s = _query_s; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public Imqt_initial_data getmqt_initial_data() { return _mqt_initial_data; }
    public void setmqt_initial_data(Imqt_initial_data _mqt_initial_data) { this._mqt_initial_data = _mqt_initial_data; }
    public Imqt_alter_opts getmqt_alter_opts() { return _mqt_alter_opts; }
    public void setmqt_alter_opts(Imqt_alter_opts _mqt_alter_opts) { this._mqt_alter_opts = _mqt_alter_opts; }

    public alter_mqt_def1(IToken leftIToken, IToken rightIToken,
                           AstToken _LEFTPAREN,
                           Iquery_s _query_s,
                           AstToken _RIGHTPAREN,
                           Imqt_initial_data _mqt_initial_data,
                           Imqt_alter_opts _mqt_alter_opts) {
        super(leftIToken, rightIToken);


        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._mqt_initial_data = _mqt_initial_data;
        ((Ast) _mqt_initial_data).setParent(this);
        this._mqt_alter_opts = _mqt_alter_opts;
        ((Ast) _mqt_alter_opts).setParent(this);
        initialize();
    }

    @Override
	@SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new list is built on each call, so changing it leaves the node's fields untouched; its
        // order matches the children's source order.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_query_s);
        list.add(_RIGHTPAREN);
        list.add(_mqt_initial_data);
        list.add(_mqt_alter_opts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof alter_mqt_def1)) return false;
        // Fields are compared only after the inherited comparison agrees, and each one is
        // dereferenced without a null check.
        if (! super.equals(o)) return false;
        alter_mqt_def1 other = (alter_mqt_def1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _mqt_initial_data.equals(other._mqt_initial_data)) return false;
        if (! _mqt_alter_opts.equals(other._mqt_alter_opts)) return false;
        return true;
    }

	public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding, so swapping two children changes the hash; int
        // overflow wraps silently.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _mqt_initial_data.hashCode();
        hash = hash * 31 + _mqt_alter_opts.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Because of this cast, accept works only with visitors that are Visitor instances; any
        // other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _query_s.accept(v);
            _RIGHTPAREN.accept(v);
            _mqt_initial_data.accept(v);
            _mqt_alter_opts.accept(v);
        }
        v.endVisit(this);
    }
}
