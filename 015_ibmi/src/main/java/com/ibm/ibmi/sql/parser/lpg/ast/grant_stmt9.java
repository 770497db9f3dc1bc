/*
 * Holds one parsed GRANT statement as a tree node with eight ordered children: the GRANT, ON and
 * TO keyword tokens plus the auth, dist_type, type_list, user_list and grant_opt subtrees. The
 * constructor stores each child and sets this node as its parent. getAllChildren_2, equals,
 * hashCode and enter then all walk the same eight fields in the same source order. Visitors come
 * in through accept, which wraps enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt9 extends Ast implements Igrant_stmt
{
    /**
     * All eight fields must be non-null, because equals, hashCode and enter call methods on every
     * one without checking.
     */
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private dist_type _dist_type;
    private Itype_list _type_list;
    private AstToken _TO;
    private Iuser_list _user_list;
    private grant_opt _grant_opt;

    public AstToken getGRANT() { return _GRANT; }
    /**
     * Each setter only replaces the field and does not call setParent as the constructor does, so
     * a child swapped in this way keeps whatever parent it had.
     */
    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public dist_type getdist_type() { return _dist_type; }
    public void setdist_type(dist_type _dist_type) { this._dist_type = _dist_type; }
    public Itype_list gettype_list() { return _type_list; }
    public void settype_list(Itype_list _type_list) { this._type_list = _type_list; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }
    public grant_opt getgrant_opt() { return _grant_opt; }
    public void setgrant_opt(grant_opt _grant_opt) { this._grant_opt = _grant_opt; }

    public grant_stmt9(IToken leftIToken, IToken rightIToken,
                       AstToken _GRANT,
                       Iauth _auth,
                       AstToken _ON,
                       dist_type _dist_type,
                       Itype_list _type_list,
                       AstToken _TO,
                       Iuser_list _user_list,
                       grant_opt _grant_opt)
    {
        super(leftIToken, rightIToken);

        // Every child is cast to Ast and given this node as its parent, so a null argument, or one
        // that is not an Ast, throws here.
        this._GRANT = _GRANT;
        ((Ast) _GRANT).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._dist_type = _dist_type;
        ((Ast) _dist_type).setParent(this);
        this._type_list = _type_list;
        ((Ast) _type_list).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast) _grant_opt).setParent(this);
        // initialize runs only after all eight children are assigned and parented, so it sees the
        // finished node.
        initialize();
    }

    /**
     * Builds a new raw list on each call, in source order; changing that list does not change this
     * node's fields.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_dist_type);
        list.add(_type_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof grant_stmt9)) return false;
        // Both the class and the Ast part must match before any child is compared, and the first
        // unequal child ends the check.
        if (! super.equals(o)) return false;
        grant_stmt9 other = (grant_stmt9) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_dist_type.equals(other._dist_type)) return false;
        if (!_type_list.equals(other._type_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        if (!_grant_opt.equals(other._grant_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses exactly the fields equals compares, so equal nodes produce equal hashes; the
        // multiply-by-31 steps wrap silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _dist_type.hashCode();
        hash = hash * 31 + _type_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely, and neither enter nor postVisit
        // runs.
        if (! v.preVisit(this)) return;
        // The visitor is cast to this package's Visitor, so an IAstVisitor that does not implement
        // it throws ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _dist_type.accept(v);
            _type_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
