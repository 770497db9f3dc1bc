/*
 * Represents an ERROR ON ERROR clause as a syntax tree node whose three token children are an
 * ERROR token, an ON token and a second ERROR token kept in _ERROR3. It is one of the node types
 * behind Ijson_exists_error. The constructor makes each token a child of this node. The child
 * list, equality, hashing and visitor traversal all keep the order _ERROR, _ON, _ERROR3, so the
 * two ERROR tokens are never interchangeable.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_error3 extends Ast implements Ijson_exists_error
{
    private AstToken _ERROR;
    private AstToken _ON;
    private AstToken _ERROR3;

    public AstToken getERROR() { return _ERROR; }
    public void setERROR(AstToken _ERROR) { this._ERROR = _ERROR; }

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getERROR3() { return _ERROR3; }
    public void setERROR3(AstToken _ERROR3) { this._ERROR3 = _ERROR3; }

    /**
     * Every token is required, since setParent is called on each one without a null check.
     */
    public json_exists_error3(IToken leftIToken, IToken rightIToken, AstToken _ERROR, AstToken _ON, AstToken _ERROR3)
    {
        super(leftIToken, rightIToken);

        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR3 = _ERROR3;
        ((Ast) _ERROR3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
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
        if (!(o instanceof json_exists_error3))
            return false;
        if (!super.equals(o))
            return false;
        json_exists_error3 other = (json_exists_error3)o;
        // Tokens are compared by position: the first ERROR only against the other node's first
        // ERROR, and _ERROR3 only against its _ERROR3.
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
        // Combines the superclass hash with the three child hashes as h*29791 + e1*961 + on*31 +
        // e3.
        int hash = super.hashCode();
        hash = hash * 31 + (_ERROR).hashCode();
        hash = hash * 31 + (_ON).hashCode();
        hash = hash * 31 + (_ERROR3).hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node; otherwise enter casts the visitor to Visitor and
        // postVisit follows once enter has finished.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ERROR.accept(v);
            _ON.accept(v);
            _ERROR3.accept(v);
        }
        v.endVisit(this);
    }
}
