/*
 * Holds one parsed form of a REVOKE statement with six children in order: the REVOKE token, an
 * authority, ON, a table list, FROM and a user list. Unlike revoke_stmt0, no TABLE token sits
 * between ON and the table list. The constructor parents every child to this node. The child list,
 * equality, hashing and visiting all use that same six-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt1 extends Ast implements Irevoke_stmt
{
    /**
     * None of the six child fields is null-checked; equals, hashCode and enter call methods on
     * each one directly.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private Itab_list _tab_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    /**
     * Assigns only the field; this node's parent links are set only by the constructor.
     */
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public Itab_list gettab_list() { return _tab_list; }
    public void settab_list(Itab_list _tab_list) { this._tab_list = _tab_list; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public revoke_stmt1(IToken leftIToken, IToken rightIToken,
              AstToken _REVOKE,
              Iauth _auth,
              AstToken _ON,
              Itab_list _tab_list,
              AstToken _FROM,
              Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._tab_list = _tab_list;
        ((Ast) _tab_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Called once every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // Built anew on each call and in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_tab_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt1)) return false;
        // Two nodes are equal only if the base class agrees and all six children are equal
        // pairwise, compared in declaration order.
        if (!super.equals(o)) return false;
        revoke_stmt1 other = (revoke_stmt1) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_tab_list.equals(other._tab_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the base hash, each child is folded in as hash*31+child; swapping two
        // children generally changes the result. Overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _tab_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole subtree, including endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Whether visit returns true or false, endVisit is reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _tab_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
