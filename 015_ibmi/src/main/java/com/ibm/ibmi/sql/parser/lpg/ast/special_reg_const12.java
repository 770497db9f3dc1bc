/*
 * A syntax-tree node of the Ispecial_reg_const kind with two token children, _CURRENT followed by
 * _SQLID, both linked to this node as parent; children listing, equality, hashing and traversal
 * use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const12 extends Ast implements Ispecial_reg_const {
    private AstToken _CURRENT;
    private AstToken _SQLID;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getSQLID() {
        return _SQLID;
    }

    public void setSQLID(AstToken _SQLID) {
        this._SQLID = _SQLID;
    }

    /**
     * Neither child may be null: each is cast to Ast for setParent, so null throws
     * NullPointerException before initialize is reached.
     */
    public special_reg_const12(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _SQLID) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SQLID = _SQLID;
        ((Ast) _SQLID).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SQLID);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof special_reg_const12)) {
            return false;
        }
        // Two nodes with equal children still differ unless the inherited equals agrees first.
        if (!super.equals(o)) {
            return false;
        }
        special_reg_const12 other = (special_reg_const12) o;
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_SQLID.equals(other._SQLID)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        // With super.hashCode() = 0 and child hashes 5 and 7 the result is (0*31 + 5)*31 + 7 =
        // 162.
        hash = (hash * 31) + _SQLID.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _SQLID.accept(v);
        }
        v.endVisit(this);
    }

}
