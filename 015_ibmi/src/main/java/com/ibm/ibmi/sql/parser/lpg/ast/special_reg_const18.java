/*
 * A syntax-tree node of the Ispecial_reg_const kind with two token children, _CURRENT followed by
 * _TIMESTAMP. Both are linked to this node as parent, and listing, equality, hashing and traversal
 * use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const18 extends Ast implements Ispecial_reg_const {
    private AstToken _CURRENT;
    private AstToken _TIMESTAMP;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getTIMESTAMP() {
        return _TIMESTAMP;
    }

    public void setTIMESTAMP(AstToken _TIMESTAMP) {
        this._TIMESTAMP = _TIMESTAMP;
    }

    /**
     * Neither child may be null: each is cast to Ast and given this node as parent, so a null
     * argument throws NullPointerException.
     */
    public special_reg_const18(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _TIMESTAMP) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TIMESTAMP);
        // A new list is built on each call, so changing it leaves the node's fields untouched.
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof special_reg_const18)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        special_reg_const18 other = (special_reg_const18) o;
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_TIMESTAMP.equals(other._TIMESTAMP)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        // With super.hashCode() = 1 and both child hashes 1 the result is (1*31 + 1)*31 + 1 = 993.
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node completely, so neither enter nor postVisit runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }

}
