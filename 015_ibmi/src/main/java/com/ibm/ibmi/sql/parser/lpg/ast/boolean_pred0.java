/*
 * Holds a parsed IS test against a bool_val, such as IS followed by the TRUE, FALSE, ON or OFF
 * leaves. The constructor links both children to this node. Traversal, child listing, equality and
 * hashing use the order IS token, then value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_pred ::= IS bool_val
 * </pre>
 */
public class boolean_pred0 extends Ast implements Iboolean_pred {
    private AstToken _IS;
    private Ibool_val _bool_val;

    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }

    public Ibool_val getbool_val() { return _bool_val; }
    public void setbool_val(Ibool_val _bool_val) { this._bool_val = _bool_val; }

    /**
     * Both children must be non-null Ast instances, or the cast or setParent throws during
     * construction.
     */
    public boolean_pred0(IToken leftIToken, IToken rightIToken, AstToken _IS, Ibool_val _bool_val) {
        super(leftIToken, rightIToken);

        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._bool_val = _bool_val;
        ((Ast) _bool_val).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // For IS TRUE, the list would hold the IS token node first and the bool_val leaf second,
        // the same order enter uses.
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_bool_val);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof boolean_pred0)) return false;
        if (!super.equals(o)) return false;
        boolean_pred0 other = (boolean_pred0) o;
        if (!_IS.equals(other._IS)) return false;
        if (!_bool_val.equals(other._bool_val)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Two steps of hash*31+childHash; for example, an inherited hash of 1 with child hashes 2
        // and 3 gives 33, then 1026.
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _bool_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, neither the IS token nor the value is visited, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IS.accept(v);
            _bool_val.accept(v);
        }

        v.endVisit(this);
    }
}
