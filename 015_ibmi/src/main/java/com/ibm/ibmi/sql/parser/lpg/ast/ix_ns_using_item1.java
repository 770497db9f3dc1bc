/*
 * Represents the ix_ns_using_item alternative whose children are the token in _SECQTY and the
 * integer token in __integer. It has the same shape as ix_ns_using_item0, differing only in its
 * first token and that token's accessor. Both children are parented in the constructor before
 * initialize runs, and getAllChildren_2, equals, hashCode and enter all treat _SECQTY first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_using_item1 extends Ast implements Iix_ns_using_item {
    private AstToken _SECQTY;
    private AstToken __integer;

    public AstToken getSECQTY() {
        return _SECQTY;
    }

    public void setSECQTY(AstToken _SECQTY) {
        this._SECQTY = _SECQTY;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    public ix_ns_using_item1(IToken leftIToken, IToken rightIToken,
                            AstToken _SECQTY,
                            AstToken __integer
    ) {
        super(leftIToken, rightIToken);

        this._SECQTY = _SECQTY;
        ((Ast) _SECQTY).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SECQTY);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another ix_ns_using_item1 can match, so an ix_ns_using_item0 holding equal tokens
        // is never equal to this node.
        if (!(o instanceof ix_ns_using_item1)) return false;
        if (!super.equals(o)) return false;
        ix_ns_using_item1 other = (ix_ns_using_item1) o;
        if (!_SECQTY.equals(other._SECQTY)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super.hashCode() 1 and token hashes 2 and 3, the hash is (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _SECQTY.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SECQTY.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
