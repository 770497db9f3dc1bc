/*
 * Models one parsed form of a GRANT statement as a syntax tree node with eight children, in source
 * order: the GRANT token, auth, the ON token, schobj, sch_list, the TO token, user_list and
 * grant_opt. The constructor stores each child, points the child's parent back at this node, then
 * calls initialize. getAllChildren_2, equals, hashCode and enter all handle the children in that
 * same fixed order. A traversal enters through accept, which checks preVisit, hands the descent to
 * enter and ends with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class grant_stmt17 extends Ast implements Igrant_stmt
{
    private  AstToken _GRANT;
    private Iauth _auth;
    private  AstToken _ON;
    private schobj _schobj;
    private Isch_list _sch_list;
    private  AstToken _TO;
    private Iuser_list _user_list;
    private grant_opt _grant_opt;

    public  AstToken getGRANT() { return _GRANT; }

    /**
     * Only replaces the field and does not call setParent, so unlike the constructor it leaves the
     * new token's parent link untouched; the other setters behave the same way.
     */
    public  void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT;}

    public Iauth getauth() { return _auth; }

    public void setauth(Iauth _auth) { this._auth = _auth;}

    public  AstToken getON() { return _ON; }

    public  void setON(AstToken _ON) {this._ON = _ON;}

    public schobj getschobj() { return _schobj; }

    public void setschobj(schobj _schobj) { this._schobj = _schobj;}

    public Isch_list getsch_list() { return _sch_list; }

    public void setsch_list(Isch_list _sch_list) { this._sch_list = _sch_list;}

    public  AstToken getTO() { return _TO; }

    public  void setTO(AstToken _TO) {this._TO = _TO;}

    public Iuser_list getuser_list() { return _user_list; }

    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list;}

    public grant_opt getgrant_opt() { return _grant_opt; }

    public void setgrant_opt(grant_opt _grant_opt) { this._grant_opt = _grant_opt;}

    
    /**
     * Every child argument must be non-null and an Ast at runtime: each one is cast to Ast to set
     * its parent, so a null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    public grant_stmt17(IToken leftIToken, IToken rightIToken, AstToken _GRANT,
                        Iauth _auth,
                        AstToken _ON,
                        schobj _schobj,
                        Isch_list _sch_list,
                        AstToken _TO,
                        Iuser_list _user_list,
                        grant_opt _grant_opt) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._schobj = _schobj;
        ((Ast)_schobj).setParent(this);
        this._sch_list = _sch_list;
        ((Ast)_sch_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        // Runs only after all eight fields and parent links are in place, so initialize sees a
        // complete node.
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
        list.add(_schobj);
        list.add(_sch_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    /**
     * Equal only when the other object is a grant_stmt17 (or subclass), super.equals holds, and
     * every child pair is equal in declaration order; the first mismatch returns false.
     */
    public  boolean  equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof grant_stmt17) )
            return false;
        if (! super.equals(o) )
            return false;
        grant_stmt17 other = (grant_stmt17) o;
        if (! _GRANT.equals(other._GRANT))
            return false;
        if (! _auth.equals(other._auth))
            return false;
        if (! _ON.equals(other._ON))
            return false;
        if (! _schobj.equals(other._schobj))
            return false;
        if (! _sch_list.equals(other._sch_list))
            return false;
        if (! _TO.equals(other._TO))
            return false;
        if (! _user_list.equals(other._user_list))
            return false;
        if (! _grant_opt.equals(other._grant_opt))
            return false;

        return true;
    }

    /**
     * Folds each child's hash into the base hash with a multiplier of 31, in the order equals
     * compares them, so equal nodes hash alike; with base h and first children a and b the running
     * value is (h*31+a)*31+b, wrapping silently on int overflow.
     */
    public  int  hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _schobj.hashCode();
        hash = hash * 31 + _sch_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();


        return hash;
    }

    /**
     * The visitor is cast to Visitor, so any other IAstVisitor throws ClassCastException; if
     * preVisit returns false, neither enter nor postVisit runs.
     */
    public  void  accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips only the children; endVisit is still called.
     */
    public  void  enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);


            _auth.accept(v);


            _ON.accept(v);


            _schobj.accept(v);


            _sch_list.accept(v);


            _TO.accept(v);


            _user_list.accept(v);


            _grant_opt.accept(v);

        }
        v.endVisit(this);
    }

}
