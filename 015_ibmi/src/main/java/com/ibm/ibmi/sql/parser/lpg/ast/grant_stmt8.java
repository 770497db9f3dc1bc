/*
 * Holds one parsed GRANT form as an LPG tree node with seven children: the GRANT, ON and TO tokens
 * and the auth, dist_type, type_list and user_list subtrees; unlike the other GRANT forms here it
 * carries no grant_opt child. The constructor stores each child, sets this node as parent, and
 * then calls initialize. One child order is shared by getAllChildren_2, equals, hashCode and the
 * visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt8 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    /**
     * Declared with the concrete dist_type class rather than an interface, so only that node type
     * can occupy this slot.
     */
    private dist_type _dist_type;
    private Itype_list _type_list;
    private AstToken _TO;
    /**
     * Setters below replace a field without calling setParent, so a new child is not linked back
     * to this node.
     */
    private Iuser_list _user_list;

    public AstToken getGRANT() { return _GRANT; }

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

    /**
     * Every child argument is cast to Ast and has setParent called on it, so each must be non-null
     * and an Ast instance, or a NullPointerException or ClassCastException is thrown.
     */
    public grant_stmt8(IToken leftIToken, IToken rightIToken,
                       AstToken _GRANT,
                       Iauth _auth,
                       AstToken _ON,
                       dist_type _dist_type,
                       Itype_list _type_list,
                       AstToken _TO,
                       Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._dist_type = _dist_type;
        ((Ast)_dist_type).setParent(this);
        this._type_list = _type_list;
        ((Ast)_type_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        // Runs after all seven fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node
     * @return the list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // Builds a new seven-entry list on each call, in constructor order; no grant_opt entry
        // appears.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_dist_type);
        list.add(_type_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only grant_stmt8 or a subclass can match, so forms with a grant_opt child are never
        // equal to this one.
        if (!(o instanceof grant_stmt8)) return false;
        // Inherited equality must pass before the seven children are compared in order, stopping
        // at the first mismatch.
        if (!super.equals(o)) return false;

        grant_stmt8 other = (grant_stmt8) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_dist_type.equals(other._dist_type)) return false;
        if (!_type_list.equals(other._type_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;

        return true;
    }

    public int hashCode()
    {
        // Folds the seven children into the inherited hash as hash*31 + childHash; a start of 3
        // with child hashes 1 and 1 gives 94, then 94*31+1 = 2915, and overflow wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + _GRANT.hashCode();
        hash = (hash * 31) + _auth.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _dist_type.hashCode();
        hash = (hash * 31) + _type_list.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _user_list.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit prunes the node, skipping enter, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        // A visitor that is not this package's Visitor causes ClassCastException here.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children below are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            // dist_type is visited before type_list, the same order used by getAllChildren_2.
            _dist_type.accept(v);
            _type_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
