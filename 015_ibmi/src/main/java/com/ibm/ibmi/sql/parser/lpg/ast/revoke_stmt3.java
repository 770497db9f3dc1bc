/*
 * Holds one parsed form of a REVOKE statement whose six children in order are the REVOKE token, an
 * authority, ON, a procedure list, FROM and a user list. The constructor stores and parents each
 * child. The child list, field-by-field equality, the 31-based hash and the visitor walk all use
 * that same order. accept gates the node on preVisit, then enter calls visit, walks the children
 * if visit returned true, and always ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt3 extends Ast implements Irevoke_stmt
{
    /**
     * None of the six fields is checked for null before equals, hashCode or enter use it.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private Iproc_list _proc_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    /**
     * Replacing a child through a setter does not set its parent; only the constructor does that.
     */
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public Iproc_list getproc_list() { return _proc_list; }
    public void setproc_list(Iproc_list _proc_list) { this._proc_list = _proc_list; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public revoke_stmt3(IToken leftIToken, IToken rightIToken,
              AstToken _REVOKE,
              Iauth _auth,
              AstToken _ON,
              Iproc_list _proc_list,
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
        this._proc_list = _proc_list;
        ((Ast) _proc_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Reached only after all six children are assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // A fresh raw list is built per call, ordered as enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_proc_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt3)) return false;
        // Equal only when the base class agrees and every child matches its counterpart; the first
        // unequal child returns false.
        if (!super.equals(o)) return false;
        revoke_stmt3 other = (revoke_stmt3) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_proc_list.equals(other._proc_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the base value and folds in each child as hash*31+child, so the
        // order of the children matters. Overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _proc_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the node unvisited, and postVisit is skipped as well.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _proc_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
