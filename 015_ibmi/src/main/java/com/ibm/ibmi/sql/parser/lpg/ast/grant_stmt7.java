/*
 * Holds one parsed GRANT form as an LPG tree node with seven children: the GRANT, ON and TO tokens
 * and the auth, proc_list, user_list and grant_opt subtrees, with proc_list between ON and TO.
 * Each child is stored and linked to this node as parent during construction, and initialize runs
 * afterward. The same seven-child order is used for the child list, equality, hashing and the
 * visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt7 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private Iproc_list _proc_list;
    private AstToken _TO;
    private Iuser_list _user_list;
    /**
     * The setters below assign fields directly; no setParent call is made for a replacement child.
     */
    private grant_opt _grant_opt;

    public AstToken getGRANT() { return _GRANT; }

    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }

    public Iauth getauth() { return _auth; }

    public void setauth(Iauth _auth) { this._auth = _auth; }

    public AstToken getON() { return _ON; }

    public void setON(AstToken _ON) { this._ON = _ON; }

    public Iproc_list getproc_list() { return _proc_list; }

    public void setproc_list(Iproc_list _proc_list) { this._proc_list = _proc_list; }

    public AstToken getTO() { return _TO; }

    public void setTO(AstToken _TO) { this._TO = _TO; }

    public Iuser_list getuser_list() { return _user_list; }

    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public grant_opt getgrant_opt() { return _grant_opt; }

    public void setgrant_opt(grant_opt _grant_opt) { this._grant_opt = _grant_opt; }

    /**
     * All seven child arguments are cast to Ast and given setParent, so each must be non-null and
     * an Ast, or construction throws NullPointerException or ClassCastException.
     */
    public grant_stmt7(IToken leftIToken, IToken rightIToken,
                       AstToken _GRANT,
                       Iauth _auth,
                       AstToken _ON,
                       Iproc_list _proc_list,
                       AstToken _TO,
                       Iuser_list _user_list,
                       grant_opt _grant_opt)
    {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._proc_list = _proc_list;
        ((Ast)_proc_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        // Reached only after every field and parent link has been assigned.
        initialize();
    }

    /**
     * A list of all children of this node
     * @return the list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list of exactly seven children is returned per call, in the order the constructor
        // takes them.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_proc_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test admits only grant_stmt7 and subclasses, so other GRANT forms never
        // compare equal.
        if (!(o instanceof grant_stmt7)) return false;
        // Inherited equality is checked first; each child comparison after it returns false on the
        // first difference.
        if (!super.equals(o)) return false;

        grant_stmt7 other = (grant_stmt7) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_proc_list.equals(other._proc_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        if (!_grant_opt.equals(other._grant_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        // Each child is mixed in as hash*31 + childHash in field order; a start of 1 with child
        // hashes 0 and 2 gives 31, then 31*31+2 = 963, with int overflow wrapping.
        int hash = super.hashCode();
        hash = (hash * 31) + _GRANT.hashCode();
        hash = (hash * 31) + _auth.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _proc_list.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _user_list.hashCode();
        hash = (hash * 31) + _grant_opt.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit answers false, nothing below runs for this node.
        if (!v.preVisit(this)) return;
        // The visitor must be this package's Visitor for this cast to succeed.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _proc_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
