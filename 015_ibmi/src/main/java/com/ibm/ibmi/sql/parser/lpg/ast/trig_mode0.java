package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * MODE DB2SQL clause; both keywords are held as separate token children, in source order.
 */
public class trig_mode0 extends Ast implements Itrig_mode
{
    private AstToken _MODE;
    private AstToken _DB2SQL;

    public AstToken getMODE()
    {
        return _MODE;
    }

    public void setMODE(AstToken _MODE)
    {
        this._MODE = _MODE;
    }

    public AstToken getDB2SQL()
    {
        return _DB2SQL;
    }

    public void setDB2SQL(AstToken _DB2SQL)
    {
        this._DB2SQL = _DB2SQL;
    }

    /**
     * Neither token may be null: each one is cast to Ast and re-parented to this node.
     */
    public trig_mode0(IToken leftIToken, IToken rightIToken, AstToken _MODE, AstToken _DB2SQL)
    {
        super(leftIToken, rightIToken);

        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        this._DB2SQL = _DB2SQL;
        ((Ast) _DB2SQL).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MODE);
        list.add(_DB2SQL);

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

        if (! (o instanceof trig_mode0)) {
            return false;
        }

        // The base class compares the left and right tokens before the two keywords.
        if (! super.equals(o))
        return false;

        trig_mode0 other = (trig_mode0) o;
        if (! _MODE.equals(other._MODE))
        return false;
        if (! _DB2SQL.equals(other._DB2SQL))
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
         // Keywords are mixed in the order equals checks them; a base of 0 with hashes 4 and 5
         // gives 4, then 129.
         hash = (hash * 31) + _MODE.hashCode();
         hash = (hash * 31) + _DB2SQL.hashCode();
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
            _MODE.accept(v);
            _DB2SQL.accept(v);
        }
        v.endVisit(this);
    }
}
