/*
 * Holds a parse-tree node made of two tokens, the _MINPCTUSED token and an integer token, each
 * linked back to this node as its parent when built. Equality, hashing, the child list and visitor
 * traversal all take the two children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt5 extends Ast implements Iindex_ns_opt
{
    private AstToken _MINPCTUSED;
    private AstToken __integer;

    public AstToken getMINPCTUSED() { return _MINPCTUSED; }
    public void setMINPCTUSED(AstToken _MINPCTUSED) { this._MINPCTUSED = _MINPCTUSED; }

    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    /**
     * Both tokens must be non-null, because each is cast to Ast and given this node as parent, and
     * initialize runs only after both links are set.
     */
    public index_ns_opt5(IToken leftIToken, IToken rightIToken,
                         AstToken _MINPCTUSED,
                         AstToken __integer) {
        super(leftIToken, rightIToken);

        this._MINPCTUSED = _MINPCTUSED;
        ((Ast) _MINPCTUSED).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_MINPCTUSED);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof index_ns_opt5)) return false;
        if (!super.equals(o)) return false;
        index_ns_opt5 other = (index_ns_opt5) o;
        if (!_MINPCTUSED.equals(other._MINPCTUSED)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in as hash*31+child, starting from the superclass hash: a base of 1
        // with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026, and int overflow wraps silently.
        hash = hash * 31 + _MINPCTUSED.hashCode();
        hash = hash * 31 + __integer.hashCode();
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
            _MINPCTUSED.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
