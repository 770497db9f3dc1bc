/*
 * Models one link of a comma-separated list: a nested Itfield_cl on the left, the
 * _COMMA_PUNCTUATION token, and the Itclause that follows it. All three children are required, and
 * the constructor links each to this node as parent. When the nested child is itself a tfield_cl,
 * equals, hashCode and enter recurse down the chain. Traversal therefore reaches the leftmost
 * items first, and cost grows with list length.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield_cl extends Ast implements Itfield_cl
{
    private Itfield_cl _tfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Itclause _tclause;

    public Itfield_cl gettfield_cl() { return _tfield_cl; }
    public void settfield_cl(Itfield_cl _tfield_cl) { this._tfield_cl = _tfield_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Itclause gettclause() { return _tclause; }
    public void settclause(Itclause _tclause) { this._tclause = _tclause; }

    /**
     * Passing null for any child throws NullPointerException at its setParent call. The setters do
     * not guard against null either, and later methods dereference all three fields.
     */
    public tfield_cl(IToken leftIToken, IToken rightIToken,
            Itfield_cl _tfield_cl,
            AstToken _COMMA_PUNCTUATION,
            Itclause _tclause)
    {
        super(leftIToken, rightIToken);

        this._tfield_cl = _tfield_cl;
        ((Ast)_tfield_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._tclause = _tclause;
        ((Ast)_tclause).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list has three entries, with the left child first, matching source order.
        ArrayList list = new ArrayList();
        list.add(_tfield_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_tclause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield_cl)) return false;
        if (! super.equals(o)) return false;

        tfield_cl other = (tfield_cl) o;
        if (!_tfield_cl.equals(other._tfield_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_tclause.equals(other._tclause)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _tfield_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _tclause.hashCode();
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
        // Children are visited left to right, so an inner tfield_cl finishes its own endVisit
        // before this node's comma is visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _tclause.accept(v);
        }
        v.endVisit(this);
    }
}
