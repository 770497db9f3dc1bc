/*
 * Holds a tree node pairing a colon token with a dcl_var child, both required. It links both
 * children to itself on construction, compares and hashes them by base state plus the two
 * children, and walks a visitor through the colon and then the variable.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_var_lst0 extends Ast implements Idcl_var_lst
{
    private AstToken _COLON_PUNCTUATION;
    private Idcl_var _dcl_var;
    
    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Idcl_var getdcl_var() { return _dcl_var; }
    public void setdcl_var(Idcl_var _dcl_var) { this._dcl_var = _dcl_var; }

    public dcl_var_lst0(IToken leftIToken,
                        IToken rightIToken,
                        AstToken _COLON_PUNCTUATION,
                        Idcl_var _dcl_var)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._dcl_var = _dcl_var;
        ((Ast) _dcl_var).setParent(this);
        // Called once both children are set and linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_dcl_var);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof dcl_var_lst0))
            return false;
        if (!super.equals(o))
            return false;
        dcl_var_lst0 other = (dcl_var_lst0) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (!_dcl_var.equals(other._dcl_var))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h, colon hash c and variable hash d, the result is h*961 + c*31 + d,
        // wrapping on overflow.
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _dcl_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the colon and variable are skipped, yet endVisit still runs.
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _dcl_var.accept(v);
        }
        v.endVisit(this);
    }
}
