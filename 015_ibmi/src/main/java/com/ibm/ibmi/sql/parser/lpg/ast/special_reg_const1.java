package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A CURRENT keyword token followed by an Identifier child. Both are visited, compared and hashed
 * in that order.
 */
public class special_reg_const1 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;

    public AstToken getCURRENT() { return _CURRENT; }

    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Both children must be non-null Ast instances. The cast and setParent call throw
     * NullPointerException or ClassCastException otherwise.
     */
    public special_reg_const1(IToken leftIToken, IToken rightIToken, AstToken _CURRENT,
                              IIdentifier _Identifier) {
        super(leftIToken, rightIToken);


        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Called last so both children are already assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof special_reg_const1)) return false;
        if (!super.equals(o)) return false;
        special_reg_const1 other = (special_reg_const1) o;
        if (!_CURRENT.equals(other._CURRENT)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // A super hash of 3 with child hashes 4 and 6 gives (3*31+4)*31+6 = 3013.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    /**
     * The Visitor parameter answers the question of whether its visit method
     * for an Ast node should be called. If it should not be called, then it
     * should return false; otherwise it should return true. As a result,
     * if it returns false, then neither the visit method nor the endVisit
     * method for the node should be called.
     *
     * The Visitor has two methods: preVisit and postVisit which are called
     * immediately after accepting and before leaving the accept method for
     * each node respectively.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, both children are skipped but endVisit still runs.
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
