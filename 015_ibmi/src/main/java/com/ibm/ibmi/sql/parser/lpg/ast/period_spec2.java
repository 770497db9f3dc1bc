/*
 * Represents one syntax-tree node that pairs a period-versions child with a period_between child.
 * The constructor makes this node their parent. Equality, hashing, the child list and the visitor
 * walk all take the versions child first and the between child second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_spec2 extends Ast implements Iperiod_spec
{
    private Iperiod_versions _period_versions;
    /**
     * Holds the period_between node, whose own enter walks its five children.
     */
    private period_between _period_between;

    public Iperiod_versions getperiod_versions() { return _period_versions; }
    public void setperiod_versions(Iperiod_versions _period_versions) { this._period_versions = _period_versions; }
    public period_between getperiod_between() { return _period_between; }
    public void setperiod_between(period_between _period_between) { this._period_between = _period_between; }

    /**
     * Both arguments must be non-null, since each is cast to Ast and reparented immediately.
     */
    public period_spec2(IToken leftIToken, IToken rightIToken,
                                  Iperiod_versions _period_versions,
                                  period_between _period_between)
    {
        super(leftIToken, rightIToken);


        this._period_versions = _period_versions;
        ((Ast) _period_versions).setParent(this);
        this._period_between = _period_between;
        ((Ast) _period_between).setParent(this);
        initialize();
    }
    /**
     * Returns a new two-element list, versions first.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_period_versions);
        list.add(_period_between);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof period_spec2)) return false;
        if (!super.equals(o)) return false;
        period_spec2 other = (period_spec2) o;
        if (!_period_versions.equals(other._period_versions)) return false;
        if (!_period_between.equals(other._period_between)) return false;

        return true;
    }

    public int hashCode() {
        // Order matters: with a base of 0, child hashes 1 then 2 give 0*31+1=1 and 1*31+2=33, but
        // swapped they give 2 and then 2*31+1=63.
        int hash = super.hashCode();
        hash = (hash * 31) + _period_versions.hashCode();
        hash = (hash * 31) + _period_between.hashCode();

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
        // When visit returns false, neither child is visited; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _period_versions.accept(v);
            _period_between.accept(v);
        }
        v.endVisit(this);
    }
}
