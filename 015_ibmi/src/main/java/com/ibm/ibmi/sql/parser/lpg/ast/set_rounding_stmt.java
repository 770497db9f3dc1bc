/*
 * Holds a parsed set_rounding_stmt as a tree node with three children: the SET token, a
 * rounding-mode keyword node and a rounding option node. Each child is parented to this node in
 * the constructor. Equality and hashing combine the superclass result with all three children.
 * accept and enter visit them in declaration order between the visitor callbacks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// set_rounding_stmt ::= SET round_mode_kwd round_opt
//
public class set_rounding_stmt extends Ast implements Iset_rounding_stmt
{
    /**
     * None of these three fields is checked for null anywhere in the class, so all must be set.
     */
    private AstToken _SET;
    private Iround_mode_kwd _round_mode_kwd;
    private Iround_opt _round_opt;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }
    public Iround_mode_kwd getround_mode_kwd() { return _round_mode_kwd; }
    public void setround_mode_kwd(Iround_mode_kwd _round_mode_kwd) { this._round_mode_kwd = _round_mode_kwd; }
    public Iround_opt getround_opt() { return _round_opt; }
    public void setround_opt(Iround_opt _round_opt) { this._round_opt = _round_opt; }

    public set_rounding_stmt(IToken leftIToken, IToken rightIToken,
                               AstToken _SET,
                               Iround_mode_kwd _round_mode_kwd,
                               Iround_opt _round_opt)
    {
        // The span tokens go to Ast, and super.equals and super.hashCode below include whatever
        // Ast keeps from them.
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._round_mode_kwd = _round_mode_kwd;
        ((Ast) _round_mode_kwd).setParent(this);
        this._round_opt = _round_opt;
        ((Ast) _round_opt).setParent(this);
        // Called only after every child has its parent set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_round_mode_kwd);
        list.add(_round_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_rounding_stmt)) return false;
        if (! super.equals(o)) return false;
        set_rounding_stmt other = (set_rounding_stmt) o;
        // The SET token is compared first, then the mode keyword, then the option.
        if (! _SET.equals(other._SET)) return false;
        if (! _round_mode_kwd.equals(other._round_mode_kwd)) return false;
        if (! _round_opt.equals(other._round_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super 1 and children 2, 3, 4, the running values are 33, 1026, 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _round_mode_kwd.hashCode();
        hash = hash * 31 + _round_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit ends the call before visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _round_mode_kwd.accept(v);
            _round_opt.accept(v);
        }
        v.endVisit(this);
    }
}
