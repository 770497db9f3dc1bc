/*
 * A parse-tree node with two token children, _IS and __charstring, both parented to this node at
 * construction. getAllChildren_2, equals, hashCode and enter all handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_com0 extends Ast implements Iparm_com
{
    private AstToken _IS;
    private AstToken __charstring;

    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }
    public AstToken get_charstring() { return __charstring; }
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    public parm_com0(IToken leftIToken, IToken rightIToken,
                   AstToken _IS,
                   AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent, so both arguments must be non-null Ast
        // instances.
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof parm_com0)) return false;
        // The inherited comparison must pass before either child token is checked.
        if (! super.equals(o)) return false;
        parm_com0 other = (parm_com0) o;
        if (! _IS.equals(other._IS)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and its children and also skips
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // When visit returns false the two tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
