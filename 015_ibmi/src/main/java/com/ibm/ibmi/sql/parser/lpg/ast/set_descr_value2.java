/*
 * Holds a signed integer value as a node with an add_op child followed by an integer token child,
 * and both are required. The constructor makes this node the parent of each. Equality, hashing and
 * traversal all cover the two children in that order, after the inherited node state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_descr_value2 extends Ast implements Iset_descr_value {
    private Iadd_op _add_op;
    private AstToken __integer;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op=_add_op; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer=__integer; }

    public set_descr_value2(IToken leftIToken, IToken rightIToken,
                            Iadd_op _add_op,
                            AstToken __integer) {
        super(leftIToken, rightIToken);

        this._add_op = _add_op;
        ((Ast)_add_op).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_descr_value2)) return false;
        if (!super.equals(o)) return false;
        set_descr_value2 other = (set_descr_value2) o;
        if (!_add_op.equals(other._add_op)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with super hash 1, add_op hash 2 and integer hash 3, the result is
        // (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _add_op.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
