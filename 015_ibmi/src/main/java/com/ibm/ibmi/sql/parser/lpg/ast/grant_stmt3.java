/*
 * Models the GRANT ... ON proc_list form as a syntax tree node with six children in order: the
 * GRANT token, auth, the ON token, proc_list, the TO token and user_list. The constructor sets
 * this node as each child's parent before calling initialize. getAllChildren_2, equals, hashCode
 * and enter keep that same order. accept runs preVisit, then enter for the descent, then
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class grant_stmt3 extends Ast implements Igrant_stmt
{
    private  AstToken _GRANT;
    private Iauth _auth;
    private  AstToken _ON;
    private Iproc_list _proc_list;
    private  AstToken _TO;
    private Iuser_list _user_list;

    public  AstToken getGRANT() { return _GRANT; }

    public  void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT;}

    public Iauth getauth() { return _auth; }

    public void setauth(Iauth _auth) { this._auth = _auth;}

    public  AstToken getON() { return _ON; }

    public  void setON(AstToken _ON) {this._ON = _ON;}

    public Iproc_list getproc_list() { return _proc_list; }

    /**
     * Replaces proc_list without calling setParent, so the new list's parent link is not updated.
     */
    public void setproc_list(Iproc_list _proc_list) { this._proc_list = _proc_list;}

    public  AstToken getTO() { return _TO; }

    public  void setTO(AstToken _TO) {this._TO = _TO;}

    public Iuser_list getuser_list() { return _user_list; }

    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list;}

    
    /**
     * Each of the six children must be non-null and an Ast, since each is cast to Ast to set its
     * parent.
     */
    public grant_stmt3(IToken leftIToken, IToken rightIToken, AstToken _GRANT,
                       Iauth _auth,
                       AstToken _ON,
                       Iproc_list _proc_list,
                       AstToken _TO,
                       Iuser_list _user_list) {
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
        // Runs after all six children are stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_proc_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    /**
     * Equal only for a grant_stmt3 (or subclass) that passes super.equals and whose six children
     * each match in order.
     */
    public  boolean  equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof grant_stmt3) )
            return false;
        if (! super.equals(o) )
            return false;
        grant_stmt3 other = (grant_stmt3) o;
        if (! _GRANT.equals(other._GRANT))
            return false;
        if (! _auth.equals(other._auth))
            return false;
        if (! _ON.equals(other._ON))
            return false;
        if (! _proc_list.equals(other._proc_list))
            return false;
        if (! _TO.equals(other._TO))
            return false;
        if (! _user_list.equals(other._user_list))
            return false;

        return true;
    }

    /**
     * Takes the base hash h and for each child computes hash*31 plus that child's hash; after the
     * first two children the value is (h*31+g)*31+a, where g and a are their hashes.
     */
    public  int  hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _proc_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();


        return hash;
    }

    /**
     * A visitor that is not a Visitor causes ClassCastException; a false preVisit returns before
     * enter.
     */
    public  void  accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void  enter(Visitor v) {
        // endVisit runs whether or not visit allowed the children to be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);


            _auth.accept(v);


            _ON.accept(v);


            _proc_list.accept(v);


            _TO.accept(v);


            _user_list.accept(v);

        }
        v.endVisit(this);
    }

}
