/*
 * Represents a parse tree node that pairs a required Iadd_op child with a required Idecfloat_lit
 * child. The constructor sets this node as the parent of each child and then calls initialize().
 * The list, equality, hash and visitor walk all take _add_op first and _decfloat_lit second.
 * accept wraps enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dft_value2 extends Ast implements Idft_value
{
    private Iadd_op _add_op;
    private Idecfloat_lit _decfloat_lit;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }

    public Idecfloat_lit getdecfloat_lit() { return _decfloat_lit; }
    public void setdecfloat_lit(Idecfloat_lit _decfloat_lit) { this._decfloat_lit = _decfloat_lit; }

    public dft_value2(IToken leftIToken, IToken rightIToken,
                        Iadd_op _add_op,
                        Idecfloat_lit _decfloat_lit)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so a null argument makes setParent throw
        // NullPointerException.
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._decfloat_lit = _decfloat_lit;
        ((Ast) _decfloat_lit).setParent(this);
        initialize();
    }

/**
 *a list of all children of this node
 *@return an ArrayList with all children of this node
 */
    @Override
    public ArrayList getAllChildren_2(){
        // The list always has exactly two entries: _add_op, then _decfloat_lit.
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_decfloat_lit);
        return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dft_value2)) return false;
        if (! super.equals(o)) return false;
        dft_value2 other = (dft_value2) o;

        // A mismatch in _add_op returns false before _decfloat_lit is compared.
        if (!_add_op.equals(other._add_op)) return false;
        if (!_decfloat_lit.equals(other._decfloat_lit)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: super.hashCode() 1, an _add_op hash of 0 and a _decfloat_lit hash of 10 give
        // (1*31+0)*31+10 = 971.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _decfloat_lit.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before enter, so visit, endVisit and postVisit are all
        // skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            _decfloat_lit.accept(v);
        }
        v.endVisit(this);
    }
}
