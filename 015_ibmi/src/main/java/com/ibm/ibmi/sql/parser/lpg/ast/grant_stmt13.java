/*
 * Holds a parse-tree node with eight ordered children: the GRANT token, an Iauth node, the ON
 * token, a global_var node, an Ivar_list node, the TO token, an Iuser_list node and finally a
 * grant_opt node. The constructor parents every child to this node before calling initialize.
 * getAllChildren_2, equals, hashCode and enter all walk the children in that same sequence.
 * Traversal starts at accept, which wraps enter between the visitor's preVisit and postVisit
 * calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt13 extends Ast implements Igrant_stmt {
    private AstToken _GRANT;
    public AstToken getGRANT() { return _GRANT; }
    /**
     * The setters only store the new reference and leave the new child's parent link untouched;
     * only the constructor calls setParent.
     */
    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }

    private Iauth _auth;
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }

    private AstToken _ON;
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    private global_var _global_var;
    public global_var getglobal_var() { return _global_var; }
    public void setglobal_var(global_var _global_var) { this._global_var = _global_var; }

    private Ivar_list _var_list;
    public Ivar_list getvar_list() { return _var_list; }
    public void setvar_list(Ivar_list _var_list) { this._var_list = _var_list; }

    private AstToken _TO;
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }

    private Iuser_list _user_list;
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    private grant_opt _grant_opt;
    public grant_opt getgrant_opt() { return _grant_opt; }
    public void setgrant_opt(grant_opt _grant_opt) { this._grant_opt = _grant_opt; }

    /**
     * All eight child arguments must be non-null. The constructor casts each to Ast to set its
     * parent, and equality, hashing and traversal call methods on each one.
     */
    public grant_stmt13(IToken leftIToken, IToken rightIToken,
                          AstToken _GRANT,
                          Iauth _auth,
                          AstToken _ON,
                          global_var _global_var,
                          Ivar_list _var_list,
                          AstToken _TO,
                          Iuser_list _user_list,
                          grant_opt _grant_opt) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast) _GRANT).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._global_var = _global_var;
        ((Ast) _global_var).setParent(this);
        this._var_list = _var_list;
        ((Ast) _var_list).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast) _grant_opt).setParent(this);
        // initialize is deferred until all eight children are in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Returns a new list on every call, with grant_opt as its eighth and last entry, matching
        // the constructor order.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_global_var);
        list.add(_var_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof grant_stmt13)) return false;
        // The base-class check runs first. The children are then compared one by one, and the
        // first mismatch returns false.
        if (!super.equals(o)) return false;
        grant_stmt13 other = (grant_stmt13) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_global_var.equals(other._global_var)) return false;
        if (!_var_list.equals(other._var_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        if (!_grant_opt.equals(other._grant_opt)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow.
        // With a base hash of 0 and children hashing 1 then 2, the first two steps give 1 and then
        // 33.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _global_var.hashCode();
        hash = hash * 31 + _var_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit prunes this node and its children without calling postVisit. A v that
        // is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit gates the child walk; endVisit is reached whether or not the
        // children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _global_var.accept(v);
            _var_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
