/*
 * Parse-tree node with a colon token followed by an fvar child, both required. The constructor
 * links both to this node as parent, and the child list, equality, hashing and visitor walk all
 * keep the colon-then-fvar order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class free_var0 extends Ast implements Ifree_var
{
    private AstToken _COLON_PUNCTUATION;
    private Ifvar _fvar;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Ifvar getfvar() { return _fvar; }
    public void setfvar(Ifvar _fvar) { this._fvar = _fvar; }

    public free_var0(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Ifvar _fvar)
    {

        // A null colon token or fvar makes the cast-and-setParent step throw, so both must be
        // supplied.
        super(leftIToken, rightIToken);


        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._fvar = _fvar;
        ((Ast) _fvar).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_fvar);
        return list;
    }

    public boolean equals(Object o)
    {
        // Two nodes are equal only if the other is a free_var0 or a subclass of it, the inherited
        // state matches and both children compare equal.
        if (o == this) return true;
        if (!(o instanceof free_var0)) return false;
        if (!super.equals(o)) return false;
        free_var0 other = (free_var0) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (!_fvar.equals(other._fvar)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _fvar.hashCode();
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
        // The result of visit gates only the children; endVisit, and postVisit in accept, still
        // run.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _fvar.accept(v);
        }
        v.endVisit(this);
    }
}
