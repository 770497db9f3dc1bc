/*
 * Builds a parse-tree node from three children kept in a fixed order: a diag_hv child, an ASSIGN
 * token and a stmt_item_name child. The constructor stores each child and makes this node its
 * parent. getAllChildren_2, equals, hashCode and enter all handle the children in that same order.
 * A visitor comes in through accept, where preVisit can skip the node. enter then lets visit
 * decide whether the children are traversed before endVisit runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_stmt_item extends Ast implements Idiag_stmt_item
{
    private Idiag_hv _diag_hv;
    private AstToken _ASSIGN;
    private Istmt_item_name _stmt_item_name;

    /**
     * The setters only replace the field and do not call setParent, so a child set here keeps
     * whatever parent link it already had.
     */
    public Idiag_hv getdiag_hv() { return _diag_hv; }
    public void setdiag_hv(Idiag_hv _diag_hv) { this._diag_hv = _diag_hv; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
    public Istmt_item_name getstmt_item_name() { return _stmt_item_name; }
    public void setstmt_item_name(Istmt_item_name _stmt_item_name) { this._stmt_item_name = _stmt_item_name; }

    public diag_stmt_item(IToken leftIToken, IToken rightIToken,
                          Idiag_hv _diag_hv,
                          AstToken _ASSIGN,
                          Istmt_item_name _stmt_item_name)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent, so passing null for any of the three
        // arguments throws NullPointerException; all three are required.
        this._diag_hv = _diag_hv;
        ((Ast) _diag_hv).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._stmt_item_name = _stmt_item_name;
        ((Ast) _stmt_item_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Children are added in constructor order, so index 0 is diag_hv, 1 is ASSIGN and 2 is
        // stmt_item_name.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_diag_hv);
        list.add(_ASSIGN);
        list.add(_stmt_item_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_stmt_item)) return false;
        // The base-class comparison must succeed before any child is compared.
        if (! super.equals(o)) return false;
        diag_stmt_item other = (diag_stmt_item) o;
        if (! _diag_hv.equals(other._diag_hv)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _stmt_item_name.equals(other._stmt_item_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child hash, and int overflow wraps; with base
        // hash 1 and child hashes 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _diag_hv.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _stmt_item_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all three children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _diag_hv.accept(v);
            _ASSIGN.accept(v);
            _stmt_item_name.accept(v);
        }
        v.endVisit(this);
    }
}
