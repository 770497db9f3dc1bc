/*
 * Builds a comma-separated sequence of ordering items as a chain. Each node holds the earlier
 * part, one comma token and the last item, and makes itself their parent. Equality and hashing
 * recurse down the chain. The visitor walk takes the earlier part before the comma and the last
 * item, so items are met in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_ord_spec_cl extends Ast implements Iarray_ord_spec_cl
{
    /**
     * The earlier part, typed as the list interface, so it can be a further node of this class,
     * giving one nesting level per comma.
     */
    private Iarray_ord_spec_cl _array_ord_spec_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Iarray_ord_spec _array_ord_spec;

    public Iarray_ord_spec_cl getarray_ord_spec_cl() { return _array_ord_spec_cl; }
    public void setarray_ord_spec_cl(Iarray_ord_spec_cl _array_ord_spec_cl) { this._array_ord_spec_cl = _array_ord_spec_cl; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Iarray_ord_spec getarray_ord_spec() { return _array_ord_spec; }
    public void setarray_ord_spec(Iarray_ord_spec _array_ord_spec) { this._array_ord_spec = _array_ord_spec; }

    public array_ord_spec_cl(IToken leftIToken, IToken rightIToken, 
                    Iarray_ord_spec_cl _array_ord_spec_cl,
                    AstToken _COMMA_PUNCTUATION,
                    Iarray_ord_spec _array_ord_spec)
    {
        super(leftIToken, rightIToken);

        this._array_ord_spec_cl = _array_ord_spec_cl;
        ((Ast) _array_ord_spec_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._array_ord_spec = _array_ord_spec;
        ((Ast) _array_ord_spec).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_array_ord_spec_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_array_ord_spec);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_ord_spec_cl)) return false;
        if (!super.equals(o)) return false;
        array_ord_spec_cl other = (array_ord_spec_cl) o;
        // Checked in field order, so a mismatch in the earlier part returns false before the comma
        // and the last item are compared.
        if (!_array_ord_spec_cl.equals(other._array_ord_spec_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_array_ord_spec.equals(other._array_ord_spec)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a superclass hash of 0 and child hashes 5, 7 and 9, the steps give 5, 162 and then
        // 5031.
        hash = hash * 31 + _array_ord_spec_cl.hashCode(); 
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode(); 
        hash = hash * 31 + _array_ord_spec.hashCode(); 
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // After preVisit succeeds, the argument is cast to Visitor, so any other IAstVisitor type
        // throws ClassCastException here.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _array_ord_spec_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _array_ord_spec.accept(v);
        }
        v.endVisit(this);
    }
}
