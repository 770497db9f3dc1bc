/*
 * Tree node for WITH DEFAULT with no value, holding two token children that it adopts as their
 * parent. getAllChildren_2, equals, hashCode and enter all read WITH before DEFAULT. The visitor
 * can stop the walk at preVisit or skip the children by returning false from visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class default_opt3 extends Ast   implements Idefault_opt
{
 private  AstToken _WITH;
    public
    AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
 private  AstToken _DEFAULT;
    public
    AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }


    /**
     * Passing null for either token throws NullPointerException at setParent; later setter calls
     * store the new token without re-parenting it.
     */
    public default_opt3(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _DEFAULT)
   {
        super(leftIToken, rightIToken);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        initialize();
   }

    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_DEFAULT);
        return list;
    }

    /**
     * Equal only when the object is a default_opt3 or a subclass, the base check passes, and both
     * WITH and DEFAULT are equal.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof default_opt3))
            return false;
        if (! super.equals(o))
            return false;
        default_opt3 other = (default_opt3) o;
        if (! (_WITH.equals(other._WITH)))
            return false;
        if (! (_DEFAULT.equals(other._DEFAULT)))
            return false;
        return true;
    }

    /**
     * From base hash 3 with child hashes 2 and 6, the result is (3*31+2)*31+6 = 2951.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _DEFAULT.hashCode();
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
        // endVisit runs after visit even when the children are not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
