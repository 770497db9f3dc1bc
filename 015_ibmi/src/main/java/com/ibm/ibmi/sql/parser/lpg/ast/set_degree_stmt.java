/*
 * Holds a parse-tree node for a SET token followed by a degree_kwd child and a degree_opt child.
 * The constructor links each child back to this node before calling initialize. Traversal,
 * getAllChildren_2, equality and hashing all use the order SET, degree_kwd, degree_opt. Two nodes
 * are equal only if the inherited Ast comparison passes and each child matches its counterpart.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_degree_stmt extends Ast implements Iset_degree_stmt
{
    private AstToken _SET;
    private Idegree_kwd _degree_kwd;
    private Idegree_opt _degree_opt;

    public AstToken getSET() { return _SET; }
    /**
     * The setters replace a child without calling setParent. Code that swaps a child must set the
     * new child's parent itself, or the child's parent link will not point to this node.
     */
    public void setSET(AstToken _SET) { this._SET = _SET; }

    public Idegree_kwd getdegree_kwd() { return _degree_kwd; }
    public void setdegree_kwd(Idegree_kwd _degree_kwd) { this._degree_kwd = _degree_kwd; }

    public Idegree_opt getdegree_opt() { return _degree_opt; }
    public void setdegree_opt(Idegree_opt _degree_opt) { this._degree_opt = _degree_opt; }

    public set_degree_stmt(IToken leftIToken, IToken rightIToken,
                           AstToken _SET,
                           Idegree_kwd _degree_kwd,
                           Idegree_opt _degree_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._degree_kwd = _degree_kwd;
        ((Ast) _degree_kwd).setParent(this);
        this._degree_opt = _degree_opt;
        ((Ast) _degree_opt).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_degree_kwd);
        list.add(_degree_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_degree_stmt)) return false;
        if (! super.equals(o)) return false;
        set_degree_stmt other = (set_degree_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _degree_kwd.equals(other._degree_kwd)) return false;
        if (! _degree_opt.equals(other._degree_opt)) return false;
        return true;
    }

    /**
     * Folds in each child with a multiplier of 31, in field order. If the super hash is 1 and the
     * children hash to 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810. Changing the order
     * of these lines changes every hash value.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _degree_kwd.hashCode();
        hash = hash * 31 + _degree_opt.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the three children are walked, but endVisit runs either way. This
     * keeps every visit paired with an endVisit even when a subtree is pruned.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _degree_kwd.accept(v);
            _degree_opt.accept(v);
        }
        v.endVisit(this);
    }
}
