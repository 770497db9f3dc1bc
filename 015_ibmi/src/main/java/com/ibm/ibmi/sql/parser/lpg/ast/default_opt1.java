/*
 * Tree node for WITH DEFAULT followed by a def_value: two keyword tokens and one Idef_value child,
 * each re-parented to this node at construction. Every member that reads the children, from
 * listing and equality to hashing and traversal, goes through them in the fixed order WITH,
 * DEFAULT, value. accept only reaches enter after preVisit agrees.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class default_opt1 extends Ast   implements Idefault_opt
{
 private  AstToken _WITH;
    public
    AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
 private  AstToken _DEFAULT;
    public
    AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }
 private  Idef_value _def_value;
    public
    Idef_value getdef_value() { return _def_value; }
    public void setdef_value(Idef_value _def_value) { this._def_value = _def_value; }


    /**
     * All three children must be non-null, because setParent is called on each; the value must
     * also be an Ast, or the cast throws ClassCastException. Replacing a child through a setter
     * does not update its parent link.
     */
    public default_opt1(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _DEFAULT, Idef_value _def_value)
   {
        super(leftIToken, rightIToken);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._def_value = _def_value;
        ((Ast) _def_value).setParent(this);
        initialize();
   }

    /**
     * Three entries are returned, WITH, DEFAULT and the value, matching the order used by enter.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_DEFAULT);
        list.add(_def_value);
        return list;
    }

    /**
     * Checks stop at the first mismatch, so a differing WITH token decides the result before
     * DEFAULT or the value is compared.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof default_opt1))
            return false;
        if (! super.equals(o))
            return false;
        default_opt1 other = (default_opt1) o;
        if (! (_WITH.equals(other._WITH)))
            return false;
        if (! (_DEFAULT.equals(other._DEFAULT)))
            return false;
        if (! (_def_value.equals(other._def_value)))
            return false;
        return true;
    }

    /**
     * With a base hash of 1 and child hashes 1, 1 and 1, the steps give 32, then 993, then 30784;
     * overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _DEFAULT.hashCode();
        hash = (hash * 31) + _def_value.hashCode();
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
        // A false result from visit skips all three children, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _DEFAULT.accept(v);
            _def_value.accept(v);
        }
        v.endVisit(this);
    }
}
