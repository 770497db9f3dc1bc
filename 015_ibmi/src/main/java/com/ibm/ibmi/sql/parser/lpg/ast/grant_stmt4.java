/*
 * Holds one parsed GRANT form as an LPG tree node with eight children: the GRANT, ON, TABLE and TO
 * tokens and the auth, tab_list, user_list and grant_opt subtrees. The constructor stores each
 * child, makes this node its parent, and only then calls initialize. One fixed child order is
 * shared by getAllChildren_2, equals, hashCode and the visitor walk in enter, so a change to the
 * fields must be made in all of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt4 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private AstToken _TABLE;
    private Itab_list _tab_list;
    private AstToken _TO;
    private Iuser_list _user_list;
    /**
     * The setters below only replace a field; they do not call setParent, so a child assigned
     * after construction is not linked back to this node.
     */
    private grant_opt _grant_opt;

    public AstToken getGRANT() { return _GRANT; }

    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }

    public Iauth getauth() { return _auth; }

    public void setauth(Iauth _auth) { this._auth = _auth; }

    public AstToken getON() { return _ON; }

    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getTABLE() { return _TABLE; }

    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }

    public Itab_list gettab_list() { return _tab_list; }

    public void settab_list(Itab_list _tab_list) { this._tab_list = _tab_list; }

    public AstToken getTO() { return _TO; }

    public void setTO(AstToken _TO) { this._TO = _TO; }

    public Iuser_list getuser_list() { return _user_list; }

    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public grant_opt getgrant_opt() { return _grant_opt; }

    public void setgrant_opt(grant_opt _grant_opt) { this._grant_opt = _grant_opt; }

    /**
     * The two IToken arguments bound the node's source span and go to the Ast constructor. Every
     * child argument must be non-null and an Ast at runtime, because each is cast to Ast and given
     * setParent: a null throws NullPointerException and any other type throws ClassCastException.
     */
    public grant_stmt4(IToken leftIToken, IToken rightIToken,
                       AstToken _GRANT,
                       Iauth _auth,
                       AstToken _ON,
                       AstToken _TABLE,
                       Itab_list _tab_list,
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
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
        this._tab_list = _tab_list;
        ((Ast)_tab_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        // Called last, after all eight fields and parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node
     * @return the list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers can change it without touching this node;
        // it always holds eight entries in constructor order.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_TABLE);
        list.add(_tab_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only grant_stmt4 or a subclass can match, so another Igrant_stmt form with equal
        // children is not equal to this one.
        if (!(o instanceof grant_stmt4)) return false;
        // The inherited comparison must pass first; the child checks that follow stop at the first
        // mismatch.
        if (!super.equals(o)) return false;

        grant_stmt4 other = (grant_stmt4) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (!_tab_list.equals(other._tab_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        if (!_grant_opt.equals(other._grant_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds in each child with factor 31 in field order, so
        // swapping two children changes the result: a start of 1 with child hashes 2 and 3 gives
        // 1*31+2 = 33, then 33*31+3 = 1026, and larger values wrap in int arithmetic.
        int hash = super.hashCode();
        hash = (hash * 31) + _GRANT.hashCode();
        hash = (hash * 31) + _auth.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        hash = (hash * 31) + _tab_list.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _user_list.hashCode();
        hash = (hash * 31) + _grant_opt.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped, and neither enter nor postVisit
        // runs.
        if (!v.preVisit(this)) return;
        // The cast requires this package's Visitor type; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the children are walked; endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are dispatched in the same order that getAllChildren_2 returns them.
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _TABLE.accept(v);
            _tab_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
