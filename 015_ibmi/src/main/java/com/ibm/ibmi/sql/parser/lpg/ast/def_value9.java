/*
 * Tree node with two token children, CURRENT then DATE, which it adopts as their parent. The
 * constructor, getAllChildren_2, equals, hashCode and enter all use the same two fields in the
 * same order. accept drives an LPG visitor through enter, which can prune the descent into the
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class def_value9 extends Ast   implements Idef_value
{
 private  AstToken _CURRENT;
    public
    AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
 private  AstToken _DATE;
    public
    AstToken getDATE() { return _DATE; }
    public void setDATE(AstToken _DATE) { this._DATE = _DATE; }


    /**
     * Both children must be non-null, because calling setParent on a null child throws
     * NullPointerException; the setters above only replace the field and leave parent links
     * unchanged.
     */
    public def_value9(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _DATE)
   {
        super(leftIToken, rightIToken);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._DATE = _DATE;
        ((Ast) _DATE).setParent(this);
        initialize();
   }

    /**
     * The list order, CURRENT then DATE, matches the order in which enter visits the children.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_DATE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof def_value9))
            return false;
        if (! super.equals(o))
            return false;
        def_value9 other = (def_value9) o;
        if (! (_CURRENT.equals(other._CURRENT)))
            return false;
        if (! (_DATE.equals(other._DATE)))
            return false;
        return true;
    }

    /**
     * Base hash 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026; int overflow wraps without
     * error.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _DATE.hashCode();
        return hash;
    }

    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _DATE.accept(v);
        }
        v.endVisit(this);
    }
}
