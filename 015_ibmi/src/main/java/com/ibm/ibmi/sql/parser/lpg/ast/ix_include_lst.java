/*
 * Holds one link of a comma-separated include list: the list so far, a comma token and one
 * aggregate entry. Construction parents all three children, and equality, hashing, child listing
 * and visiting all walk them in that order. Since the first child is again an Iix_include_lst, a
 * visit handles the earlier entries before the comma and the newest aggregate.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_include_lst extends Ast implements Iix_include_lst  {
   private Iix_include_lst _ix_include_lst;
   private AstToken _COMMA_PUNCTUATION;
   private Iix_aggregate _ix_aggregate;

    public Iix_include_lst getix_include_lst() { return _ix_include_lst; }
    public void setix_include_lst(Iix_include_lst _ix_include_lst) { this._ix_include_lst = _ix_include_lst; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Iix_aggregate getix_aggregate() { return _ix_aggregate; }
    public void setix_aggregate(Iix_aggregate _ix_aggregate) { this._ix_aggregate = _ix_aggregate; }

    public ix_include_lst(IToken leftIToken, IToken rightIToken,
                           Iix_include_lst _ix_include_lst,
                           AstToken _COMMA_PUNCTUATION,
                           Iix_aggregate _ix_aggregate) {
         super(leftIToken, rightIToken);

         this._ix_include_lst = _ix_include_lst;
        ((Ast) _ix_include_lst).setParent(this);
         this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
         this._ix_aggregate = _ix_aggregate;
        ((Ast) _ix_aggregate).setParent(this);
        // initialize runs last, after every field and parent link is set.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ix_include_lst);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ix_aggregate);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_include_lst)) return false;
        // After the class check, super.equals must also pass before any child is compared. The
        // comparison stops at the first child that differs, and a null child field throws.
        if (! super.equals(o)) return false;
        ix_include_lst other = (ix_include_lst) o;
        if (! _ix_include_lst.equals(other._ix_include_lst)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _ix_aggregate.equals(other._ix_aggregate)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ix_include_lst.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _ix_aggregate.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped. The cast to Visitor throws if v is some other IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ix_include_lst.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ix_aggregate.accept(v);
        }
        v.endVisit(this);
    }
}
