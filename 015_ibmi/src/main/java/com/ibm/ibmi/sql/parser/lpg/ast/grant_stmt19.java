/*
 * Models the GRANT form ending in ON PLAN as a syntax tree node with four children in order: the
 * GRANT token, operation_cl, and the ON and PLAN tokens. The constructor sets this node as each
 * child's parent and then calls initialize. equals, hashCode, getAllChildren_2 and enter walk the
 * children in that order, and accept brackets enter with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class grant_stmt19 extends Ast implements Igrant_stmt
{
    private  AstToken _GRANT;
    private Ioperation_cl _operation_cl;
    private  AstToken _ON;
    private  AstToken _PLAN;

    public  AstToken getGRANT() { return _GRANT; }

    public  void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT;}

    public Ioperation_cl getoperation_cl() { return _operation_cl; }

    /**
     * Stores the new child without calling setParent, unlike the constructor.
     */
    public void setoperation_cl(Ioperation_cl _operation_cl) { this._operation_cl = _operation_cl;}

    public  AstToken getON() { return _ON; }

    public  void setON(AstToken _ON) {this._ON = _ON;}

    public  AstToken getPLAN() { return _PLAN; }

    public  void setPLAN(AstToken _PLAN) {this._PLAN = _PLAN;}

    
    /**
     * Each child must be non-null and an Ast, because the constructor casts it to Ast to link its
     * parent; otherwise it throws NullPointerException or ClassCastException.
     */
    public grant_stmt19(IToken leftIToken, IToken rightIToken, AstToken _GRANT,
                        Ioperation_cl _operation_cl,
                        AstToken _ON,
                        AstToken _PLAN) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._operation_cl = _operation_cl;
        ((Ast)_operation_cl).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._PLAN = _PLAN;
        ((Ast)_PLAN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_operation_cl);
        list.add(_ON);
        list.add(_PLAN);
        return list;
    }

    /**
     * Checks identity, type, then super.equals, then each child in declaration order, returning
     * false at the first child that differs.
     */
    public  boolean  equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof grant_stmt19) )
            return false;
        if (! super.equals(o) )
            return false;
        grant_stmt19 other = (grant_stmt19) o;
        if (! _GRANT.equals(other._GRANT))
            return false;
        if (! _operation_cl.equals(other._operation_cl))
            return false;
        if (! _ON.equals(other._ON))
            return false;
        if (! _PLAN.equals(other._PLAN))
            return false;

        return true;
    }

    /**
     * Combines the base hash with the four child hashes as ((((h*31+g)*31+c)*31+n)*31+p), where g,
     * c, n and p are the child hashes, so node equality implies equal hashes.
     */
    public  int  hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _operation_cl.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _PLAN.hashCode();


        return hash;
    }

    /**
     * Passing an IAstVisitor that is not a Visitor throws ClassCastException here; a false
     * preVisit stops before enter.
     */
    public  void  accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void  enter(Visitor v) {
        // endVisit is called even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);


            _operation_cl.accept(v);


            _ON.accept(v);


            _PLAN.accept(v);

        }
        v.endVisit(this);
    }

}
