/*
 * Builds a comma-separated list of lfield nodes as a chain. Each node holds the list so far, typed
 * Ilfield_cl (which this class implements), then a comma token and one more lfield.
 * getAllChildren_2, equals, hashCode and enter all take the nested list first, then the comma,
 * then the lfield. All three children are required because the constructor calls setParent on
 * each.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lfield_cl extends Ast implements Ilfield_cl {
    /**
     * A nested lfield_cl here makes the chain one level deeper.
     */
    private Ilfield_cl _lfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    private lfield _lfield;

    public Ilfield_cl getlfield_cl() { return _lfield_cl; }

    public void setlfield_cl(Ilfield_cl _lfield_cl) { this._lfield_cl = _lfield_cl; }

    /**
     * Return the COMMA_PUNCTUATION token
     */
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public lfield getlfield() { return _lfield; }

    public void setlfield(lfield _lfield) { this._lfield = _lfield; }

    public lfield_cl(IToken leftIToken, IToken rightIToken,
                     Ilfield_cl _lfield_cl, AstToken _COMMA_PUNCTUATION, lfield _lfield) {
        super(leftIToken, rightIToken);

        this._lfield_cl = _lfield_cl;
        ((Ast) _lfield_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._lfield = _lfield;
        ((Ast) _lfield).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_lfield_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_lfield);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof lfield_cl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        lfield_cl other = (lfield_cl) o;
        // Comparing the nested list first recurses down the chain, so equals and hashCode cost
        // grows with the list length. Two lists match only when every level's comma and lfield
        // also match.
        if (!_lfield_cl.equals(other._lfield_cl)) {
            return false;
        }
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
            return false;
        }
        if (!_lfield.equals(other._lfield)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _lfield_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _lfield.hashCode();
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
            // Accepting the nested list before this node's own lfield means a visitor reaches the
            // earlier entries of the chain before the last one.
            _lfield_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _lfield.accept(v);
        }
        v.endVisit(this);
    }
}
