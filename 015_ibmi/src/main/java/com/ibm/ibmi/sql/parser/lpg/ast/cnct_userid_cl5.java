/*
 * Models the user-id clause variant that ends in a connection user variable, held through the
 * Icnct_user_var interface, after the user_kw, conn_var and USING children. Construction wires
 * each child's parent to this node, and the visitor protocol runs preVisit, visit, each child's
 * accept in order, endVisit and then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl5 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    private conn_var _conn_var;
    private AstToken _USING;
    /**
     * Typed by an interface, yet the constructor casts it to Ast, so any implementation passed in
     * must also extend Ast or a ClassCastException is thrown.
     */
    private Icnct_user_var _cnct_user_var;

    public user_kw getuser_kw() { return _user_kw; }
    public void setuser_kw(user_kw _user_kw) { this._user_kw = _user_kw; }
    public conn_var getconn_var() { return _conn_var; }
    public void setconn_var(conn_var _conn_var) { this._conn_var = _conn_var; }
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public Icnct_user_var getcnct_user_var() { return _cnct_user_var; }
    public void setcnct_user_var(Icnct_user_var _cnct_user_var) { this._cnct_user_var = _cnct_user_var; }

    public cnct_userid_cl5(IToken leftIToken, IToken rightIToken,
                           user_kw _user_kw,
                           conn_var _conn_var,
                           AstToken _USING,
                           Icnct_user_var _cnct_user_var) {
        super(leftIToken, rightIToken);

        this._user_kw = _user_kw;
        ((Ast) _user_kw).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._cnct_user_var = _cnct_user_var;
        ((Ast) _cnct_user_var).setParent(this);
        initialize();
    }

    /**
     * The children come out in the same order in which enter visits them and in which equals
     * compares them.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_conn_var);
        list.add(_USING);
        list.add(_cnct_user_var);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cnct_userid_cl5)) return false;
        if (!super.equals(o)) return false;
        cnct_userid_cl5 other = (cnct_userid_cl5) o;
        if (!_user_kw.equals(other._user_kw)) return false;
        if (!_conn_var.equals(other._conn_var)) return false;
        if (!_USING.equals(other._USING)) return false;
        if (!_cnct_user_var.equals(other._cnct_user_var)) return false;
        return true;
    }

    public int hashCode() {
        // With a parent hash of 0 and child hashes 1, 1, 1 and 1, the steps give 1, 32, 993 and
        // then 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _user_kw.hashCode();
        hash = hash * 31 + _conn_var.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _cnct_user_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A visitor that returns false from visit prunes this subtree, but endVisit is still
        // called for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _user_kw.accept(v);
            _conn_var.accept(v);
            _USING.accept(v);
            _cnct_user_var.accept(v);
        }
        v.endVisit(this);
    }
}
