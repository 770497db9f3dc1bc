/*
 * Syntax-tree node with three required token children, _ADD, _KEYS and _ONLY, kept in that order.
 * The constructor links each child back to this node before calling initialize. getAllChildren_2
 * lists the children in the same order. equals and hashCode combine the base-class result with
 * each child. accept and enter walk the children in that order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_addcols1 extends Ast implements Iindex_addcols
{
    private AstToken _ADD;
    private AstToken _KEYS;
    private AstToken _ONLY;

    public AstToken getADD() { return _ADD; }
    public void setADD(AstToken _ADD) { this._ADD = _ADD; }
    public AstToken getKEYS() { return _KEYS; }
    public void setKEYS(AstToken _KEYS) { this._KEYS = _KEYS; }
    public AstToken getONLY() { return _ONLY; }
    public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }

    /**
     * Every child must be non-null, because each is cast and given this node as parent with no
     * null check. A missing token throws NullPointerException before initialize runs.
     */
    public index_addcols1(IToken leftIToken, IToken rightIToken,
                          AstToken _ADD,
                          AstToken _KEYS,
                          AstToken _ONLY)
    {

        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast) _ADD).setParent(this);
        this._KEYS = _KEYS;
        ((Ast) _KEYS).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_KEYS);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_addcols1))
            return false;
        if (! super.equals(o)) 
            return false;
        index_addcols1 other = (index_addcols1) o;
        if (! _ADD.equals(other._ADD))
            return false;
        if (! _KEYS.equals(other._KEYS))
            return false;
        if (! _ONLY.equals(other._ONLY))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is folded left to right with multiplier 31 in int arithmetic, wrapping on
        // overflow. With a base hash of 1 and child hashes 2, 3 and 4, the result is 1*31+2=33,
        // then 33*31+3=1026, then 1026*31+4=31810.
        hash = (hash * 31) + _ADD.hashCode();
        hash = (hash * 31) + _KEYS.hashCode();
        hash = (hash * 31) + _ONLY.hashCode();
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
            _ADD.accept(v);
            _KEYS.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
