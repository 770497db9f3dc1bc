/*
 * Holds the two-token NOT PARTITIONED form, keeping each token as a parented child. Construction,
 * child listing, equality, hashing and visitor traversal all take NOT before PARTITIONED.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_partition1 extends Ast implements Iindex_partition
{
    private AstToken _NOT;
    private AstToken _PARTITIONED;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getPARTITIONED() { return _PARTITIONED; }
    public void setPARTITIONED(AstToken _PARTITIONED) { this._PARTITIONED = _PARTITIONED; }

    public index_partition1(IToken leftIToken, IToken rightIToken,
                            AstToken _NOT,
                            AstToken _PARTITIONED)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, because setParent is called on each without a check and a
        // null throws NullPointerException.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._PARTITIONED = _PARTITIONED;
        ((Ast) _PARTITIONED).setParent(this);
        // initialize() comes after both children are set and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_PARTITIONED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof index_partition1))
            return false;
        // Equality needs an instance of this class, a matching base comparison, and then equal NOT
        // and PARTITIONED tokens, checked in that order.
        if (! super.equals(o))
            return false;

        index_partition1 other = (index_partition1) o;
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _PARTITIONED.equals(other._PARTITIONED))
            return false;
        return true;
    }

    public int hashCode()
    {
         // For example, a base hash of 0, a NOT hash of 5 and a PARTITIONED hash of 7 give
         // (0*31+5)*31+7 = 162.
         int hash = super.hashCode();
         hash = hash * 31 + _NOT.hashCode();
         hash = hash * 31 + _PARTITIONED.hashCode();
         return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, visit, the children and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _PARTITIONED.accept(v);
        }
        v.endVisit(this);
    }
}
