/*
 * Models a syntax-tree node of three required tokens held in _ERROR, _ON and _ERROR3, in that
 * order. The constructor makes this node the parent of each token and then calls initialize. Child
 * listing, equality, hashing and visiting all use the same order, so reordering the fields means
 * changing all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_col_on_error1 extends Ast implements Ijson_col_on_error
{
    private AstToken _ERROR;
    private AstToken _ON;
    /**
     * _ERROR3 is a separate field from _ERROR; equals compares each only with the matching field
     * of the other node.
     */
    private AstToken _ERROR3;

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public void setERROR(AstToken _ERROR)
    {
        this._ERROR = _ERROR;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    public AstToken getERROR3()
    {
        return _ERROR3;
    }

    /**
     * The setters assign the field and do not call setParent.
     */
    public void setERROR3(AstToken _ERROR3)
    {
        this._ERROR3 = _ERROR3;
    }

    public json_col_on_error1(IToken leftIToken, IToken rightIToken, AstToken _ERROR, AstToken _ON, AstToken _ERROR3)
    {
        // The two token indexes go to the superclass before any child is stored.
        super(leftIToken, rightIToken);

        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR3 = _ERROR3;
        ((Ast) _ERROR3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing it does not touch the fields.
        ArrayList list = new ArrayList();
        list.add(_ERROR);
        list.add(_ON);
        list.add(_ERROR3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_col_on_error1))
            return false;
        if (!super.equals(o))
            return false;
        json_col_on_error1 other = (json_col_on_error1) o;
        if (!_ERROR.equals(other._ERROR))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_ERROR3.equals(other._ERROR3))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters: with a super hash of 1, the hashes 2, 3, 4 give 33, 1026, 31810, while 4,
        // 3, 2 give 35, 1088, 33730.
        hash = (hash * 31) + _ERROR.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _ERROR3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the visitor never reaches enter or postVisit for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The tokens are visited only when visit returns true, and endVisit follows in both cases.
        if (checkChildren)
        {
            _ERROR.accept(v);
            _ON.accept(v);
            _ERROR3.accept(v);
        }
        v.endVisit(this);
    }
}
