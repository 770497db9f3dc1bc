/*
 * A syntax-tree node of the Ispecial_reg_const kind holding two token children, _CURRENT then
 * _TIME. The constructor sets this node as their parent, and getAllChildren_2, equals, hashCode
 * and enter follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const17 extends Ast implements Ispecial_reg_const {
    private AstToken _CURRENT;
    private AstToken _TIME;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getTIME() {
        return _TIME;
    }

    public void setTIME(AstToken _TIME) {
        this._TIME = _TIME;
    }

    /**
     * Both children must be non-null; each is cast to Ast and given this node as parent, so null
     * throws NullPointerException.
     */
    public special_reg_const17(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _TIME) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._TIME = _TIME;
        ((Ast) _TIME).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TIME);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof special_reg_const17)) {
            return false;
        }
        // Equal child tokens alone do not make two nodes equal; the inherited equals must agree
        // first.
        if (!super.equals(o)) {
            return false;
        }
        special_reg_const17 other = (special_reg_const17) o;
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_TIME.equals(other._TIME)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        // With super.hashCode() = 2 and child hashes 0 and 1 the result is (2*31 + 0)*31 + 1 =
        // 1923.
        hash = (hash * 31) + _TIME.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the two children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _TIME.accept(v);
        }
        v.endVisit(this);
    }

}
