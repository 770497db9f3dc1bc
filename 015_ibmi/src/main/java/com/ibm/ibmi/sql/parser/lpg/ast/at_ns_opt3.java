/*
 * Holds one parsed option made of a PCTFREE keyword token followed by an integer token, as one of
 * the node classes typed as Iat_ns_opt. The constructor stores both tokens and makes this node
 * their parent. equals and hashCode combine the inherited state with both children, and accept
 * walks a visitor through this node and then its two children in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt3 extends Ast implements Iat_ns_opt
{
    private AstToken _PCTFREE;
    private AstToken __integer;

    public AstToken getPCTFREE() { return _PCTFREE; }
    public void setPCTFREE(AstToken _PCTFREE) { this._PCTFREE = _PCTFREE; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    /**
     * Both tokens must be non-null, because each is cast to Ast and given this node as its parent
     * with no null check.
     */
    public at_ns_opt3(IToken leftIToken, IToken rightIToken,
                           AstToken _PCTFREE,
                           AstToken __integer) {
        super(leftIToken, rightIToken);


        this._PCTFREE = _PCTFREE;
        ((Ast)_PCTFREE).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        // Runs only after both children are stored and linked, so it sees the finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PCTFREE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt3)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt3 other = (at_ns_opt3) o;
        if (! _PCTFREE.equals(other._PCTFREE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: an inherited hash of 1 and child hashes of 2 and 3 give 1*31+2 = 33, then
        // 33*31+3 = 1026; int overflow wraps silently.
        hash = (hash * 31) + _PCTFREE.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PCTFREE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
