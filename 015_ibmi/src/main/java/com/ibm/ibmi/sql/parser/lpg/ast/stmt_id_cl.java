/*
 * Represents one link in a comma-separated identifier chain: a nested Istmt_id_cl, a comma token
 * and an Identifier. The nested chain is the first child, so getAllChildren_2, equals, hashCode
 * and enter all handle it before the comma and the identifier. A chain built this way is therefore
 * walked from its earliest identifier first. The constructor makes this node the parent of all
 * three children, and visitors reach them through accept and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stmt_id_cl extends Ast implements Istmt_id_cl
{
    private Istmt_id_cl _stmt_id_cl;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public Istmt_id_cl getstmt_id_cl() { return _stmt_id_cl; }
    public void setstmt_id_cl(Istmt_id_cl _stmt_id_cl) { this._stmt_id_cl = _stmt_id_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this. _COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public stmt_id_cl(IToken leftIToken, IToken rightIToken, Istmt_id_cl _stmt_id_cl, AstToken _COMMA_PUNCTUATION, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // All three children must be non-null Ast instances, because the cast and setParent call
        // that follow each assignment throw otherwise.
        this._stmt_id_cl = _stmt_id_cl;
        ((Ast) _stmt_id_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_stmt_id_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof stmt_id_cl)) return false;
        if (! super.equals(o)) return false;

        stmt_id_cl other = (stmt_id_cl) o;
        if (! _stmt_id_cl.equals(other._stmt_id_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * Folds in each child with multiplier 31: with base hash h and child hashes a, b and c the
     * result is ((h*31 + a)*31 + b)*31 + c, wrapping silently on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _stmt_id_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only if visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _stmt_id_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
