/*
 * Holds one parsed GRANT statement of the form GRANT auth ON tab_list TO user_list as a tree node;
 * this is the six-child variant without the TABLE keyword that grant_stmt0 carries. The
 * constructor links each child back to this node before initialize. getAllChildren_2, equals,
 * hashCode and enter all walk the children in that source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt1 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private Itab_list _tab_list;
    private AstToken _TO;
    private Iuser_list _user_list;

    public AstToken getGRANT() { return _GRANT; }
    /**
     * Setters change the field only; the parent link of the new child is not set.
     */
    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }

    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public Itab_list gettab_list() { return _tab_list; }
    public void settab_list(Itab_list _tab_list) { this._tab_list = _tab_list; }

    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }

    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public grant_stmt1(IToken leftIToken, IToken rightIToken,
                       AstToken _GRANT,
                       Iauth _auth,
                       AstToken _ON,
                       Itab_list _tab_list,
                       AstToken _TO,
                       Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        // No child is null-checked before the cast and setParent call, so every argument must be
        // present.
        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._tab_list = _tab_list;
        ((Ast)_tab_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 	ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list is built fresh on each call, so changing it does not change the node's fields.
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_tab_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof grant_stmt1)) return false;
        // The base-class comparison runs before any child, and the first differing child ends the
        // check.
        if (! super.equals(o)) return false;
        grant_stmt1 other = (grant_stmt1) o;
        if (! _GRANT.equals(other._GRANT)) return false;
        if (! _auth.equals(other._auth)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _tab_list.equals(other._tab_list)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example with base hash 0 and each of the six children hashing to 1: the fold
        // gives 1, then 32, 993, 30784, 954305 and 29583456.
        hash = (hash * 31) + _GRANT.hashCode();
        hash = (hash * 31) + _auth.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _tab_list.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither this node nor its children are visited and
        // postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all six children, but endVisit is still called.
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _tab_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
