/*
 * Models a clause made of a keyword token followed by a name node, where the name may be any node
 * kind that implements Iconstr_name. Construction parents both children, and every traversal,
 * comparison and hash handles the keyword before the name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class constraint_cl extends Ast implements Iconstraint_cl
{
    private AstToken _CONSTRAINT;
    private Iconstr_name _constr_name;
    
    public AstToken getCONSTRAINT() { return _CONSTRAINT; }
    public void setCONSTRAINT(AstToken CONSTRAINT) { this._CONSTRAINT = CONSTRAINT;}
    public Iconstr_name getconstr_name() { return _constr_name; }
    public void setconstr_name(Iconstr_name _constr_name) { this._constr_name = _constr_name;}
    
    public constraint_cl(IToken leftIToken, IToken rightIToken,
                         AstToken _CONSTRAINT,
                         Iconstr_name _constr_name)
    {
        super(leftIToken, rightIToken);
        
        this._CONSTRAINT = _CONSTRAINT;
        ((Ast) _CONSTRAINT).setParent(this);
        // The name child is cast to Ast to set its parent, so it must be an Ast as well as an
        // Iconstr_name; each constr_name class shown here is both.
        this._constr_name = _constr_name;
        ((Ast) _constr_name).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONSTRAINT);
        list.add(_constr_name);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof constraint_cl)) return false;
        if (!super.equals(o)) return false;
        constraint_cl other = (constraint_cl) o;
        if (!_CONSTRAINT.equals(other._CONSTRAINT)) return false;
        if (!_constr_name.equals(other._constr_name)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONSTRAINT.hashCode();
        hash = hash * 31 + _constr_name.hashCode();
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
            _CONSTRAINT.accept(v);
            // Calling accept on the name child dispatches to whichever name class it is, so the
            // walk continues into that node's own identifiers and tokens.
            _constr_name.accept(v);
        }
        v.endVisit(this);
    }
}
