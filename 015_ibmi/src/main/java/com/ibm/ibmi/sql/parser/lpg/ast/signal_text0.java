/*
 * Holds one Isignal_text form as a syntax-tree node with two required children: the _SET token
 * followed by an Isignal_list. The constructor makes this node their parent, and enter, equals,
 * hashCode and getAllChildren_2 all take the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_text0 extends Ast implements Isignal_text
{
    private AstToken _SET;
    private Isignal_list _signal_list;

    /**
     * @return AstToken
     */
    public AstToken getSET() { return _SET; }

    /**
     * @param _SET The _SET to set.
     */
    public void setSET(AstToken _SET) { this._SET = _SET; }

    /**
     * @return Isignal_list
     */
    public Isignal_list getsignal_list() { return _signal_list; }

    /**
     * @param _signal_list The _signal_list to set.
     */
    public void setsignal_list(Isignal_list _signal_list) { this._signal_list = _signal_list; }

    /**
     * Constructor
     * @param _SET
     * @param _signal_list
     */
    public signal_text0(IToken leftIToken, IToken rightIToken, AstToken _SET, Isignal_list _signal_list)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast for setParent, so a null or non-Ast argument throws here
        // rather than later.
        this._SET = _SET;
        ((Ast)_SET).setParent(this);
        this._signal_list = _signal_list;
        ((Ast)_signal_list).setParent(this);
        initialize();
    }

    /**
     * getAllChildren_2
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_signal_list);
        return list;
    }

    /**
     * equals
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_text0))
            return false;
        if (! super.equals(o))
            return false;
        signal_text0 other = (signal_text0) o;
        if (! _SET.equals(other._SET))
            return false;
        // The list child is compared only after the _SET tokens match.
        if (! _signal_list.equals(other._signal_list))
            return false;
        return true;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a parent hash of 2 and child hashes 5 and 7, the steps give 2*31+5=67, then
        // 67*31+7=2084.
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _signal_list.hashCode();
        return hash;
    }

    /**
     * accept
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree: neither the _SET token nor the list is
        // visited, and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * enter
     */
    public void enter(Visitor v)
    {
        // If visit returns false the two children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _signal_list.accept(v);
        }
        v.endVisit(this);
    }
}
