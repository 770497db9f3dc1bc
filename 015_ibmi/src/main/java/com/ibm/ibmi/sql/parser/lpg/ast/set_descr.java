/*
 * Represents a two-part parse-tree node: a SET token followed by a descr_kwd child. Both children
 * get this node as their parent at construction. Traversal, the child list, equals and hashCode
 * all take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_descr extends Ast implements Iset_descr
{
    private AstToken _SET;
    private Idescr_kwd _descr_kwd;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }

    public Idescr_kwd getdescr_kwd() { return _descr_kwd; }
    public void setdescr_kwd(Idescr_kwd _descr_kwd) { this._descr_kwd = _descr_kwd; }

    public set_descr(IToken leftIToken, IToken rightIToken,
                     AstToken _SET,
                     Idescr_kwd _descr_kwd)
    {
        // Both arguments must be non-null Ast instances, because each is cast and given this node
        // as parent before initialize runs.
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast) _descr_kwd).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_descr_kwd);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_descr)) return false;
        if (! super.equals(o)) return false;
        set_descr other = (set_descr) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _descr_kwd.equals(other._descr_kwd)) return false;
        return true;
    }

    /**
     * With only two children, a super hash of 1 and child hashes of 2 and 3 give (1*31+2)*31+3 =
     * 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _descr_kwd.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false, neither SET nor descr_kwd is visited, but endVisit still follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _descr_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
