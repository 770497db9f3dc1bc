/*
 * Holds a syntax-tree node of three required tokens in the order NULL, ON, ERROR, and makes this
 * node the parent of each one during construction. getAllChildren_2, equals, hashCode and the
 * children visited in enter all follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_col_on_error0 extends Ast implements Ijson_col_on_error
{
    private AstToken _NULL;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getNULL()
    {
        return _NULL;
    }

    public void setNULL(AstToken _NULL)
    {
        this._NULL = _NULL;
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
     * Each token is cast to Ast and given this node as its parent before initialize runs. A null
     * token fails with NullPointerException at its setParent call.
     */
    public json_col_on_error0(IToken leftIToken, IToken rightIToken, AstToken _NULL, AstToken _ON, AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NULL);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_col_on_error0))
            return false;
        // Superclass equality is checked before any token. The instanceof test also accepts
        // subclasses.
        if (!super.equals(o))
            return false;
        json_col_on_error0 other = (json_col_on_error0) o;
        if (!_NULL.equals(other._NULL))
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
        // Example: with a super hash of 1 and token hashes 2, 3 and 4, the value goes 33, then
        // 1026, then 31810.
        hash = (hash * 31) + _NULL.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _ERROR.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips both enter and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the three tokens; endVisit runs either way.
        if (checkChildren)
        {
            _NULL.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
