/*
 * Joins an earlier _ord_spec_cl node, a comma token and one _ord_spec node into a single parsed
 * node, with this node as the parent of all three. The first child has this node's own interface
 * type, so a sequence can nest inside it. enter walks everything nested in the first child before
 * this node's comma and spec. equals and hashCode follow the same three-child order after the base
 * Ast result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_spec_cl extends Ast implements Iord_spec_cl
{
    private Iord_spec_cl _ord_spec_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Iord_spec _ord_spec;

      public Iord_spec_cl getord_spec_cl() { return _ord_spec_cl; }
      public void setord_spec_cl(Iord_spec_cl _ord_spec_cl) { this._ord_spec_cl = _ord_spec_cl ; }
      public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
      public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION ; }
      public Iord_spec getord_spec() { return _ord_spec; }
      public void setord_spec(Iord_spec _ord_spec) { this._ord_spec = _ord_spec ; }

    public ord_spec_cl (IToken leftIToken, IToken rightIToken,
                                          Iord_spec_cl _ord_spec_cl,
                                          AstToken _COMMA_PUNCTUATION,
                                          Iord_spec _ord_spec)
    {
        // Parent links are set for all three children before initialize. A null child throws
        // NullPointerException here rather than later during traversal.
        super(leftIToken, rightIToken);

        this._ord_spec_cl = _ord_spec_cl;
        ((Ast) _ord_spec_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._ord_spec = _ord_spec;
        ((Ast) _ord_spec).setParent(this);
        initialize();
    }

    /**
     * The list order matches enter: nested part first, then comma, then spec.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ord_spec_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ord_spec);
        return list;
    }

    /**
     * When the first child is itself an ord_spec_cl, equals recurses into it before comparing the
     * comma and spec, and hashCode recurses the same way. Their cost therefore grows with the
     * nesting depth.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ord_spec_cl)) return false;
        if (! super.equals(o)) return false;

        ord_spec_cl other = (ord_spec_cl) o;
        if (!_ord_spec_cl.equals(other._ord_spec_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_ord_spec.equals(other._ord_spec)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ord_spec_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _ord_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither this node nor anything nested below it reaches visit,
        // endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ord_spec_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ord_spec.accept(v);
        }
        v.endVisit(this);
    }
}
