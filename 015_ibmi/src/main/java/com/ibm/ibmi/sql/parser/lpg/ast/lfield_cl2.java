/*
 * Forms a comma-separated list of lfield2 nodes by nesting. Each node keeps the preceding list as
 * an Ilfield_cl2 (the interface this class itself implements), a comma token and one further
 * lfield2. The constructor sets this node as parent of all three and then calls initialize. Child
 * lists, equality, hashing and visiting all use the nested list, comma, lfield2 order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lfield_cl2 extends Ast implements Ilfield_cl2 {
    /**
     * When this holds another lfield_cl2, each level adds one more lfield2 to the list.
     */
    private Ilfield_cl2 _lfield_cl2;
    private AstToken _COMMA_PUNCTUATION;
    private lfield2 _lfield2;

    public Ilfield_cl2 getlfield_cl2() { return _lfield_cl2; }

    public void setlfield_cl2(Ilfield_cl2 _lfield_cl2) { this._lfield_cl2 = _lfield_cl2; }

    /**
     * Return the COMMA_PUNCTUATION token
     */
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public lfield2 getlfield2() { return _lfield2; }

    public void setlfield2(lfield2 _lfield2) { this._lfield2 = _lfield2; }

    public lfield_cl2(IToken leftIToken, IToken rightIToken,
                      Ilfield_cl2 _lfield_cl2, AstToken _COMMA_PUNCTUATION, lfield2 _lfield2) {
        super(leftIToken, rightIToken);

        this._lfield_cl2 = _lfield_cl2;
        ((Ast) _lfield_cl2).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._lfield2 = _lfield2;
        ((Ast) _lfield2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_lfield_cl2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_lfield2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof lfield_cl2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        lfield_cl2 other = (lfield_cl2) o;
        // These calls recurse into the nested list, so the work grows with the chain length. No
        // null check is made, matching the constructor's requirement that every child is present.
        if (!_lfield_cl2.equals(other._lfield_cl2)) {
            return false;
        }
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
            return false;
        }
        if (!_lfield2.equals(other._lfield2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The nested list's hash is folded in first, so the whole chain's hashes feed into this
        // value. For example, super hash 0 with child hashes 1, 2 and 3 gives
        // ((0*31+1)*31+2)*31+3=1026.
        hash = hash * 31 + _lfield_cl2.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _lfield2.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested list is walked before the comma and this node's lfield2, so a visitor
            // meets the earlier entries first.
            _lfield_cl2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _lfield2.accept(v);
        }
        v.endVisit(this);
    }
}
