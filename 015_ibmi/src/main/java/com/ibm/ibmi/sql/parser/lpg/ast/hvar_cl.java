/*
 * Represents one step of a comma-separated list of Ihvar_ref items. Each node keeps the list so
 * far as an Ihvar_cl child, followed by a comma token and one more Ihvar_ref. Since the class
 * implements Ihvar_cl, longer lists form a chain of these nodes nested through _hvar_cl. equals,
 * hashCode and enter each recurse into that nested child before handling the comma and the
 * reference.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hvar_cl extends Ast implements Ihvar_cl
{
    private Ihvar_cl _hvar_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ihvar_ref _hvar_ref;

    /**
     * The value of the Ihvar_cl
     */
    public Ihvar_cl gethvar_cl() { return _hvar_cl; }
    /**
     * Replacing the nested list here does not update its parent link, unlike the constructor.
     */
    public void sethvar_cl(Ihvar_cl _hvar_cl) { this._hvar_cl = _hvar_cl; }

    /**
     * Returns the location of the COMMA_PUNCTUATION token.
     */
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    /**
     * The value of the Ihvar_ref
     */
    public Ihvar_ref gethvar_ref() { return _hvar_ref; }
    public void sethvar_ref(Ihvar_ref _hvar_ref) { this._hvar_ref = _hvar_ref; }

    /**
     * Constructs and initializes a hvar_cl AST node from the
     * LPG tokens leftToken-rightToken, and the arguments.
     */
    public hvar_cl(IToken leftIToken, IToken rightIToken,
                   Ihvar_cl _hvar_cl,
                   AstToken _COMMA_PUNCTUATION,
                   Ihvar_ref _hvar_ref)
    {
        super(leftIToken, rightIToken);
        // All three children are required and are parented to this node. The nested list therefore
        // points up to the longer list that contains it.
        this._hvar_cl = _hvar_cl;
        ((Ast) _hvar_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._hvar_ref = _hvar_ref;
        ((Ast) _hvar_ref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_hvar_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_hvar_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true; // optimization.
        if (! (o instanceof hvar_cl)) return false;
        if (! super.equals(o)) return false;
        hvar_cl other = (hvar_cl) o;
        // The nested list is compared first, so for long chains the comparison recurses down to
        // the innermost node before looking at this node's own comma and reference.
        if (! _hvar_cl.equals(other._hvar_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _hvar_ref.equals(other._hvar_ref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1, a nested-list hash of 2, a comma hash of 3 and a reference hash
        // of 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _hvar_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _hvar_ref.hashCode();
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
            // Walking the nested list first means earlier references are visited before later
            // ones, and this node's own reference comes last.
            _hvar_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _hvar_ref.accept(v);
        }
        v.endVisit(this);
    }
}
