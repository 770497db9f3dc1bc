/*
 * Represents an as_col_list node: a left paren token, an Iview_field_cl child and a right paren
 * token. The constructor makes this node the parent of all three children and then calls
 * initialize. equals and hashCode fold in the inherited state and then the three children in
 * order, and traversal visits them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type as_col_list.
 */
public class as_col_list extends Ast implements Ias_col_list
{
    private AstToken _LEFTPAREN;
    private Iview_field_cl _view_field_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    /**
     * The setters swap the field without calling setParent, so a child set here keeps whatever
     * parent it had.
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Iview_field_cl getview_field_cl() { return _view_field_cl; }

    public void setview_field_cl(Iview_field_cl _view_field_cl) { this._view_field_cl = _view_field_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * A null child throws NullPointerException at its setParent call, so all three arguments must
     * be non-null Ast instances.
     */
    public as_col_list(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFTPAREN,
                       Iview_field_cl _view_field_cl,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._view_field_cl = _view_field_cl;
        ((Ast) _view_field_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_view_field_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof as_col_list)) return false;
        if (! super.equals(o))
            return false;
        as_col_list other = (as_col_list) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _view_field_cl.equals(other._view_field_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With an inherited hash of 0 and child hashes 1, 2 and 3, this gives 0*31+1=1, then
        // 1*31+2=33, then 33*31+3=1026.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _view_field_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, both this node and its children are skipped, and postVisit
        // is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _view_field_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
