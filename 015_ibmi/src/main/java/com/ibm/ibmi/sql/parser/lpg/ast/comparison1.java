/*
 * Composite AST node for an Icomparison with two token children, _NOT and then _IN. The
 * constructor points both children back to this node as their parent. equals and hashCode start
 * from the inherited result and then fold in each child in field order. enter passes the visitor
 * to the children only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comparison1 extends Ast implements Icomparison {
    private AstToken _NOT;
    private AstToken _IN;

    public AstToken getNOT() {
        return _NOT;
    }

    public void setNOT(AstToken _NOT) {
        this._NOT = _NOT;
    }

    public AstToken getIN() {
        return _IN;
    }

    public void setIN(AstToken _IN) {
        this._IN = _IN;
    }

    public comparison1(IToken leftIToken, IToken rightIToken, AstToken _NOT, AstToken _IN) {
        super(leftIToken, rightIToken);

        // Both children must be non-null. setParent on a null child throws NullPointerException,
        // and equals, hashCode and enter also dereference both fields.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_IN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof comparison1)) return false;
        if (!super.equals(o)) return false;
        comparison1 other = (comparison1) o;
        if (!_NOT.equals(other._NOT)) return false;
        if (!_IN.equals(other._IN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _IN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole node is skipped, including enter and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _IN.accept(v);
        }
        v.endVisit(this);
    }
}
