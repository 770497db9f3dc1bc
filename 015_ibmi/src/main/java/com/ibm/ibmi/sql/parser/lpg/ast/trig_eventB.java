package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Chain of trigger events joined by OR. A longer chain nests in the first child, so each level
 * adds one event.
 */
public class trig_eventB extends Ast implements Itrig_eventB {
    private Itrig_eventB _trig_eventB;
    private AstToken _OR;
    private Itrig_event _trig_event;

    public Itrig_eventB gettrig_eventB()
    {
        return _trig_eventB;
    }

    public void settrig_eventB(Itrig_eventB _trig_eventB)
    {
        this._trig_eventB = _trig_eventB;        
    }

    public AstToken getOR()
    {
        return _OR;
    }

    public void setOR(AstToken _OR)
    {
        this._OR = _OR;        
    }

    public Itrig_event gettrig_event()
    {
        return _trig_event;
    }

    public void settrig_event(Itrig_event _trig_event)
    {
        this._trig_event = _trig_event;        
    }

    /**
     * All three children must be non-null Ast nodes; each one is cast and re-parented to this
     * node, so a null argument throws here.
     */
    public trig_eventB(IToken leftIToken, IToken rightIToken, Itrig_eventB _trig_eventB, AstToken _OR, Itrig_event _trig_event)
        {
            super(leftIToken, rightIToken);

            this._trig_eventB = _trig_eventB;
            ((Ast) _trig_eventB).setParent(this);

            this._OR = _OR;
            ((Ast) _OR).setParent(this);

            this._trig_event = _trig_event;
            ((Ast) _trig_event).setParent(this);

            initialize();
        }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // This order matches source order and the order used by equals, hashCode and enter.
        list.add(_trig_eventB);
        list.add(_OR);
        list.add(_trig_event);

        return list;
    }

    /**
     * Value <em>equals</em> is defined to be <code>true</code> (reflexively)
     * if and only if the value being passed in as an argument is the same
     * type of node that is implementing the equals operation and its left
     * and right tokens are the same as this node's left and right token, and
     * each of the current node's fields is equal (<em>as defind by the .equals()
     * method</em>) to the corresponding field passed along with the argument
     * value.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;

        if (! (o instanceof trig_eventB)) {
            return false;
    }

        if (! super.equals(o))
             return false;

        trig_eventB other = (trig_eventB) o;
        if (! _trig_eventB.equals(other._trig_eventB))
             return false;
        if (! _OR.equals(other._OR))
             return false;
        if (! _trig_event.equals(other._trig_event))
             return false;
        return true;
    }

    /**
     * When the equals method is overriden because of a change of semantics for equality
     * it is recommended that hashCode be redefined in a compatible way.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Mixing fields in the same order as equals keeps equal nodes on equal hashes; a base of 0
        // with children 5, 6, 7 gives 5, 161, 4998.
        hash = (hash * 31) + _trig_eventB.hashCode();
        hash = (hash * 31) + _OR.hashCode();
        hash = (hash * 31) + _trig_event.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested chain is visited first, and recursion depth grows by one for each nested
            // chain level.
            _trig_eventB.accept(v);
            _OR.accept(v);
            _trig_event.accept(v);
        }
        v.endVisit(this);
    }
}
