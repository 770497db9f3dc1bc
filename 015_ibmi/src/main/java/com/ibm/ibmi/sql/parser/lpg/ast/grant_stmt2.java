/*
 * Models the GRANT ... ON pkg form as a syntax tree node with seven children in source order: the
 * GRANT token, auth, the ON token, pkg, pkg_list, the TO token and user_list. The constructor
 * assigns each child, makes this node its parent and finally calls initialize. getAllChildren_2,
 * equals, hashCode and enter all use that one child order, so adding or moving a child means
 * updating all four together. Traversal starts at accept, which runs preVisit, enter and postVisit
 * in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class grant_stmt2 extends Ast implements Igrant_stmt
{
    private  AstToken _GRANT;
    private Iauth _auth;
    private  AstToken _ON;
    private Ipkg _pkg;
    private Ipkg_list _pkg_list;
    private  AstToken _TO;
    private Iuser_list _user_list;

    public  AstToken getGRANT() { return _GRANT; }

    public  void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT;}

    public Iauth getauth() { return _auth; }

    public void setauth(Iauth _auth) { this._auth = _auth;}

    public  AstToken getON() { return _ON; }

    public  void setON(AstToken _ON) {this._ON = _ON;}

    public Ipkg getpkg() { return _pkg; }

    /**
     * Assigns the field without calling setParent, so the new child keeps whatever parent link it
     * had.
     */
    public void setpkg(Ipkg _pkg) { this._pkg = _pkg;}

    public Ipkg_list getpkg_list() { return _pkg_list; }

    public void setpkg_list(Ipkg_list _pkg_list) { this._pkg_list = _pkg_list;}

    public  AstToken getTO() { return _TO; }

    public  void setTO(AstToken _TO) {this._TO = _TO;}

    public Iuser_list getuser_list() { return _user_list; }

    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list;}

    
    /**
     * All seven children must be non-null Ast objects; each is cast to Ast for setParent, so a
     * null or a foreign type fails right here.
     */
    public grant_stmt2(IToken leftIToken, IToken rightIToken, AstToken _GRANT,
                       Iauth _auth,
                       AstToken _ON,
                       Ipkg _pkg,
                       Ipkg_list _pkg_list,
                       AstToken _TO,
                       Iuser_list _user_list) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._pkg = _pkg;
        ((Ast)_pkg).setParent(this);
        this._pkg_list = _pkg_list;
        ((Ast)_pkg_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        // Called last, once every field and parent link is set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // List positions follow source order: index 0 holds the GRANT token, index 3 pkg, and
        // index 6 user_list.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_pkg);
        list.add(_pkg_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    /**
     * Requires a grant_stmt2 (or subclass) that also passes super.equals, then compares the seven
     * children pairwise and stops at the first difference.
     */
    public  boolean  equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof grant_stmt2) )
            return false;
        if (! super.equals(o) )
            return false;
        grant_stmt2 other = (grant_stmt2) o;
        if (! _GRANT.equals(other._GRANT))
            return false;
        if (! _auth.equals(other._auth))
            return false;
        if (! _ON.equals(other._ON))
            return false;
        if (! _pkg.equals(other._pkg))
            return false;
        if (! _pkg_list.equals(other._pkg_list))
            return false;
        if (! _TO.equals(other._TO))
            return false;
        if (! _user_list.equals(other._user_list))
            return false;

        return true;
    }

    /**
     * Starts from the base-class hash and, for each child in order, multiplies by 31 and adds that
     * child's hash; int overflow wraps, and equal nodes still get equal hashes.
     */
    public  int  hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _pkg.hashCode();
        hash = hash * 31 + _pkg_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();


        return hash;
    }

    /**
     * Casts the visitor to Visitor, so other IAstVisitor types throw ClassCastException; a false
     * preVisit skips enter and postVisit.
     */
    public  void  accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void  enter(Visitor v) {
        // A false result from visit skips all seven children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);


            _auth.accept(v);


            _ON.accept(v);


            _pkg.accept(v);


            _pkg_list.accept(v);


            _TO.accept(v);


            _user_list.accept(v);

        }
        v.endVisit(this);
    }

}
