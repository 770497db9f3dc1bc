/*
 * Represents an UNKNOWN ON ERROR clause as a syntax tree node with three token children, and is
 * one of the node types behind Ijson_exists_error. The constructor sets this node as each token's
 * parent. The child list, equality, hashing and visiting all use the same UNKNOWN, ON, ERROR
 * order, so the hash and the visit sequence both follow the source order of the tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_error2 extends Ast implements Ijson_exists_error
{
    private AstToken _UNKNOWN;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getUNKNOWN() { return _UNKNOWN; }
    public void setUNKNOWN(AstToken _UNKNOWN) { this._UNKNOWN = _UNKNOWN; }

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getERROR() { return _ERROR; }
    public void setERROR(AstToken _ERROR) { this._ERROR = _ERROR; }

    /**
     * No argument is null-checked: setParent is called on each token, so every token must be
     * supplied or a NullPointerException is thrown.
     */
    public json_exists_error2(IToken leftIToken, IToken rightIToken, AstToken _UNKNOWN, AstToken _ON, AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._UNKNOWN = _UNKNOWN;
        ((Ast) _UNKNOWN).setParent(this);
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
        list.add(_UNKNOWN);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_exists_error2))
            return false;
        // Equality needs equal superclass state plus pairwise-equal tokens; two clauses whose
        // tokens compare equal are equal even if they are separate objects.
        if (!super.equals(o))
            return false;
        json_exists_error2 other = (json_exists_error2)o;
        if (!_UNKNOWN.equals(other._UNKNOWN))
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
        // Each step multiplies by 31 before adding, so swapping two children generally changes the
        // hash: for example h=0 and child hashes 1, 2, 3 give 1*961 + 2*31 + 3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + (_UNKNOWN).hashCode();
        hash = hash * 31 + (_ON).hashCode();
        hash = hash * 31 + (_ERROR).hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else happens, neither enter nor postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true, and always in UNKNOWN, ON, ERROR
        // order.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UNKNOWN.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
