/*
 * Holds a parse-tree node with seven children kept in a fixed order: the GRANT token, an Iauth
 * node, the ON token, a global_var node, an Ivar_list node, the TO token and an Iuser_list node.
 * The constructor links each child to this node as its parent, and getAllChildren_2, equals,
 * hashCode and enter all follow that same order. Visitors come in through accept, which brackets
 * enter with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt12 extends Ast implements Igrant_stmt {
    private AstToken _GRANT;
    public AstToken getGRANT() { return _GRANT; }
    /**
     * The setters only replace the field; unlike the constructor, they do not call setParent on
     * the new child.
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

    /**
     * Each child argument must be non-null, because it is cast to Ast and given this node as
     * parent here, and equals, hashCode and enter dereference it later.
     */
    public grant_stmt12(IToken leftIToken, IToken rightIToken,
                          AstToken _GRANT,
                          Iauth _auth,
                          AstToken _ON,
                          global_var _global_var,
                          Ivar_list _var_list,
                          AstToken _TO,
                          Iuser_list _user_list) {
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
        // initialize runs only after every child has been stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Builds a fresh list on every call, so editing the result leaves this node's fields
        // unchanged.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_global_var);
        list.add(_var_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof grant_stmt12)) return false;
        if (!super.equals(o)) return false;
        grant_stmt12 other = (grant_stmt12) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_global_var.equals(other._global_var)) return false;
        if (!_var_list.equals(other._var_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode() {
        // Combines the hashes in field order as h = h*31 + child. For example, a base hash of 1
        // followed by children hashing 2 and 3 gives (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _global_var.hashCode();
        hash = hash * 31 + _var_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped, postVisit included. v must also be
        // a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit chooses whether the children are walked; endVisit runs either way, after any
        // children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _global_var.accept(v);
            _var_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
