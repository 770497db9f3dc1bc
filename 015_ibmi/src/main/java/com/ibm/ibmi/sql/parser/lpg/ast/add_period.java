/*
 * Represents a node made of _ADD and _PERIOD tokens followed by a period definition of type
 * Iperiod_def, spanning the given left and right tokens. Construction links all three children to
 * this node. Equality, hashing, the child list and visitor descent follow that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_period extends Ast implements Iadd_period
{
    private AstToken _ADD;
    private AstToken _PERIOD;
    private Iperiod_def _period_def;

    public AstToken getADD() { return _ADD; }
    public void setADD(AstToken _ADD) { this._ADD = _ADD; }
    public AstToken getPERIOD() { return _PERIOD; }
    public void setPERIOD(AstToken _PERIOD) { this._PERIOD = _PERIOD; }
    public Iperiod_def getperiod_def() { return _period_def; };
    public void setperiod_def(Iperiod_def _period_def) { this._period_def = _period_def; }

    public add_period(IToken leftIToken, IToken rightIToken, AstToken _ADD,
                      AstToken _PERIOD, Iperiod_def _period_def)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast) _ADD).setParent(this);
        this._PERIOD = _PERIOD;
        ((Ast) _PERIOD).setParent(this);
        // The period definition must be an Ast at runtime, because it is cast before setParent;
        // otherwise construction fails.
        this._period_def = _period_def;
        ((Ast) _period_def).setParent(this);
        initialize();
    }
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_PERIOD);
        list.add(_period_def);
        return list;
    }

    public boolean equals(Object o)
    {
        // super.equals must also agree, so matching children alone is not enough for two nodes to
        // be equal.
        if (o == this) return true;
        if (! (o instanceof add_period)) return false;
        if (! super.equals(o)) return false;
        add_period other = (add_period) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _PERIOD.equals(other._PERIOD)) return false;
        if (! _period_def.equals(other._period_def)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 0 and child hashes 1, 2 and 3, the fold gives 1, then 33, then 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _PERIOD.hashCode();
        hash = hash * 31 + _period_def.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the three children, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            _PERIOD.accept(v);
            _period_def.accept(v);
        }
        v.endVisit(this);
    }
}
