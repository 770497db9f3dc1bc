/*
 * Holds a whole statement made of a SET token, an option_kw node and a list of set options, kept
 * as three children in that order. The constructor sets this node as the parent of each child.
 * equals, hashCode, getAllChildren_2 and enter all handle the children in that order, with the
 * option list last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_opt_stmt extends Ast implements Iset_opt_stmt
{
    private AstToken _SET;
    private option_kw _option_kw;
    private Iset_opt_list _set_opt_list;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET;}
    public option_kw getoption_kw() { return _option_kw; }
    public void setoption_kw(option_kw _option_kw) { this._option_kw = _option_kw;}
    public Iset_opt_list getset_opt_list() { return _set_opt_list; }
    public void setset_opt_list(Iset_opt_list _set_opt_list) { this._set_opt_list = _set_opt_list;}

    public set_opt_stmt(IToken leftIToken, IToken rightIToken,
                        AstToken _SET,
                        option_kw _option_kw,
                        Iset_opt_list _set_opt_list)
    {
        // Each argument is cast to Ast and parented here, so none may be null.
        super(leftIToken, rightIToken);

        ((Ast) _SET).setParent(this);
        this._SET = _SET;
        ((Ast) _option_kw).setParent(this);
        this._option_kw = _option_kw;
        ((Ast) _set_opt_list).setParent(this);
        this._set_opt_list = _set_opt_list;
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_option_kw);
        list.add(_set_opt_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_opt_stmt)) return false;
        // The inherited equals is checked before the children. The option list, which can be a
        // long nested chain, is compared last.
        if (! super.equals(o)) return false;
        set_opt_stmt other = (set_opt_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _option_kw.equals(other._option_kw)) return false;
        if (! _set_opt_list.equals(other._set_opt_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _option_kw.hashCode();
        hash = (hash * 31) + _set_opt_list.hashCode();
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
        // When visit returns true, the traversal descends into the option list after SET and
        // option_kw. endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _option_kw.accept(v);
            _set_opt_list.accept(v);
        }
        v.endVisit(this);
    }
}
