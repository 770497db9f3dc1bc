/*
 * A syntax tree node typed as Iisolation_cl that owns two token children, _WITH and _NONE, and
 * keeps them in one fixed order for listing, comparing, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl1 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private AstToken _NONE;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public AstToken getNONE() { return _NONE; }
    public void setNONE(AstToken _NONE) { this._NONE = _NONE; }

    /**
     * Each child is cast to Ast and given this node as parent before it is stored, so a null or
     * non-Ast argument throws; initialize runs only after both fields are set.
     */
    public isolation_cl1(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _NONE)
    {
        super(leftIToken, rightIToken);

        ((Ast) _WITH).setParent(this);
        this._WITH = _WITH;
        ((Ast) _NONE).setParent(this);
        this._NONE = _NONE;
        initialize();
    }

    /**
     * Returns a new raw list on each call, so edits to it leave the node unchanged.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_NONE);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof isolation_cl1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        isolation_cl1 other = (isolation_cl1) o;
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!_NONE.equals(other._NONE)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _NONE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including endVisit and postVisit; otherwise v
        // must also be a Visitor or the cast below throws ClassCastException.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _NONE.accept(v);
        }
        v.endVisit(this);
    }
}
