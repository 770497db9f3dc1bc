/*
 * Holds STARTING FROM, the two-token form of starting_kw and the alternative to the one-token
 * starting_kw0. The two keywords are stored as separate AstToken children, so getSTARTING here
 * returns an AstToken node, while starting_kw0's getSTARTING returns the raw IToken. Both children
 * are linked to this node at construction and traversed in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * 
 * <li>starting_kw ::= STARTING FROM
 * </b>
 *
 */
public class starting_kw1 extends Ast implements Istarting_kw
{
    private AstToken _STARTING;
    private AstToken _FROM;

    public AstToken getSTARTING() {
        return _STARTING;
    }

    public void setSTARTING(AstToken _STARTING) {
        this._STARTING = _STARTING;
    }

    public AstToken getFROM() {
        return _FROM;
    }

    public void setFROM(AstToken _FROM) {
        this._FROM = _FROM;
    }

    public starting_kw1(IToken leftIToken, IToken rightIToken,
        AstToken _STARTING,
        AstToken _FROM)
    {
        super(leftIToken, rightIToken);

        this._STARTING = _STARTING;
        ((Ast) _STARTING).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_STARTING);
        list.add(_FROM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof starting_kw1)) return false;
        if (!super.equals(o)) return false;
        starting_kw1 other = (starting_kw1) o;
        // The instanceof check limits matches to starting_kw1, so a node of this class never
        // equals a starting_kw0, even though both cover STARTING.
        if (!_STARTING.equals(other._STARTING)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _STARTING.hashCode();
        hash = hash * 31 + _FROM.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _STARTING.accept(v);
            _FROM.accept(v);
        }
        v.endVisit(this);
    }
}
