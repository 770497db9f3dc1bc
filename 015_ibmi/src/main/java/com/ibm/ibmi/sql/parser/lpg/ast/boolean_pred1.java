/*
 * Holds a parsed negated IS test, IS NOT followed by a bool_val, kept as three children: the IS
 * token, the NOT token and the value. The constructor links each child to this node.
 * getAllChildren_2, enter, equals and hashCode all take the children in that order, so IS NOT ON
 * and IS NOT OFF differ only in their last child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_pred ::= IS NOT bool_val
 * </pre>
 */
public class boolean_pred1 extends Ast implements Iboolean_pred {
    private AstToken _IS;
    private AstToken _NOT;
    private Ibool_val _bool_val;

    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }

    public AstToken getNOT() { return _NOT; }
    /**
     * Stores the new token only; unlike the constructor, it does not call setParent on it.
     */
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }

    public Ibool_val getbool_val() { return _bool_val; }
    public void setbool_val(Ibool_val _bool_val) { this._bool_val = _bool_val; }

    /**
     * All three arguments must be non-null Ast instances, or the cast or setParent throws and
     * construction fails.
     */
    public boolean_pred1(IToken leftIToken, IToken rightIToken, AstToken _IS, AstToken _NOT, Ibool_val _bool_val) {
        super(leftIToken, rightIToken);

        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._bool_val = _bool_val;
        ((Ast) _bool_val).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_NOT);
        list.add(_bool_val);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof boolean_pred1)) return false;
        if (!super.equals(o)) return false;
        boolean_pred1 other = (boolean_pred1) o;
        if (!_IS.equals(other._IS)) return false;
        if (!_NOT.equals(other._NOT)) return false;
        if (!_bool_val.equals(other._bool_val)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _IS.hashCode();
        // The NOT token is folded in between IS and the value; for example, an inherited hash of 0
        // with child hashes 1, 2, 3 gives 1, 33, then 1026.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _bool_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns true, IS, NOT and the value accept v in source order; endVisit
        // follows either way.
        if (checkChildren) {
            _IS.accept(v);
            _NOT.accept(v);
            _bool_val.accept(v);
        }

        v.endVisit(this);
    }
}
