/*
 * Represents one syntax-tree node with two token children, _FREEPAGE and __integer, as an
 * Iix_ns_free_spec. The constructor makes this node the parent of both. equals and hashCode
 * combine the inherited state with each child. Visiting goes through preVisit, visit, the children
 * in field order, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_free_spec1 extends Ast implements Iix_ns_free_spec
{
    private AstToken _FREEPAGE;
    private AstToken __integer;

    public AstToken getFREEPAGE() {
        return _FREEPAGE;
    }

    /**
     * Setters only replace the field. Unlike the constructor, they do not call setParent on the
     * new child.
     */
    public void setFREEPAGE(AstToken _FREEPAGE) {
        this._FREEPAGE = _FREEPAGE;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    /**
     * Each child is cast to Ast and re-parented, so a null token fails with NullPointerException.
     */
    public ix_ns_free_spec1(IToken leftIToken, IToken rightIToken, AstToken _FREEPAGE, AstToken __integer) {
        super(leftIToken, rightIToken);
        this._FREEPAGE = _FREEPAGE;
        ((Ast)_FREEPAGE).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FREEPAGE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_free_spec1)) return false;
        if (! super.equals(o)) return false;
        ix_ns_free_spec1 other = (ix_ns_free_spec1) o;
        if (! _FREEPAGE.equals(other._FREEPAGE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FREEPAGE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether _FREEPAGE and __integer are visited. endVisit runs
     * either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FREEPAGE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
