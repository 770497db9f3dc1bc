/*
 * Represents one syntax-tree node with an AS token, an OF token, an as_of_timestamp child and an
 * as_of_period child, in that order. The constructor makes this node the parent of all four.
 * getAllChildren_2, equals, hashCode and enter walk the four in that same order, and accept gates
 * the walk on the visitor's preVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_spec1 extends Ast implements Iperiod_spec
{
    private AstToken _AS;
    private AstToken _OF;
    /**
     * Typed as the concrete as_of_timestamp class, while the last child is held only through its
     * interface.
     */
    private as_of_timestamp _as_of_timestamp;
    private Ias_of_period _as_of_period;

    public AstToken getAS() { return _AS; }
    /**
     * Setters only assign; the new child's parent is not updated to this node.
     */
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public AstToken getOF() { return _OF; }
    public void setOF(AstToken _OF) { this._OF = _OF; }
    public as_of_timestamp getas_of_timestamp() { return _as_of_timestamp; }
    public void setas_of_timestamp(as_of_timestamp _as_of_timestamp) { this._as_of_timestamp = _as_of_timestamp; }
    public Ias_of_period getas_of_period() { return _as_of_period; }
    public void setas_of_period(Ias_of_period _as_of_period) { this._as_of_period = _as_of_period; }

    /**
     * No argument may be null, because each is cast to Ast and given this node as parent before
     * initialize runs.
     */
    public period_spec1(IToken leftIToken, IToken rightIToken,
                                  AstToken _AS,
                                  AstToken _OF,
                                  as_of_timestamp _as_of_timestamp,
                                  Ias_of_period _as_of_period)
    {
        super(leftIToken, rightIToken);


        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._as_of_timestamp = _as_of_timestamp;
        ((Ast) _as_of_timestamp).setParent(this);
        this._as_of_period = _as_of_period;
        ((Ast) _as_of_period).setParent(this);
        initialize();
    }
    /**
     * Returns a new list of the four children, AS first.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_OF);
        list.add(_as_of_timestamp);
        list.add(_as_of_period);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof period_spec1)) return false;
        // The base comparison comes first, then AS, OF, the timestamp child and the period child
        // in turn.
        if (!super.equals(o)) return false;
        period_spec1 other = (period_spec1) o;
        if (!_AS.equals(other._AS)) return false;
        if (!_OF.equals(other._OF)) return false;
        if (!_as_of_timestamp.equals(other._as_of_timestamp)) return false;
        if (!_as_of_period.equals(other._as_of_period)) return false;

        return true;
    }

    public int hashCode() {
        // Four fold steps of hash*31 plus child hash, so the result depends on the order of the
        // children as well as their values.
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _OF.hashCode();
        hash = (hash * 31) + _as_of_timestamp.hashCode();
        hash = (hash * 31) + _as_of_period.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else runs for this node, not even postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit asked for the four children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _OF.accept(v);
            _as_of_timestamp.accept(v);
            _as_of_period.accept(v);
        }
        v.endVisit(this);
    }
}
