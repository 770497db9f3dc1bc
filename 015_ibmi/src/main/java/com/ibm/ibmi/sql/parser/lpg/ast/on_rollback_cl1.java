/*
 * Syntax-tree node for two ON ROLLBACK groups in sequence, giving eight required children. Each
 * group is an ON token, a ROLLBACK token and two identifiers. The constructor makes this node the
 * parent of all eight. getAllChildren_2, equals, hashCode and enter use the same order, first
 * group then second, so the groups are positional and the suffixed fields hold the second group.
 * Traversal enters through accept and is gated by the visitor's preVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_rollback_cl1 extends Ast implements Ion_rollback_cl
{
    private AstToken _ON;
    private AstToken _ROLLBACK;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;
    /**
     * Fields of the second group, filled from the constructor's last four arguments.
     */
    private AstToken _ON5;
    private AstToken _ROLLBACK6;
    private IIdentifier _Identifier7;
    private IIdentifier _Identifier8;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getROLLBACK() { return _ROLLBACK; }
    public void setROLLBACK(AstToken _ROLLBACK) { this._ROLLBACK = _ROLLBACK; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
    public AstToken getON5() { return _ON5; }
    public void setON5(AstToken _ON5) { this._ON5 = _ON5; }
    public AstToken getROLLBACK6() { return _ROLLBACK6; }
    public void setROLLBACK6(AstToken _ROLLBACK6) { this._ROLLBACK6 = _ROLLBACK6; }
    public IIdentifier getIdentifier7() { return _Identifier7; }
    public void setIdentifier7(IIdentifier _Identifier7) { this._Identifier7 = _Identifier7; }
    public IIdentifier getIdentifier8() { return _Identifier8; }
    public void setIdentifier8(IIdentifier _Identifier8) { this._Identifier8 = _Identifier8; }

    /**
     * All eight children are cast to Ast and parented with no null check, so a null argument fails
     * with a NullPointerException before initialize runs.
     */
    public on_rollback_cl1(IToken leftIToken, IToken rightIToken,
                           AstToken _ON,
                           AstToken _ROLLBACK,
                           IIdentifier _Identifier,
                           IIdentifier _Identifier4,
                           AstToken _ON5,
                           AstToken _ROLLBACK6,
                           IIdentifier _Identifier7,
                           IIdentifier _Identifier8)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._ON5 = _ON5;
        ((Ast) _ON5).setParent(this);
        this._ROLLBACK6 = _ROLLBACK6;
        ((Ast) _ROLLBACK6).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast) _Identifier7).setParent(this);
        this._Identifier8 = _Identifier8;
        ((Ast) _Identifier8).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Returns eight entries on each call: the first group's four followed by the second
        // group's four.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_ROLLBACK);
        list.add(_Identifier);
        list.add(_Identifier4);
        list.add(_ON5);
        list.add(_ROLLBACK6);
        list.add(_Identifier7);
        list.add(_Identifier8);
        return list;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) { return true; }

        if(!(o instanceof on_rollback_cl1)) { return false; }
        if(!super.equals(o)) return false;

        on_rollback_cl1 other=(on_rollback_cl1) o;

        // Equality requires each of the eight children to match the child at the same position in
        // the other node. Two nodes holding the same two groups in reverse order therefore compare
        // unequal.
        if(!_ON.equals(other._ON)) { return false; }
        if(!_ROLLBACK.equals(other._ROLLBACK)) { return false; }
        if(!_Identifier.equals(other._Identifier)) { return false; }
        if(!_Identifier4.equals(other._Identifier4)) { return false; }
        if(!_ON5.equals(other._ON5)) { return false; }
        if(!_ROLLBACK6.equals(other._ROLLBACK6)) { return false; }
        if(!_Identifier7.equals(other._Identifier7)) { return false; }
        if(!_Identifier8.equals(other._Identifier8)) { return false; }
        return true;
    }

    @Override
    public int hashCode(){
        // Eight multiply-by-31 steps fold the children in order. int arithmetic wraps silently on
        // overflow, which changes the value but keeps equal nodes hashing alike, because equals
        // checks the same eight fields.
        int hash=super.hashCode();
        hash=hash*31+_ON.hashCode();
        hash=hash*31+_ROLLBACK.hashCode();
        hash=hash*31+_Identifier.hashCode();
        hash=hash*31+_Identifier4.hashCode();
        hash=hash*31+_ON5.hashCode();
        hash=hash*31+_ROLLBACK6.hashCode();
        hash=hash*31+_Identifier7.hashCode();
        hash=hash*31+_Identifier8.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The cast requires the visitor to implement Visitor. Otherwise a ClassCastException is
        // thrown after preVisit has already run.
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all eight children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _ON.accept(v);
            _ROLLBACK.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
            _ON5.accept(v);
            _ROLLBACK6.accept(v);
            _Identifier7.accept(v);
            _Identifier8.accept(v);
        }
        v.endVisit(this);
    }
}
