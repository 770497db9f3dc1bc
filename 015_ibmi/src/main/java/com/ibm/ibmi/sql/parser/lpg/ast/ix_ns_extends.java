/*
 * Builds the comma-separated sequence of extend entries, each link holding the sequence so far, a
 * comma token and one Iix_ns_extend entry. That entry may be either the number form or the decimal
 * floating-point form, since both implement the interface. Construction parents all three
 * children, and comparison, hashing and visiting walk them in that order, so earlier entries are
 * reached before the newest.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_extends extends Ast implements Iix_ns_extends  {
   private Iix_ns_extends _ix_ns_extends;
   private AstToken _COMMA_PUNCTUATION;
   private Iix_ns_extend _ix_ns_extend;

    public Iix_ns_extends getix_ns_extends() { return _ix_ns_extends; }
    public void setix_ns_extends(Iix_ns_extends _ix_ns_extends) { this._ix_ns_extends = _ix_ns_extends; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Iix_ns_extend getix_ns_extend() { return _ix_ns_extend; }
    /**
     * This setter and the others leave parent links untouched, unlike the constructor.
     */
    public void setix_ns_extend(Iix_ns_extend _ix_ns_extend) { this._ix_ns_extend = _ix_ns_extend; }

    public ix_ns_extends(IToken leftIToken, IToken rightIToken,
                          Iix_ns_extends _ix_ns_extends,
                          AstToken _COMMA_PUNCTUATION,
                          Iix_ns_extend _ix_ns_extend) {
         super(leftIToken, rightIToken);

         this._ix_ns_extends = _ix_ns_extends;
        ((Ast) _ix_ns_extends).setParent(this);
         this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
         this._ix_ns_extend = _ix_ns_extend;
        ((Ast) _ix_ns_extend).setParent(this);
        initialize();
    }

    /**
     * Builds a new list each time, with the nested sequence first, the comma second and the entry
     * last.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ix_ns_extends);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ix_ns_extend);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_extends)) return false;
        if (! super.equals(o)) return false;
        ix_ns_extends other = (ix_ns_extends) o;
        if (! _ix_ns_extends.equals(other._ix_ns_extends)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _ix_ns_extend.equals(other._ix_ns_extend)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ix_ns_extends.hashCode();
        // For super hash 1 and child hashes 0, 0 and 0, the result is 31, then 961, then 29791.
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _ix_ns_extend.hashCode();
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
            // The nested sequence is accepted first. If it covers x and y and the last entry is z,
            // a visitor reaches x and y before this comma and z.
            _ix_ns_extends.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ix_ns_extend.accept(v);
        }
        v.endVisit(this);
    }
}
