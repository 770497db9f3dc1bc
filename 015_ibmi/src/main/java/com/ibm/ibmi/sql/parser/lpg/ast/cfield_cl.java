/*
 * Stores one link of a nested list: a child of type Icfield_cl, which this class itself
 * implements, then a comma token and a cfield. Because the first child can be another cfield_cl, a
 * chain of these nodes nests, and equals, hashCode and enter recurse into the nested part before
 * reaching this node's own comma and cfield. The constructor parents all three children and calls
 * initialize.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cfield_cl extends Ast implements Icfield_cl
{
    private Icfield_cl _cfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    private cfield _cfield;

    public Icfield_cl getcfield_cl() {
        return _cfield_cl;
    }

    public void setcfield_cl(Icfield_cl _cfield_cl) {
        this._cfield_cl = _cfield_cl;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public cfield getcfield() {
        return _cfield;
    }

    public void setcfield(cfield _cfield) {
        this._cfield = _cfield;
    }

    public cfield_cl(IToken leftIToken, IToken rightIToken,
                     Icfield_cl _cfield_cl, AstToken _COMMA_PUNCTUATION, cfield _cfield)
    {
        super(leftIToken, rightIToken);


        this._cfield_cl = _cfield_cl;
        ((Ast) _cfield_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._cfield = _cfield;
        ((Ast) _cfield).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Only the direct children are listed, so a nested chain appears as a single entry at
        // index 0.
        list.add(_cfield_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_cfield);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cfield_cl)) return false;
        if (!super.equals(o)) return false;
        cfield_cl other = (cfield_cl) o;
        if (!_cfield_cl.equals(other._cfield_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_cfield.equals(other._cfield)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The nested chain's hash is computed first and then multiplied by 31 twice more as the
        // comma and cfield are added.
        hash = (hash * 31) + _cfield_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _cfield.hashCode();
        return hash;
    }

    @Override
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
            // Descending into the nested chain first means deeper cfields are visited before this
            // node's own cfield.
            _cfield_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _cfield.accept(v);
        }
        v.endVisit(this);
    }
}
