/*
 * Represents one step of a comma-separated column list as a node with three children: a nested
 * list, the comma token and the last field name. The constructor stores each child and makes this
 * node its parent. Equals, hashCode, getAllChildren_2 and the visitor walk all use that same
 * left-to-right order. Because the first child is itself an Iix_col_list, longer lists nest to the
 * left, and a visit reaches earlier entries before the comma and the last name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_col_list extends Ast implements Iix_col_list  {
   private Iix_col_list _ix_col_list;
   private AstToken _COMMA_PUNCTUATION;
   private Itfield_name _tfield_name;

    public Iix_col_list getix_col_list() { return _ix_col_list; }
    /**
     * Stores the new child without calling setParent on it, so that child's parent link is left as
     * it was.
     */
    public void setix_col_list(Iix_col_list _ix_col_list) { this._ix_col_list = _ix_col_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Itfield_name gettfield_name() { return _tfield_name; }
    public void settfield_name(Itfield_name _tfield_name) { this._tfield_name = _tfield_name; }

    public ix_col_list(IToken leftIToken, IToken rightIToken,
                        Iix_col_list _ix_col_list,
                        AstToken _COMMA_PUNCTUATION,
                        Itfield_name _tfield_name) {
         super(leftIToken, rightIToken);

         this._ix_col_list = _ix_col_list;
        ((Ast) _ix_col_list).setParent(this);
         this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
         this._tfield_name = _tfield_name;
        ((Ast) _tfield_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ix_col_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_tfield_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_col_list)) return false;
        if (! super.equals(o)) return false;
        ix_col_list other = (ix_col_list) o;
        if (! _ix_col_list.equals(other._ix_col_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _tfield_name.equals(other._tfield_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with super hash 1 and child hashes 2, 3 and 4, the result is 33, then 1026,
        // then 31810; larger values wrap in int arithmetic.
        hash = hash * 31 + _ix_col_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _tfield_name.hashCode();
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
            _ix_col_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _tfield_name.accept(v);
        }
        v.endVisit(this);
    }
}
