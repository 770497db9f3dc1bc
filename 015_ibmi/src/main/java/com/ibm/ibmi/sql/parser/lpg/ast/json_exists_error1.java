/*
 * Represents a FALSE ON ERROR clause as a syntax tree node with exactly three token children, and
 * is one of the node types behind Ijson_exists_error. The constructor makes each token a child of
 * this node. getAllChildren_2, equals, hashCode and enter all go through the same three children
 * in the same FALSE, ON, ERROR order. accept takes a visitor through the node and then, if the
 * visitor asks for it, through its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_error1 extends Ast implements Ijson_exists_error
{
    private AstToken _FALSE;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getFALSE() { return _FALSE; }
    public void setFALSE(AstToken _FALSE) { this._FALSE = _FALSE; }

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getERROR() { return _ERROR; }
    public void setERROR(AstToken _ERROR) { this._ERROR = _ERROR; }

    /**
     * All three tokens are required: each one is cast to Ast and given this node as its parent, so
     * a null argument throws NullPointerException before initialize runs.
     */
    public json_exists_error1(IToken leftIToken, IToken rightIToken, AstToken _FALSE, AstToken _ON, AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._FALSE = _FALSE;
        ((Ast) _FALSE).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FALSE);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_exists_error1))
            return false;
        // Superclass equality is checked first, then each token in field order; none is
        // null-checked, so both nodes must hold all three tokens.
        if (!super.equals(o))
            return false;
        json_exists_error1 other = (json_exists_error1)o;
        if (!_FALSE.equals(other._FALSE))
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
        // With superclass hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31
        // + c, wrapping silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_FALSE).hashCode();
        hash = hash * 31 + (_ON).hashCode();
        hash = hash * 31 + (_ERROR).hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, postVisit included; a visitor that is not a
        // Visitor fails the cast in enter with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children, so every visit call is paired
        // with one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FALSE.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
