/*
 * Holds one parsed form of a REVOKE statement whose seven children in order are the REVOKE token,
 * an authority, ON, a package item, a package list, FROM and a user list. The constructor stores
 * each child and sets its parent to this node. getAllChildren_2, equals, hashCode and enter then
 * treat the same seven children in that fixed order. A visitor enters through accept, which checks
 * preVisit before enter, and enter lets visit decide whether the children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt2 extends Ast implements Irevoke_stmt
{
    /**
     * Every child field is dereferenced without a null check in equals, hashCode and enter.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    /**
     * The package item and the package list are separate children and appear one after the other
     * in every traversal.
     */
    private Ipkg _pkg;
    private Ipkg_list _pkg_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    public AstToken getREVOKE() { return _REVOKE; }
    /**
     * Only the constructor links children to this node as parent; these setters just assign.
     */
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public Ipkg getpkg() { return _pkg; }
    public void setpkg(Ipkg _pkg) { this._pkg = _pkg; }
    public Ipkg_list getpkg_list() { return _pkg_list; }
    public void setpkg_list(Ipkg_list _pkg_list) { this._pkg_list = _pkg_list; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public revoke_stmt2(IToken leftIToken, IToken rightIToken,
              AstToken _REVOKE,
              Iauth _auth,
              AstToken _ON,
              Ipkg _pkg,
              Ipkg_list _pkg_list,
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
        this._pkg = _pkg;
        ((Ast) _pkg).setParent(this);
        this._pkg_list = _pkg_list;
        ((Ast) _pkg_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Called last, after all seven children are in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new list on each call, so edits to it never reach this node.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_pkg);
        list.add(_pkg_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt2)) return false;
        // The base equality must hold first; children are then checked in declaration order,
        // stopping at the first mismatch.
        if (!super.equals(o)) return false;
        revoke_stmt2 other = (revoke_stmt2) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_pkg.equals(other._pkg)) return false;
        if (!_pkg_list.equals(other._pkg_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash. With base 1 and first child
        // hash 2, the value after that step is 33. Overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _pkg.hashCode();
        hash = hash * 31 + _pkg_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Return here when preVisit refuses the node; endVisit and postVisit are then skipped too.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _pkg.accept(v);
            _pkg_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
