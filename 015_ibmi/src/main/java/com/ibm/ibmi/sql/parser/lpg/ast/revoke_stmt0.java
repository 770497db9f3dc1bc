/*
 * Holds one parsed form of a REVOKE statement, spanning a left and right token, whose seven
 * children in order are the REVOKE token, an authority, the ON and TABLE tokens, a table list, the
 * FROM token and a user list. The constructor stores each child and points its parent at this
 * node. getAllChildren_2, equals, hashCode and enter then walk those same children in that same
 * order. Visiting starts at accept, which gates on preVisit and hands over to enter, where visit
 * decides whether the children are walked before endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt0 extends Ast implements Irevoke_stmt
{
    /**
     * All seven child fields are set in the constructor, and no method here checks them for null:
     * equals, hashCode and enter call each one directly.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private AstToken _TABLE;
    private Itab_list _tab_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    /**
     * Setters only replace the field; parent links are assigned solely in the constructor.
     */
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }
    public Itab_list gettab_list() { return _tab_list; }
    public void settab_list(Itab_list _tab_list) { this._tab_list = _tab_list; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public revoke_stmt0(IToken leftIToken, IToken rightIToken,
              AstToken _REVOKE,
              Iauth _auth,
              AstToken _ON,
              AstToken _TABLE,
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
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._tab_list = _tab_list;
        ((Ast) _tab_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Runs only after every child field is assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // A fresh raw list is built on each call, so changing it leaves this node's fields as they
        // are.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_TABLE);
        list.add(_tab_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt0)) return false;
        // The base class's equals must also agree; children are then compared in declaration
        // order, and the first mismatch returns false.
        if (!super.equals(o)) return false;
        revoke_stmt0 other = (revoke_stmt0) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (!_tab_list.equals(other._tab_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child's hash into the base hash with multiplier 31, so for base h and first
        // children a and b the running value is (h*31+a)*31+b. Int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _tab_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node: no visit, no children, no
        // endVisit and no postVisit. A visitor that is not a Visitor fails the cast with
        // ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all the children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _TABLE.accept(v);
            _tab_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
