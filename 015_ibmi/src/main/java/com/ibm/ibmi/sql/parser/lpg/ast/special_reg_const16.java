/*
 * A syntax-tree node of the Ispecial_reg_const kind with two token children, _CURRENT followed by
 * _DATE. Construction links both to this node as parent, and getAllChildren_2, equals, hashCode
 * and enter keep the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const16 extends Ast implements Ispecial_reg_const {
    private AstToken _CURRENT;
    private AstToken _DATE;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getDATE() {
        return _DATE;
    }

    public void setDATE(AstToken _DATE) {
        this._DATE = _DATE;
    }

    /**
     * Neither child may be null: each is cast to Ast for setParent, so a null argument throws
     * NullPointerException before initialize runs.
     */
    public special_reg_const16(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _DATE) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._DATE = _DATE;
        ((Ast) _DATE).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_DATE);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof special_reg_const16)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        special_reg_const16 other = (special_reg_const16) o;
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_DATE.equals(other._DATE)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        // With super.hashCode() = 3 and child hashes 4 and 5 the result is (3*31 + 4)*31 + 5 =
        // 3012.
        hash = (hash * 31) + _DATE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast means the visitor passed to accept must be a Visitor, or ClassCastException
        // follows.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _DATE.accept(v);
        }
        // endVisit is reached even if visit declined the children.
        v.endVisit(this);
    }

}
