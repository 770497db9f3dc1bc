/*
 * Represents a reference written as a colon token followed by a cref node, keeping both as
 * children whose parent is this node. Listing, equality, hashing and visiting all take the colon
 * before the cref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_ref0 extends Ast implements Isql_var_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }
    public void setcref(Icref _cref) { this._cref = _cref; }

    public sql_var_ref0(IToken leftIToken, IToken rightIToken,
                        AstToken _COLON_PUNCTUATION,
                        Icref _cref)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, because setParent is called on each of them.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Each call returns a new two-element list in source order.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_ref0)) return false;
        if (! super.equals(o)) return false;
        sql_var_ref0 other = (sql_var_ref0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For example, a super hash of 0 with child hashes 3 and 4 gives 3 and then 97.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only on a true result; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
        }
        v.endVisit(this);
    }
}
