/*
 * Two-child form of Irel_row_spec: an Iadd_op subtree followed by a token node, both given this
 * node as parent at construction. getAllChildren_2, equals, hashCode and enter process them in
 * that order. Unlike rel_row_spec0, get_integer here returns the child AstToken node rather than a
 * raw IToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rel_row_spec1 extends Ast implements Irel_row_spec
{
    private Iadd_op _add_op;
    private AstToken __integer;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    /**
     * Both children must be non-null Ast objects, since each is cast to Ast and has setParent
     * called on it.
     */
    public rel_row_spec1(IToken leftIToken, IToken rightIToken,
                           Iadd_op _add_op,
                           AstToken __integer)
    {
        super(leftIToken, rightIToken);


        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rel_row_spec1)) return false;
        if (!super.equals(o)) return false;
        rel_row_spec1 other = (rel_row_spec1) o;
        if (!_add_op.equals(other._add_op)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h, operator hash a and token hash t, this yields h*961 + a*31 + t in
        // wrapping int arithmetic. For example, h=2, a=3 and t=4 give 1922 + 93 + 4 = 2019.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + __integer.hashCode();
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
            _add_op.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
