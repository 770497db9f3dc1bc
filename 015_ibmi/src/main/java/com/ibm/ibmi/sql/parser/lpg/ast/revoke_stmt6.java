/*
 * Represents one REVOKE statement form whose target is a global_var node and a var_list, framed by
 * the REVOKE, auth and ON parts before it and the FROM user_list after it. The constructor keeps
 * the seven children and gives each this node as parent. getAllChildren_2, equals, hashCode and
 * enter all go over those fields in the same order, which is the order the statement is written
 * in.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt6 extends Ast implements Irevoke_stmt
{
    /**
     * Fields sit in statement order, and every method that lists them must keep that order.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private global_var _global_var;
    private Ivar_list _var_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    /**
     * Assignment only: no setParent call is made for the new child.
     */
    public AstToken getREVOKE() { return _REVOKE; }
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public global_var getglobal_var() { return _global_var; }
    public void setglobal_var(global_var _global_var) { this._global_var = _global_var; }
    public Ivar_list getvar_list() { return _var_list; }
    public void setvar_list(Ivar_list _var_list) { this._var_list = _var_list; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    /**
     * Each child argument must be a non-null Ast, or the cast and setParent call below fail.
     */
    public revoke_stmt6(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        global_var _global_var,
                        Ivar_list _var_list,
                        AstToken _FROM,
                        Iuser_list _user_list) {
        super(leftIToken, rightIToken);

        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._global_var = _global_var;
        ((Ast) _global_var).setParent(this);
        this._var_list = _var_list;
        ((Ast) _var_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Runs after all seven fields and parent links exist.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Builds a new list on each call, in statement order.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_global_var);
        list.add(_var_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt6)) return false;
        // The children are checked only once the base comparison passes, in order, with the first
        // difference ending the test.
        if (!super.equals(o)) return false;
        revoke_stmt6 other = (revoke_stmt6) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_global_var.equals(other._global_var)) return false;
        if (!_var_list.equals(other._var_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode() {
        // The hash folds in the base and then each child with a factor of 31: a base of 0 and a
        // _REVOKE hash of 4 give 4, then an _auth hash of 1 gives 4*31+1 = 125.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _global_var.hashCode();
        hash = hash * 31 + _var_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A preVisit that returns false skips the whole subtree and postVisit.
        if (! v.preVisit(this)) return;
        // Requires v to be a Visitor at run time.
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _global_var.accept(v);
            _var_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        // Runs whether or not the children were visited.
        v.endVisit(this);
    }
}
