/*
 * Models the GRANT USE OF form as a syntax tree node with four children in order: the GRANT, USE
 * and OF tokens and db2_grant_obj. The constructor makes this node the parent of each child before
 * calling initialize. equals, hashCode, getAllChildren_2 and enter follow that same order, and
 * accept wraps enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class grant_stmt18 extends Ast implements Igrant_stmt
{
    private  AstToken _GRANT;
    private  AstToken _USE;
    private  AstToken _OF;
    private Idb2_grant_obj _db2_grant_obj;

    public  AstToken getGRANT() { return _GRANT; }

    public  void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT;}

    public  AstToken getUSE() { return _USE; }

    public  void setUSE(AstToken _USE) {this._USE = _USE;}

    public  AstToken getOF() { return _OF; }

    public  void setOF(AstToken _OF) {this._OF = _OF;}

    public Idb2_grant_obj getdb2_grant_obj() { return _db2_grant_obj; }

    /**
     * Replaces the child without calling setParent, so the new child's parent link is not set to
     * this node.
     */
    public void setdb2_grant_obj(Idb2_grant_obj _db2_grant_obj) { this._db2_grant_obj = _db2_grant_obj;}

    
    /**
     * All four children must be non-null Ast instances, because each is cast to Ast to set its
     * parent.
     */
    public grant_stmt18(IToken leftIToken, IToken rightIToken, AstToken _GRANT,
                        AstToken _USE,
                        AstToken _OF,
                        Idb2_grant_obj _db2_grant_obj) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._USE = _USE;
        ((Ast)_USE).setParent(this);
        this._OF = _OF;
        ((Ast)_OF).setParent(this);
        this._db2_grant_obj = _db2_grant_obj;
        ((Ast)_db2_grant_obj).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_USE);
        list.add(_OF);
        list.add(_db2_grant_obj);
        return list;
    }

    /**
     * The other node must pass the instanceof check and super.equals, then match child by child.
     */
    public  boolean  equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof grant_stmt18) )
            return false;
        if (! super.equals(o) )
            return false;
        grant_stmt18 other = (grant_stmt18) o;
        if (! _GRANT.equals(other._GRANT))
            return false;
        if (! _USE.equals(other._USE))
            return false;
        if (! _OF.equals(other._OF))
            return false;
        if (! _db2_grant_obj.equals(other._db2_grant_obj))
            return false;

        return true;
    }

    /**
     * With base hash h and child hashes g, u, o, d, the result is h*31^4 + g*31^3 + u*31^2 + o*31
     * + d, computed in int arithmetic that wraps on overflow.
     */
    public  int  hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _db2_grant_obj.hashCode();


        return hash;
    }

    /**
     * Casts the visitor to Visitor; if preVisit returns false, the node is skipped entirely, with
     * no enter and no postVisit.
     */
    public  void  accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void  enter(Visitor v) {
        // The boolean from visit decides only whether the children are visited; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);


            _USE.accept(v);


            _OF.accept(v);


            _db2_grant_obj.accept(v);

        }
        v.endVisit(this);
    }

}
