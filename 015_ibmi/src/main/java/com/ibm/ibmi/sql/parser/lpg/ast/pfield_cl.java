/*
 * Builds a comma-separated list node from a preceding list part, a comma token and one pfield.
 * Because the first child is typed by Ipfield_cl, a pfield_cl can nest inside another, forming a
 * chain that grows to the left; getAllChildren_2, equals, hashCode and enter all take the children
 * in that left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class pfield_cl extends Ast implements Ipfield_cl
{
    private Ipfield_cl _pfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * Typed as the concrete pfield rather than an interface, so only a pfield can occupy the last
     * slot of this list node.
     */
    private pfield _pfield;

    public Ipfield_cl getpfield_cl() { return _pfield_cl; }
    public void setpfield_cl(Ipfield_cl _pfield_cl) { this._pfield_cl = _pfield_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public pfield getpfield() { return _pfield; }
    public void setpfield(pfield _pfield) { this._pfield = _pfield; }

    public pfield_cl(IToken leftIToken, IToken rightIToken,
                     Ipfield_cl _pfield_cl,
                     AstToken _COMMA_PUNCTUATION,
                     pfield _pfield)
    {
        super(leftIToken, rightIToken);

        // All three children must be non-null, or setParent throws NullPointerException.
        this._pfield_cl = _pfield_cl;
        ((Ast) _pfield_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._pfield = _pfield;
        ((Ast) _pfield).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pfield_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_pfield);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof pfield_cl)) return false;
        if (!super.equals(o)) return false;
        pfield_cl other = (pfield_cl) o;
        // When the left part is another pfield_cl this recurses down the whole chain, so the cost
        // of comparison and hashing grows with list length.
        if (!_pfield_cl.equals(other._pfield_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_pfield.equals(other._pfield)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pfield_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _pfield.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visiting the left part first means entries nested further left are reached before
            // this node's pfield, keeping source order.
            _pfield_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _pfield.accept(v);
        }
        v.endVisit(this);
    }
}
