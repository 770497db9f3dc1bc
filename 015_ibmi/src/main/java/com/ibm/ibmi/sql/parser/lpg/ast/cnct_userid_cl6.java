/*
 * Represents the user-id clause variant that names the user with an IIdentifier child instead of a
 * conn_var, followed by the USING token and a str_host_var node. The constructor stores the four
 * children, sets each one's parent to this node, and then calls initialize. equals, hashCode,
 * getAllChildren_2 and enter then treat the children as a fixed, ordered tuple.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl6 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    private IIdentifier _Identifier;
    private AstToken _USING;
    private str_host_var _str_host_var;

    public user_kw getuser_kw() { return _user_kw; }
    public void setuser_kw(user_kw _user_kw) { this._user_kw = _user_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public str_host_var getstr_host_var() { return _str_host_var; }
    public void setstr_host_var(str_host_var _str_host_var) { this._str_host_var = _str_host_var; }

    public cnct_userid_cl6(IToken leftIToken, IToken rightIToken,
                           user_kw _user_kw,
                           IIdentifier _Identifier,
                           AstToken _USING,
                           str_host_var _str_host_var) {
        super(leftIToken, rightIToken);

        this._user_kw = _user_kw;
        ((Ast) _user_kw).setParent(this);
        // The identifier is typed by an interface, so this cast requires the object passed in to
        // be an Ast subclass.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_Identifier);
        list.add(_USING);
        list.add(_str_host_var);
        return list;
    }

    /**
     * Two nodes are equal only if the superclass considers them equal and all four children are
     * equal position by position, so the same children in a different order do not match.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cnct_userid_cl6)) return false;
        if (!super.equals(o)) return false;
        cnct_userid_cl6 other = (cnct_userid_cl6) o;
        if (!_user_kw.equals(other._user_kw)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_USING.equals(other._USING)) return false;
        if (!_str_host_var.equals(other._str_host_var)) return false;
        return true;
    }

    public int hashCode() {
        // For a parent hash of 2 and child hashes 0, 0, 0 and 0, the result is 2 multiplied by 31
        // to the fourth power, which is 1847042.
        int hash = super.hashCode();
        hash = hash * 31 + _user_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _str_host_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node and its whole subtree, including
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _user_kw.accept(v);
            _Identifier.accept(v);
            _USING.accept(v);
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
