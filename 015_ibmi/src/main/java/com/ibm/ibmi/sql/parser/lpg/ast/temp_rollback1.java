/*
 * Holds one parsed temp_rollback form as a node with four required children: the ON, ROLLBACK,
 * identifier and ROWS parts. The constructor makes this node the parent of each child. A visitor
 * runs through accept and then enter, and the children are visited in source order. Equality and
 * hashing combine the base-class result with all four children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class temp_rollback1 extends Ast implements Itemp_rollback
{
    private AstToken _ON;
    private AstToken _ROLLBACK;
    private IIdentifier _Identifier;
    private AstToken _ROWS;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getROLLBACK() { return _ROLLBACK; }
    public void setROLLBACK(AstToken _ROLLBACK) { this._ROLLBACK = _ROLLBACK; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

    /**
     * All four children must be non-null Ast instances, because each is cast and given this node
     * as parent. initialize runs only after every field is set.
     */
    public temp_rollback1(IToken leftIToken, IToken rightIToken,
                        AstToken _ON,
                        AstToken _ROLLBACK,
                        IIdentifier _Identifier,
                        AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call, in the same order that enter visits the children.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_ROLLBACK);
        list.add(_Identifier);
        list.add(_ROWS);
        return list;
    }

    /**
     * The class and base-class checks come before any child is compared. A null child would throw
     * here, which is why the constructor requires all four.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_rollback1)) return false;
        if (! super.equals(o)) return false;
        temp_rollback1 other = (temp_rollback1) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _ROLLBACK.equals(other._ROLLBACK)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and then adds the next child. With base 0 and child hashes 1, 2,
     * 3, 4, the running value is 1, 33, 1026, then 31810. Large values wrap silently in int
     * arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ROLLBACK.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this subtree, including endVisit and postVisit. The cast throws
        // ClassCastException for any visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _ROLLBACK.accept(v);
            _Identifier.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
