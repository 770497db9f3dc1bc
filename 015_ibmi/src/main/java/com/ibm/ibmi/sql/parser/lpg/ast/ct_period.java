/*
 * Holds one parsed period construct made of a PERIOD keyword token and a period definition node,
 * both required. The constructor links both children back to this node. getAllChildren_2, equals,
 * hashCode and enter all handle the two children in that order. A visitor reaches them through
 * accept, which calls enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_period extends Ast implements Ict_period {
    private AstToken _PERIOD;
    private Iperiod_def _period_def;

    public AstToken getPERIOD() {
        return _PERIOD;
    }

    /**
     * Only the field changes; unlike the constructor, this does not set the new token's parent.
     */
    public void setPERIOD(AstToken _PERIOD) {
        this._PERIOD = _PERIOD;
    }

    public Iperiod_def getperiod_def() {
        return _period_def;
    }

    public void setperiod_def(Iperiod_def _period_def) {
        this._period_def = _period_def;
    }

    public ct_period(IToken leftIToken, IToken rightIToken, AstToken _PERIOD, Iperiod_def _period_def) {
        super(leftIToken, rightIToken);

        this._PERIOD = _PERIOD;
        ((Ast)_PERIOD).setParent(this);
        this._period_def = _period_def;
        ((Ast)_period_def).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PERIOD);
        list.add(_period_def);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_period)) return false;
        if (! super.equals(o)) return false;
        ct_period other = (ct_period) o;
        if (! _PERIOD.equals(other._PERIOD)) return false;
        if (! _period_def.equals(other._period_def)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step computes hash*31 + childHash. For example, a super hash of 1 and a PERIOD hash
        // of 2 give 33 before the definition's hash is folded in.
        hash = (hash * 31) + _PERIOD.hashCode();
        hash = (hash * 31) + _period_def.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast means an IAstVisitor that is not a Visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERIOD.accept(v);
            _period_def.accept(v);
        }
        v.endVisit(this);
    }
}
