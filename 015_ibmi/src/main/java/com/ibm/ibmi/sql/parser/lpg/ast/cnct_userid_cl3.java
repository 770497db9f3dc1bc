/*
 * Represents one parsed form of a connection user-id clause as a tree node with four required
 * children: a user_kw node, a conn_var node, the USING token and a character-string token. The
 * constructor links each child back to this node, and equality, hashing, the child list and
 * visitor traversal all walk the children in that same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl3 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    private conn_var _conn_var;
    private AstToken _USING;
    private AstToken __charstring;

    public user_kw getuser_kw() { return _user_kw; }
    public void setuser_kw(user_kw _user_kw) { this._user_kw = _user_kw; }
    public conn_var getconn_var() { return _conn_var; }
    public void setconn_var(conn_var _conn_var) { this._conn_var = _conn_var; }
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public AstToken get_charstring() { return __charstring; }
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    public cnct_userid_cl3(IToken leftIToken, IToken rightIToken,
                           user_kw _user_kw,
                           conn_var _conn_var,
                           AstToken _USING,
                           AstToken __charstring) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as its parent, so a null argument fails
        // here with a NullPointerException; equals, hashCode and enter also dereference every
        // field without a null check.
        this._user_kw = _user_kw;
        ((Ast) _user_kw).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_conn_var);
        list.add(_USING);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cnct_userid_cl3)) return false;
        if (!super.equals(o)) return false;
        cnct_userid_cl3 other = (cnct_userid_cl3) o;
        if (!_user_kw.equals(other._user_kw)) return false;
        if (!_conn_var.equals(other._conn_var)) return false;
        if (!_USING.equals(other._USING)) return false;
        if (!__charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the child hashes into the parent's hash with multiplier 31, using int arithmetic
        // that wraps on overflow; for a parent hash of 1 and child hashes 2, 3, 4 and 5, the steps
        // give 33, 1026, 31810 and then 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _user_kw.hashCode();
        hash = hash * 31 + _conn_var.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the node is skipped entirely: visit, the children, endVisit
        // and postVisit do not run. The cast also requires the visitor to be a Visitor, or a
        // ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _user_kw.accept(v);
            _conn_var.accept(v);
            _USING.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
