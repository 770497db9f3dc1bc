/*
 * Pairs a constraint_cl node with an Icol_constr node as one tree node, with the clause first. The
 * constructor sets each child's parent to this node. The list, equality, hash and visitor methods
 * all take the clause before the Icol_constr child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class constraint_opt extends Ast implements Iconstraint_opt
{
    /**
     * The clause is typed as the concrete constraint_cl class, while the second child is any
     * Icol_constr. Both must also be Ast nodes for the constructor's casts to succeed.
     */
    private constraint_cl _constraint_cl;
    private Icol_constr _col_constr;
    
    public constraint_cl getconstraint_cl() { return _constraint_cl; }
    public void setconstraint_cl(constraint_cl _constraint_cl) { this._constraint_cl = _constraint_cl;}
    public Icol_constr getcol_constr() { return _col_constr; }
    public void setcol_constr(Icol_constr _col_constr) { this._col_constr = _col_constr;}
    
    public constraint_opt(IToken leftIToken, IToken rightIToken,
                          constraint_cl _constraint_cl,
                          Icol_constr _col_constr)
    {
        super(leftIToken, rightIToken);
        
        this._constraint_cl = _constraint_cl;
        ((Ast) _constraint_cl).setParent(this);
        this._col_constr = _col_constr;
        ((Ast) _col_constr).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_constraint_cl);
        list.add(_col_constr);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof constraint_opt)) return false;
        if (!super.equals(o)) return false;
        constraint_opt other = (constraint_opt) o;
        if (!_constraint_cl.equals(other._constraint_cl)) return false;
        if (!_col_constr.equals(other._col_constr)) return false;
        return true;
    }
    
    /**
     * The clause hash is folded in before the other child's hash, so swapping the children would
     * change the result. With base 2 and child hashes 5 and 7, the result is 67, then 2084.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _constraint_cl.hashCode();
        hash = hash * 31 + _col_constr.hashCode();
        return hash;
    }
    
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _constraint_cl.accept(v);
            _col_constr.accept(v);
        }
        v.endVisit(this);
    }
}
