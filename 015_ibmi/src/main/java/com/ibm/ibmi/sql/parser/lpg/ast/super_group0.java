/*
 * Represents a parsed node with four required children in order: a CUBE token, a q_paren node, a
 * group expression list and a closing RIGHTPAREN token. The constructor links each child back to
 * this node as its parent before calling initialize. Equality and hashing compare the base Ast
 * state and then each child in that same order. A visitor that enters the node walks the four
 * children left to right unless its visit call declines them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class super_group0 extends Ast implements Isuper_group
{
    private AstToken _CUBE;
    private q_paren _q_paren;
    private Igroup_expr_list _group_expr_list;
    private AstToken _RIGHTPAREN;

    public AstToken getCUBE() { return _CUBE; }
    public void setCUBE(AstToken _CUBE) { this._CUBE = _CUBE; }
    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }
    public Igroup_expr_list getgroup_expr_list() { return _group_expr_list; }
    public void setgroup_expr_list(Igroup_expr_list _group_expr_list) { this._group_expr_list = _group_expr_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public super_group0(IToken leftIToken, IToken rightIToken,
                        AstToken _CUBE,
                        q_paren _q_paren,
                        Igroup_expr_list _group_expr_list,
                        AstToken _RIGHTPAREN)
    {
        // None of the four children is null-checked, so a null one makes its setParent call throw
        // NullPointerException.
        super(leftIToken, rightIToken);

        this._CUBE = _CUBE;
        ((Ast) _CUBE).setParent(this);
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
        // The list mirrors field order, so index 0 is the CUBE token and index 3 is the closing
        // parenthesis.
        ArrayList list = new ArrayList();
        list.add(_CUBE);
        list.add(_q_paren);
        list.add(_group_expr_list);
        list.add(_RIGHTPAREN);
        return list;
    }

   public 




   boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof super_group0)) return false;
        if (! super.equals(o)) return false;
        super_group0 other = (super_group0) o;
        if (!_CUBE.equals(other._CUBE)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_group_expr_list.equals(other._group_expr_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

   public 
   int hashCode() {
        // Each step multiplies by 31 and adds the next child's hash. With base h and children a,
        // b, c and d the result is (((h*31+a)*31+b)*31+c)*31+d, and it wraps on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _CUBE.hashCode();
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
            _CUBE.accept(v);
            _q_paren.accept(v);
            _group_expr_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
