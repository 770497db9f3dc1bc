/*
 * Builds the Iident_constant node form in which an add_op child precedes an _integer token, unlike
 * the single-token forms. The constructor parents both children to this node, and
 * getAllChildren_2, equals, hashCode and enter all take add_op first and the token second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ident_constant3 extends Ast implements Iident_constant
{
    private  Iadd_op _add_op;
    private  AstToken __integer;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }

    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    /**
     * Both children must be non-null Ast instances, or the cast or the setParent call throws.
     */
    public ident_constant3(IToken leftIToken, IToken rightIToken,
                        Iadd_op _add_op,
                        AstToken __integer)
    {
        super(leftIToken, rightIToken);

        ((Ast) (this._add_op = _add_op)).setParent(this);
        ((Ast) (this.__integer = __integer)).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_constant3)) return false;
        if (! super.equals(o)) return false;
        ident_constant3 other = (ident_constant3) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super 2, add_op 3 and token 4 give (2*31+3)*31+4 = 2019.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children, and postVisit too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
