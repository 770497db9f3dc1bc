/*
 * Builds the Iident_constant node form in which an add_op child precedes a _bigint token, unlike
 * the single-token forms. The constructor parents both children to this node, and
 * getAllChildren_2, equals, hashCode and enter all take add_op first and the token second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ident_constant4 extends Ast implements Iident_constant
{
    private  Iadd_op _add_op;
    private  AstToken __bigint;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }

    public AstToken get_bigint() { return __bigint; }
    public void set_bigint(AstToken __bigint) { this.__bigint = __bigint; }

    /**
     * Both children must be non-null Ast instances, or the cast or the setParent call throws.
     */
    public ident_constant4(IToken leftIToken, IToken rightIToken,
                        Iadd_op _add_op,
                        AstToken __bigint)
    {
        super(leftIToken, rightIToken);

        ((Ast) (this._add_op = _add_op)).setParent(this);
        ((Ast) (this.__bigint = __bigint)).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(__bigint);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_constant4)) return false;
        if (! super.equals(o)) return false;
        ident_constant4 other = (ident_constant4) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! __bigint.equals(other.__bigint)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super 1, add_op 1 and token 1 give (1*31+1)*31+1 = 993.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + __bigint.hashCode();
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
            __bigint.accept(v);
        }
        v.endVisit(this);
    }
}
