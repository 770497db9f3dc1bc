/*
 * Pairs a call parameter name node with an Ientry3 value node, and both are required. The
 * constructor makes this node the parent of each child, and visiting walks the name and then the
 * value. Equality and hashing combine the inherited result with both children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class entry3_parm extends Ast implements Ientry3_parm
{
    private call_parmname _call_parmname;
    private Ientry3 _entry3;

    public call_parmname getcall_parmname() { return _call_parmname; }
    public void setcall_parmname(call_parmname _call_parmname) { this._call_parmname = _call_parmname; }

    public Ientry3 getentry3() { return _entry3; }
    public void setentry3(Ientry3 _entry3) { this._entry3 = _entry3; }

    public entry3_parm(IToken leftIToken, IToken rightIToken, call_parmname _call_parmname, Ientry3 _entry3) {
        super(leftIToken, rightIToken);

        this._call_parmname = _call_parmname;
        ((Ast)_call_parmname).setParent(this);
        this._entry3 = _entry3;
        ((Ast)_entry3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_call_parmname);
        list.add(_entry3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof entry3_parm)) return false;
        // The base comparison runs first, and the children are then compared with no null guards,
        // because both are required.
        if (! super.equals(o)) return false;
        entry3_parm other = (entry3_parm) o;
        if (! _call_parmname.equals(other._call_parmname)) return false;
        if (! _entry3.equals(other._entry3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _call_parmname.hashCode();
        // For example, inherited 2, name 5 and value 7 gives (2*31+5)*31+7 = 67*31+7 = 2084.
        hash = hash * 31 + _entry3.hashCode();   
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true.
        if (checkChildren) {
            _call_parmname.accept(v);
            _entry3.accept(v);
        }
        v.endVisit(this);
    }
}
