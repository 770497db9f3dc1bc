package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * MODE followed by an identifier instead of a fixed keyword; children are kept in source order.
 */
public class trig_mode1 extends Ast implements Itrig_mode
{
    private AstToken _MODE;
    private IIdentifier _Identifier;

    public AstToken getMODE()
    {
        return _MODE;
    }

    public void setMODE(AstToken _MODE)
    {
        this._MODE = _MODE;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    /**
     * The IIdentifier passed in must be a non-null Ast node, or the cast before setParent fails.
     */
    public trig_mode1(IToken leftIToken, IToken rightIToken, AstToken _MODE, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MODE);
        list.add(_Identifier);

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

        if (! (o instanceof trig_mode1)) {
            return false;
        }

        // The base class compares the left and right tokens before MODE and the identifier.
        if (! super.equals(o))
        return false;

        trig_mode1 other = (trig_mode1) o;
        if (! _MODE.equals(other._MODE))
        return false;
        if (! _Identifier.equals(other._Identifier))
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
         // Fields are mixed in the order equals checks them; a base of 3 with hashes 7 and 8 gives
         // 100, then 3108.
         hash = (hash * 31) + _MODE.hashCode();
         hash = (hash * 31) + _Identifier.hashCode();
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
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
