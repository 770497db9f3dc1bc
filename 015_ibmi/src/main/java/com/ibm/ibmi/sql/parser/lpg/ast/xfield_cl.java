/*
 * Holds one level of a comma-separated list as a left-nested node made of an earlier Ixfield_cl
 * part, the comma token and one more xfield. When the left child is itself an xfield_cl, following
 * _xfield_cl repeatedly reaches earlier items, so a long list forms a chain that leans to the
 * left. The constructor requires all three children and links each to this node as its parent. The
 * children list, equality, hash and visitor walk all use the order left part, comma, item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xfield_cl extends Ast implements Ixfield_cl
{
    private Ixfield_cl _xfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ixfield _xfield;

    public Ixfield_cl getxfield_cl() { return _xfield_cl; }
    public void setxfield_cl(Ixfield_cl _xfield_cl) { this._xfield_cl = _xfield_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ixfield getxfield() { return _xfield; }
    public void setxfield(Ixfield _xfield) { this._xfield = _xfield; }

    public xfield_cl(IToken leftIToken, IToken rightIToken,
                     Ixfield_cl _xfield_cl,
                     AstToken _COMMA_PUNCTUATION,
                     Ixfield _xfield) {
        super(leftIToken, rightIToken);

        // None of the three children is checked for null, so each must be non-null or setParent
        // throws.
        this._xfield_cl = _xfield_cl;
        ((Ast) _xfield_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xfield = _xfield;
        ((Ast) _xfield).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xfield_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xfield);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xfield_cl)) return false;
        if (!super.equals(o)) return false;
        xfield_cl other = (xfield_cl) o;
        // When the left child is another xfield_cl, this call recurses down the chain, so two
        // lists are equal only if every earlier level is equal too.
        if (!_xfield_cl.equals(other._xfield_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xfield.equals(other._xfield)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash also recurses through the left child, so a chain of n levels costs n nested
        // hashCode calls.
        int hash = super.hashCode();
        hash = hash * 31 + _xfield_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xfield.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Walking the left part first means that, for a nested chain, items are visited in source
        // order with each comma visited before the item that follows it.
        if (checkChildren) {
            _xfield_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xfield.accept(v);
        }
        v.endVisit(this);
    }
}
