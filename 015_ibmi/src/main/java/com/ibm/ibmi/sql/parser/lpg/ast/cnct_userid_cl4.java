/*
 * Holds the user-id clause variant whose last child is a str_host_var node instead of a literal
 * string token, alongside the user_kw, conn_var and USING children. All four children must be
 * non-null, because the constructor calls setParent on each of them and the comparison and
 * traversal methods call into each one directly. The tree position is given by the two tokens
 * passed to the superclass.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl4 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    private conn_var _conn_var;
    private AstToken _USING;
    private str_host_var _str_host_var;

    public user_kw getuser_kw() { return _user_kw; }
    /**
     * Unlike the constructor, these setters do not call setParent, so a child placed this way
     * keeps whatever parent link it already had.
     */
    public void setuser_kw(user_kw _user_kw) { this._user_kw = _user_kw; }
    public conn_var getconn_var() { return _conn_var; }
    public void setconn_var(conn_var _conn_var) { this._conn_var = _conn_var; }
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public str_host_var getstr_host_var() { return _str_host_var; }
    public void setstr_host_var(str_host_var _str_host_var) { this._str_host_var = _str_host_var; }

    public cnct_userid_cl4(IToken leftIToken, IToken rightIToken,
                           user_kw _user_kw,
                           conn_var _conn_var,
                           AstToken _USING,
                           str_host_var _str_host_var) {
        super(leftIToken, rightIToken);

        this._user_kw = _user_kw;
        ((Ast) _user_kw).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on every call, in constructor order, so changing the list does not change
     * the node's fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_conn_var);
        list.add(_USING);
        list.add(_str_host_var);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also makes a null argument return false before any field is touched,
        // and super.equals is checked before the children are compared one by one in order.
        if (!(o instanceof cnct_userid_cl4)) return false;
        if (!super.equals(o)) return false;
        cnct_userid_cl4 other = (cnct_userid_cl4) o;
        if (!_user_kw.equals(other._user_kw)) return false;
        if (!_conn_var.equals(other._conn_var)) return false;
        if (!_USING.equals(other._USING)) return false;
        if (!_str_host_var.equals(other._str_host_var)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _user_kw.hashCode();
        hash = hash * 31 + _conn_var.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _str_host_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether the children are walked; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _user_kw.accept(v);
            _conn_var.accept(v);
            _USING.accept(v);
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
