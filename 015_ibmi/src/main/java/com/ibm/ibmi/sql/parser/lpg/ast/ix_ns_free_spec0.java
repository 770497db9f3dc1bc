/*
 * Represents one syntax-tree node with two token children, _PCTFREE and __integer, as an
 * Iix_ns_free_spec. The constructor attaches both children to this node. Equality and hashing
 * check the inherited state first and then each child in field order. accept and enter walk a
 * visitor over the node and then its children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_free_spec0 extends Ast implements Iix_ns_free_spec
{
    private AstToken _PCTFREE;
    private AstToken __integer;

    public AstToken getPCTFREE() {
        return _PCTFREE;
    }

    public void setPCTFREE(AstToken _PCTFREE) {
        this._PCTFREE = _PCTFREE;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    /**
     * Both tokens must be non-null Ast instances. A null argument throws NullPointerException at
     * setParent, before initialize runs.
     */
    public ix_ns_free_spec0(IToken leftIToken, IToken rightIToken, AstToken _PCTFREE, AstToken __integer) {
        super(leftIToken, rightIToken);
        this._PCTFREE = _PCTFREE;
        ((Ast)_PCTFREE).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PCTFREE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_free_spec0)) return false;
        if (! super.equals(o)) return false;
        ix_ns_free_spec0 other = (ix_ns_free_spec0) o;
        if (! _PCTFREE.equals(other._PCTFREE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    /**
     * Folds the children into the inherited hash. With super 1 and children 2 and 3, the result is
     * (1*31+2)*31+3 = 1026. Overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PCTFREE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PCTFREE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
