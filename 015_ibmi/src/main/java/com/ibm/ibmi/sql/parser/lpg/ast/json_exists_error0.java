/*
 * Holds a syntax-tree node of three required tokens in the order TRUE, ON, ERROR, each linked to
 * this node as parent during construction. The child list, equality, hashing and the visitor walk
 * all follow that order, and none of them checks for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_error0 extends Ast implements Ijson_exists_error
{
    private AstToken _TRUE;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getTRUE()
    {
        return _TRUE;
    }

    public void setTRUE(AstToken _TRUE)
    {
        this._TRUE = _TRUE;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public void setERROR(AstToken _ERROR)
    {
        this._ERROR = _ERROR;
    }

    /**
     * Each token is cast to Ast and given this node as its parent; a null token throws
     * NullPointerException before initialize runs.
     */
    public json_exists_error0(IToken leftIToken, IToken rightIToken, AstToken _TRUE, AstToken _ON, AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._TRUE = _TRUE;
        ((Ast) _TRUE).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list always has three entries, in constructor order.
        ArrayList list = new ArrayList();
        list.add(_TRUE);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_exists_error0))
            return false;
        // The superclass must match before any token is compared; the instanceof test also lets
        // subclasses through.
        if (!super.equals(o))
            return false;
        json_exists_error0 other = (json_exists_error0) o;
        if (!_TRUE.equals(other._TRUE))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_ERROR.equals(other._ERROR))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a super hash of 2 and token hashes 3, 5 and 7, the value goes 65, 2020,
        // 62627.
        hash = (hash * 31) + _TRUE.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _ERROR.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit means enter and postVisit are both skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The three tokens are visited only when visit returns true; endVisit is called in every
        // case.
        if (checkChildren)
        {
            _TRUE.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
