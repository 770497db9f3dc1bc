/*
 * Holds one parsed GRANT statement of the form GRANT auth ON TABLE tab_list TO user_list as a tree
 * node; this is the variant that keeps an explicit TABLE keyword token, and grant_stmt1 has the
 * same shape without it. The constructor links all seven children back to this node and calls
 * initialize last. getAllChildren_2, equals, hashCode and enter each go over the children in that
 * same source order, so a new child must be added to all of them and to the constructor together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt0 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private AstToken _TABLE;
    private Itab_list _tab_list;
    private AstToken _TO;
    private Iuser_list _user_list;

    public AstToken getGRANT() { return _GRANT; }
    /**
     * Setters assign the field only and leave parent links as they are.
     */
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

    public grant_stmt0(IToken leftIToken, IToken rightIToken,
                       AstToken _GRANT,
                       Iauth _auth,
                       AstToken _ON,
                       AstToken _TABLE,
                       Itab_list _tab_list,
                       AstToken _TO,
                       Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        // Every child is cast to Ast and linked without a null check, so all seven arguments must
        // be non-null.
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
        // initialize runs only after every field and parent link is set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 	ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_TABLE);
        list.add(_tab_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof grant_stmt0)) return false;
        if (! super.equals(o)) return false;
        grant_stmt0 other = (grant_stmt0) o;
        if (! _GRANT.equals(other._GRANT)) return false;
        if (! _auth.equals(other._auth)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _tab_list.equals(other._tab_list)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        // Fields are folded in source order with multiplier 31, so swapping two children changes
        // the hash; because setters can replace these fields, changing a node held in a hash-based
        // collection leaves it filed under its old hash.
        int hash = super.hashCode();
        hash = (hash * 31) + _GRANT.hashCode();
        hash = (hash * 31) + _auth.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        hash = (hash * 31) + _tab_list.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _TABLE.accept(v);
            _tab_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
