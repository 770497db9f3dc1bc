/*
 * Tree node pairing a DEFAULT keyword token with a def_value child, which can be any Idef_value
 * such as the leaf forms above or the two-token CURRENT DATE node. Both children are stored,
 * re-parented to this node, listed, compared, hashed and visited in the order DEFAULT then value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class default_opt0 extends Ast   implements Idefault_opt
{
 private  AstToken _DEFAULT;
    public
    AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }
 private  Idef_value _def_value;
    public
    Idef_value getdef_value() { return _def_value; }
    public void setdef_value(Idef_value _def_value) { this._def_value = _def_value; }


    /**
     * The value is cast to Ast before setParent, so an Idef_value that is not an Ast throws
     * ClassCastException, and a null argument throws NullPointerException.
     */
    public default_opt0(IToken leftIToken, IToken rightIToken, AstToken _DEFAULT, Idef_value _def_value)
   {
        super(leftIToken, rightIToken);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._def_value = _def_value;
        ((Ast) _def_value).setParent(this);
        initialize();
   }

    /**
     * The list holds exactly two entries, in the same order that enter uses to visit them.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DEFAULT);
        list.add(_def_value);
        return list;
    }

    /**
     * Equality defers to the value's own equals, so two nodes holding different Idef_value classes
     * compare unequal whenever that equals rejects the other class.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof default_opt0))
            return false;
        if (! super.equals(o))
            return false;
        default_opt0 other = (default_opt0) o;
        if (! (_DEFAULT.equals(other._DEFAULT)))
            return false;
        if (! (_def_value.equals(other._def_value)))
            return false;
        return true;
    }

    /**
     * Starting from base hash 0, with child hashes 1 and 4, the result is (0*31+1)*31+4 = 35.
     */
    public int hashCode() {
        int hash = super.hashCode();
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
        // endVisit follows whether or not visit let the two children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFAULT.accept(v);
            _def_value.accept(v);
        }
        v.endVisit(this);
    }
}
