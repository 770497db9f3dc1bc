/*
 * Wraps an extend list in parentheses as three children: the left parenthesis token, the
 * comma-separated entries and the right parenthesis token. Construction parents each child.
 * Equality, hashing, child listing and visiting follow that source order, so a visitor sees the
 * opening parenthesis, every entry, then the closing one.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_extend_list extends Ast implements Iix_ns_extend_list  {
   private AstToken _LEFTPAREN;
   private Iix_ns_extends _ix_ns_extends;
   private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Iix_ns_extends getix_ns_extends() { return _ix_ns_extends; }
    public void setix_ns_extends(Iix_ns_extends _ix_ns_extends) { this._ix_ns_extends = _ix_ns_extends; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public ix_ns_extend_list(IToken leftIToken, IToken rightIToken,
                              AstToken _LEFTPAREN,
                              Iix_ns_extends _ix_ns_extends,
                              AstToken _RIGHTPAREN) {
         super(leftIToken, rightIToken);

         this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
         this._ix_ns_extends = _ix_ns_extends;
        ((Ast) _ix_ns_extends).setParent(this);
         this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * The returned list always has three elements, parenthesis tokens included, in written order.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ix_ns_extends);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_extend_list)) return false;
        if (! super.equals(o)) return false;
        ix_ns_extend_list other = (ix_ns_extend_list) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ix_ns_extends.equals(other._ix_ns_extends)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding, so the same children in a different order
        // would hash differently.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ix_ns_extends.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _ix_ns_extends.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
