package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Two-token NEW TABLE form, unlike trig_new_tbl0, which holds NEW_TABLE as a single token.
 */
public class trig_new_tbl1 extends Ast implements Itrig_new_tbl
{
    private AstToken _NEW;
    private AstToken _TABLE;

    public AstToken getNEW()
    {
        return _NEW;
    }

    public void setNEW(AstToken _NEW)
    {
        this._NEW = _NEW;
    }

    public AstToken getTABLE()
    {
        return _TABLE;
    }

    public void setTABLE(AstToken _TABLE)
    {
        this._TABLE = _TABLE;
    }

    /**
     * Neither token may be null: each one is cast to Ast and re-parented to this node.
     */
    public trig_new_tbl1(IToken leftIToken, IToken rightIToken, AstToken _NEW, AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        this._NEW = _NEW;
        ((Ast) _NEW).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NEW);
        list.add(_TABLE);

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

        if (! (o instanceof trig_new_tbl1)) {
            return false;
        }

        // The base class compares the left and right tokens before the two keywords.
        if (! super.equals(o))
        return false;

        trig_new_tbl1 other = (trig_new_tbl1) o;
        if (! _NEW.equals(other._NEW))
        return false;
        if (! _TABLE.equals(other._TABLE))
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
        // Keywords are mixed in the order equals checks them; a base of 2 with hashes 3 and 4
        // gives 65, then 2019.
        hash = (hash * 31) + _NEW.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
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
            _NEW.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
