package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * MIRROR YES clause; both keywords are held as separate token children, in source order.
 */
public class trig_mirror_cl0 extends Ast implements Itrig_mirror_cl
{
    private AstToken _MIRROR;
    private AstToken _YES;

    public AstToken getMIRROR()
    {
        return _MIRROR;
    }

    public void setMIRROR(AstToken _MIRROR)
    {
        this._MIRROR = _MIRROR;
    }

    public AstToken getYES()
    {
        return _YES;
    }

    public void setYES(AstToken _YES)
    {
        this._YES = _YES;
    }

    /**
     * Neither token may be null: each one is cast to Ast and re-parented to this node.
     */
    public trig_mirror_cl0(IToken leftIToken, IToken rightIToken, AstToken _MIRROR, AstToken _YES)
    {
        super(leftIToken, rightIToken);

        this._MIRROR = _MIRROR;
        ((Ast) _MIRROR).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MIRROR);
        list.add(_YES);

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

        if (! (o instanceof trig_mirror_cl0)) {
            return false;
        }

        // The base class compares the left and right tokens before the two keywords.
        if (! super.equals(o))
        return false;

        trig_mirror_cl0 other = (trig_mirror_cl0) o;
        if (! _MIRROR.equals(other._MIRROR))
        return false;
        if (! _YES.equals(other._YES))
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
         // Keywords are mixed in the order equals checks them; a base of 1 with hashes 2 and 3
         // gives 33, then 1026.
         hash = (hash * 31) + _MIRROR.hashCode();
         hash = (hash * 31) + _YES.hashCode();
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
        // Children are skipped when visit returns false; endVisit always runs after visit.
        if (checkChildren)
        {
            _MIRROR.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
