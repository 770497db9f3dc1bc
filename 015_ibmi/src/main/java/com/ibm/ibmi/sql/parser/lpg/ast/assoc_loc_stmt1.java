/*
 * Holds one parsed form of an Iat_ns_opt-like statement node, Iassoc_loc_stmt, as a node with
 * eight child nodes in a fixed order, from _ASSOCIATE through _call_name. The constructor attaches
 * every child to this node. getAllChildren_2, equals, hashCode and enter then walk the children in
 * that same order. Visitors come in through accept, which gates the walk with preVisit and
 * postVisit and hands the per-child traversal to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class assoc_loc_stmt1 extends Ast implements Iassoc_loc_stmt {
    private AstToken _ASSOCIATE;
    private Iassoc_loc_cl _assoc_loc_cl;
    private AstToken _LEFTPAREN;
    private Iloc_list _loc_list;
    private AstToken _RIGHTPAREN;
    private AstToken _WITH;
    private AstToken _PROCEDURE;
    private str_host_var _call_name;

    public AstToken getASSOCIATE() { return _ASSOCIATE; }
    /**
     * The setters only replace the field; the parent link is set only in the constructor, so a
     * node passed to a setter keeps whatever parent it already had.
     */
    public void setASSOCIATE(AstToken _ASSOCIATE) { this._ASSOCIATE = _ASSOCIATE; }
    public Iassoc_loc_cl getassoc_loc_cl() { return _assoc_loc_cl; }
    public void setassoc_loc_cl(Iassoc_loc_cl _assoc_loc_cl) { this._assoc_loc_cl = _assoc_loc_cl; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iloc_list getloc_list() { return _loc_list; }
    public void setloc_list(Iloc_list _loc_list) { this._loc_list = _loc_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
    public AstToken getPROCEDURE() { return _PROCEDURE; }
    public void setPROCEDURE(AstToken _PROCEDURE) { this._PROCEDURE = _PROCEDURE; }
    public str_host_var getcall_name() { return _call_name; }
    public void setcall_name(str_host_var _call_name) { this._call_name = _call_name; }

    /**
     * The span from leftIToken to rightIToken goes to Ast. Every child argument is cast to Ast for
     * setParent, so each must be a non-null Ast subtype, or construction fails with a
     * NullPointerException or ClassCastException.
     */
    public assoc_loc_stmt1(IToken leftIToken, IToken rightIToken, AstToken _ASSOCIATE, Iassoc_loc_cl _assoc_loc_cl, AstToken _LEFTPAREN, Iloc_list _loc_list, AstToken _RIGHTPAREN, AstToken _WITH, AstToken _PROCEDURE, str_host_var _call_name) {
        super(leftIToken, rightIToken);

        this._ASSOCIATE = _ASSOCIATE;
        ((Ast) _ASSOCIATE).setParent(this);
        this._assoc_loc_cl = _assoc_loc_cl;
        ((Ast) _assoc_loc_cl).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._loc_list = _loc_list;
        ((Ast) _loc_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._PROCEDURE = _PROCEDURE;
        ((Ast) _PROCEDURE).setParent(this);
        this._call_name = _call_name;
        ((Ast) _call_name).setParent(this);
        // initialize runs last, once every child field is stored and points back to this node.
        initialize();
    }

    /**
     * Builds a fresh list on each call, in the same order that enter visits the children, so a
     * caller may change the list without touching this node's fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ASSOCIATE);
        list.add(_assoc_loc_cl);
        list.add(_LEFTPAREN);
        list.add(_loc_list);
        list.add(_RIGHTPAREN);
        list.add(_WITH);
        list.add(_PROCEDURE);
        list.add(_call_name);
        return list;
    }

    /**
     * Equal only when o is also an assoc_loc_stmt1, super.equals agrees, and the eight children
     * match pairwise in order; the check stops at the first mismatch and dereferences each child
     * without a null check.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof assoc_loc_stmt1)) return false;
        if (!super.equals(o)) return false;
        assoc_loc_stmt1 other = (assoc_loc_stmt1) o;
        if (!_ASSOCIATE.equals(other._ASSOCIATE)) return false;
        if (!_assoc_loc_cl.equals(other._assoc_loc_cl)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_loc_list.equals(other._loc_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_PROCEDURE.equals(other._PROCEDURE)) return false;
        if (!_call_name.equals(other._call_name)) return false;
        return true;
    }

    /**
     * Folds each child's hash into the superclass hash with multiplier 31, in field order, so
     * equal nodes hash alike. The int arithmetic wraps on overflow. With start h and first two
     * children a and b, the value is h*961 + a*31 + b before the next fold.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ASSOCIATE.hashCode();
        hash = (hash * 31) + _assoc_loc_cl.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _loc_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _PROCEDURE.hashCode();
        hash = (hash * 31) + _call_name.hashCode();
        return hash;
    }


    /**
     * When preVisit returns false the node is skipped entirely, with neither enter nor postVisit
     * called; the cast means v must also implement Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked, in field order, and endVisit is called either
     * way, so a visitor that declines the children still gets its closing call.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ASSOCIATE.accept(v);
            _assoc_loc_cl.accept(v);
            _LEFTPAREN.accept(v);
            _loc_list.accept(v);
            _RIGHTPAREN.accept(v);
            _WITH.accept(v);
            _PROCEDURE.accept(v);
            _call_name.accept(v);
        }
        v.endVisit(this);
    }
}
