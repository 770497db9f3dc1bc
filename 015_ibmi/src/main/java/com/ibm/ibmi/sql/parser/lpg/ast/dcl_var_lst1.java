/*
 * Builds one tree node from a nested list node, a comma token, a colon token and a variable node,
 * kept in that fixed order. The constructor stores the four children and makes this node their
 * parent. getAllChildren_2, equals, hashCode and the visitor walk all use those same four fields
 * in that same order. A visit runs preVisit, then visit, then each child left to right, then
 * endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_var_lst1 extends Ast
                             implements Idcl_var_lst
{
    /**
     * Typed as the interface this class itself implements, so one of these nodes can hold another
     * and form a left-nested chain.
     */
    private Idcl_var_lst _dcl_var_lst;
    private AstToken _COMMA_PUNCTUATION;
    private AstToken _COLON_PUNCTUATION;
    private Idcl_var _dcl_var;

    public Idcl_var_lst getdcl_var_lst() { return _dcl_var_lst; }
    /**
     * Unlike the constructor, the setters do not call setParent on the new value.
     */
    public void setdcl_var_lst(Idcl_var_lst _dcl_var_lst) { this._dcl_var_lst = _dcl_var_lst; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Idcl_var getdcl_var() { return _dcl_var; }
    public void setdcl_var(Idcl_var _dcl_var) { this._dcl_var = _dcl_var; }

    /**
     * All four arguments must be non-null, because each is cast to Ast and given this node as its
     * parent with no null check.
     */
    public dcl_var_lst1(IToken leftIToken, IToken rightIToken,
                        Idcl_var_lst _dcl_var_lst,
                        AstToken _COMMA_PUNCTUATION,
                        AstToken _COLON_PUNCTUATION,
                        Idcl_var _dcl_var)
    {
        super(leftIToken, rightIToken);

        this._dcl_var_lst = _dcl_var_lst;
        ((Ast)_dcl_var_lst).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._dcl_var = _dcl_var;
        ((Ast)_dcl_var).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_dcl_var_lst);
        list.add(_COMMA_PUNCTUATION);
        list.add(_COLON_PUNCTUATION);
        list.add(_dcl_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dcl_var_lst1)) return false;
        if (! super.equals(o)) return false;
        dcl_var_lst1 other = (dcl_var_lst1) o;
        // Compares the children in declaration order and stops at the first mismatch.
        if (! _dcl_var_lst.equals(other._dcl_var_lst)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _dcl_var.equals(other._dcl_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31, so the order of the children matters; a base of 1 and child
        // hashes 2, 3, 4, 5 give 33, 1026, 31810, then 986115.
        hash = hash * 31 + _dcl_var_lst.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _dcl_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast needs a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _dcl_var_lst.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _COLON_PUNCTUATION.accept(v);
            _dcl_var.accept(v);
        }
        v.endVisit(this);
    }
}
