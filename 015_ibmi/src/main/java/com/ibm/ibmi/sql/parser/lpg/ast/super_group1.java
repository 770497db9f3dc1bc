/*
 * Represents a parsed node with four required children in order: a ROLLUP token, a q_paren node, a
 * group expression list and a closing RIGHTPAREN token. Each child is given this node as parent in
 * the constructor, and initialize runs only after all four are linked. Equality, hashing, the
 * child list and the visitor walk all handle the children in that same fixed order, and the
 * visitor can decline the children through its visit result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class super_group1 extends Ast implements Isuper_group
{
    private AstToken _ROLLUP;
    private q_paren _q_paren;
    private Igroup_expr_list _group_expr_list;
    private AstToken _RIGHTPAREN;

    public AstToken getROLLUP() { return _ROLLUP; }
    public void setROLLUP(AstToken _ROLLUP) { this._ROLLUP = _ROLLUP; }
    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }
    public Igroup_expr_list getgroup_expr_list() { return _group_expr_list; }
    public void setgroup_expr_list(Igroup_expr_list _group_expr_list) { this._group_expr_list = _group_expr_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public super_group1(IToken leftIToken, IToken rightIToken,
                        AstToken _ROLLUP,
                        q_paren _q_paren,
                        Igroup_expr_list _group_expr_list,
                        AstToken _RIGHTPAREN)
    {
        // A null child argument throws NullPointerException at its setParent call, so all four
        // must be present.
        super(leftIToken, rightIToken);

        this._ROLLUP = _ROLLUP;
        ((Ast) _ROLLUP).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._group_expr_list = _group_expr_list;
        ((Ast) _group_expr_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 



ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ROLLUP);
        list.add(_q_paren);
        list.add(_group_expr_list);
        list.add(_RIGHTPAREN);
        return list;
    }

   public 




   boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof super_group1)) return false;
        // super.equals runs first, so nodes that differ in base Ast state are unequal before any
        // child is compared.
        if (! super.equals(o)) return false;
        super_group1 other = (super_group1) o;
        if (!_ROLLUP.equals(other._ROLLUP)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_group_expr_list.equals(other._group_expr_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

   public 
   int hashCode() {
        // With base h and child hashes r, q, g and p the result is (((h*31+r)*31+q)*31+g)*31+p.
        // Int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _ROLLUP.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _group_expr_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

   public 
   void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public 
    void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ROLLUP.accept(v);
            _q_paren.accept(v);
            _group_expr_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
