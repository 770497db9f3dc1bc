/*
 * Parse-tree node with three required children in order: a FREE token, a LOCATOR token and a
 * free_var_list node. The constructor links each child to this node, and getAllChildren_2, equals,
 * hashCode and enter all use that same order. accept gives the visitor a preVisit veto and calls
 * postVisit after the walk, with enter between them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class free_stmt extends Ast implements Ifree_stmt
{
    private AstToken _FREE;
    private AstToken _LOCATOR;
    private Ifree_var_list _free_var_list;

    public AstToken getFREE(){ return _FREE;}

    public void setFREE(AstToken _FREE){ this._FREE = _FREE;}

    public AstToken getLOCATOR(){ return _LOCATOR;}

    public void setLOCATOR(AstToken _LOCATOR){ this._LOCATOR = _LOCATOR;}

    public Ifree_var_list getfree_var_list(){ return _free_var_list;}

    public void setfree_var_list(Ifree_var_list _free_var_list){ this._free_var_list = _free_var_list;}

    public free_stmt(IToken leftIToken, IToken rightIToken,
                     AstToken _FREE,
                     AstToken _LOCATOR,
                     Ifree_var_list _free_var_list)
    {

        // Every argument is dereferenced through setParent, so none may be null.
        super(leftIToken, rightIToken);


        this._FREE = _FREE;
        ((Ast) _FREE).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast) _LOCATOR).setParent(this);
        this._free_var_list = _free_var_list;
        ((Ast) _free_var_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FREE);
        list.add(_LOCATOR);
        list.add(_free_var_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof free_stmt)) return false;
        if (!super.equals(o)) return false;
        free_stmt other = (free_stmt) o;
        if (!_FREE.equals(other._FREE)) return false;
        if (!_LOCATOR.equals(other._LOCATOR)) return false;
        // equals stops at the first differing child, so the variable list is compared only after
        // both tokens match.
        if (!_free_var_list.equals(other._free_var_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _FREE.hashCode();
        hash = (hash * 31) + _LOCATOR.hashCode();
        hash = (hash * 31) + _free_var_list.hashCode();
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
        // When visit returns false, the FREE and LOCATOR tokens and the variable list are all
        // skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FREE.accept(v);
            _LOCATOR.accept(v);
            _free_var_list.accept(v);
        }
        v.endVisit(this);
    }
}
