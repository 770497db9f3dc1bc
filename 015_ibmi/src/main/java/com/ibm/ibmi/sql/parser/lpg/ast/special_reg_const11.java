/*
 * A syntax-tree node of the Ispecial_reg_const kind holding two token children, _CURRENT then
 * _SCHEMA, each linked back to this node as parent; the children list, equality, hashing and
 * traversal all keep that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const11 extends Ast implements Ispecial_reg_const {
    private AstToken _CURRENT;
    private AstToken _SCHEMA;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getSCHEMA() {
        return _SCHEMA;
    }

    public void setSCHEMA(AstToken _SCHEMA) {
        this._SCHEMA = _SCHEMA;
    }

    /**
     * Both children must be non-null, since each is cast to Ast and given this node as parent; a
     * null argument throws NullPointerException here.
     */
    public special_reg_const11(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _SCHEMA) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SCHEMA);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof special_reg_const11)) {
            return false;
        }
        // Matching child tokens are not enough: the inherited equals must also hold for the other
        // node.
        if (!super.equals(o)) {
            return false;
        }
        special_reg_const11 other = (special_reg_const11) o;
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_SCHEMA.equals(other._SCHEMA)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        // With super.hashCode() = 1 and child hashes 2 and 3 this yields (1*31 + 2)*31 + 3 = 1026.
        hash = (hash * 31) + _SCHEMA.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the children are walked; endVisit follows in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _SCHEMA.accept(v);
        }
        v.endVisit(this);
    }

}
