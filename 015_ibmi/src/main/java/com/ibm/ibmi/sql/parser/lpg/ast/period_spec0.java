/*
 * Represents one syntax-tree node with a FOR token, a period_sys_time leaf and a period-type
 * child, in that order. The constructor makes this node the parent of all three. equals, hashCode,
 * getAllChildren_2 and enter all follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_spec0 extends Ast implements Iperiod_spec
{
    private AstToken _FOR;
    /**
     * Typed as the concrete period_sys_time leaf, not an interface, so only that class fits here.
     */
    private period_sys_time _period_sys_time;
    private Iperiod_type _period_type;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public period_sys_time getperiod_sys_time() { return _period_sys_time; }
    public void setperiod_sys_time(period_sys_time _period_sys_time) { this._period_sys_time = _period_sys_time; }
    public Iperiod_type getperiod_type() { return _period_type; }
    public void setperiod_type(Iperiod_type _period_type) { this._period_type = _period_type; }

    /**
     * All three arguments must be non-null, since each is cast to Ast and reparented at once.
     */
    public period_spec0(IToken leftIToken, IToken rightIToken,
                                  AstToken _FOR,
                                  period_sys_time _period_sys_time,
                                  Iperiod_type _period_type)
    {
        super(leftIToken, rightIToken);


        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._period_sys_time = _period_sys_time;
        ((Ast) _period_sys_time).setParent(this);
        this._period_type = _period_type;
        ((Ast) _period_type).setParent(this);
        initialize();
    }
    /**
     * Returns a new three-element list in constructor order.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_period_sys_time);
        list.add(_period_type);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof period_spec0)) return false;
        // Equality needs equal base state plus equal children at each of the three positions.
        if (!super.equals(o)) return false;
        period_spec0 other = (period_spec0) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_period_sys_time.equals(other._period_sys_time)) return false;
        if (!_period_type.equals(other._period_type)) return false;

        return true;
    }

    public int hashCode() {
        // Base hash, then FOR, period_sys_time and period type, each folded in as hash*31 plus the
        // child hash.
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _period_sys_time.hashCode();
        hash = (hash * 31) + _period_type.hashCode();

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
        // If visit returns true, the walk reaches the period_sys_time leaf, which has no children
        // of its own; endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _period_sys_time.accept(v);
            _period_type.accept(v);
        }
        v.endVisit(this);
    }
}
