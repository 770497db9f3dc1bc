/*
 * Stores one parsed node with five ordered children: a fetch_kw2, an identifier, an optional
 * n_row_value2, and the _ROWS and _ONLY tokens. Each non-null child gets this node as its parent
 * on construction, and n_row_value2 is the only child allowed to be null. Equality, hashing and
 * the child list all follow this fixed order. The visitor methods traverse the node before its
 * children and close with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_n_cl21 extends Ast implements Ifetch_n_cl2 
{
    private fetch_kw2 _fetch_kw2;
    private IIdentifier _Identifier;
    private n_row_value2 _n_row_value2;
    private AstToken _ROWS;
    private AstToken _ONLY;

    public fetch_kw2 getfetch_kw2() { return _fetch_kw2; }
    public void setfetch_kw2(fetch_kw2 _fetch_kw2) { this._fetch_kw2 = _fetch_kw2; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public n_row_value2 getn_row_value2() { return _n_row_value2; }
    public void setn_row_value2(n_row_value2 _n_row_value2) { this._n_row_value2 = _n_row_value2; }

    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

    public AstToken getONLY() { return _ONLY; }
    public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }

    public fetch_n_cl21(IToken leftIToken, IToken rightIToken,
                             fetch_kw2 _fetch_kw2,
                             IIdentifier _Identifier,
                             n_row_value2 _n_row_value2,
                             AstToken _ROWS,
                             AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        // _fetch_kw2, _Identifier, _ROWS and _ONLY must be non-null Ast objects. They are cast and
        // linked without a check, so a null throws NullPointerException and a wrong type throws
        // ClassCastException.
        this._fetch_kw2 = _fetch_kw2;
        ((Ast) _fetch_kw2).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._n_row_value2 = _n_row_value2;
        if (_n_row_value2 != null) ((Ast) _n_row_value2).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren_2()
    {
        // The row value position is kept even when empty, so callers always see five entries with
        // null at index 2 if it is absent.
        ArrayList list = new ArrayList();
        list.add(_fetch_kw2);
        list.add(_Identifier);
        list.add(_n_row_value2);
        list.add(_ROWS);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_n_cl21)) return false;
        if (! super.equals(o)) return false;
        fetch_n_cl21 other = (fetch_n_cl21) o;
        if (! _fetch_kw2.equals(other._fetch_kw2)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        // A null n_row_value2 equals only another null, and a non-null value defers to its own
        // equals.
        if (_n_row_value2 == null) {if (other._n_row_value2 != null) return false;}
        else if (!_n_row_value2.equals(other._n_row_value2)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _fetch_kw2.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A missing row value adds 0. Example: a super hash of 0, _fetch_kw2 hashing to 1 and all
        // other children to 0 gives 31^4 = 923521.
        hash = hash * 31 + (_n_row_value2 == null ? 0 : _n_row_value2.hashCode());
        hash = hash * 31 + _ROWS.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // postVisit pairs with a successful preVisit only. The cast makes a non-Visitor argument
        // throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the children are walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fetch_kw2.accept(v);
            _Identifier.accept(v);
            if (_n_row_value2 != null) _n_row_value2.accept(v);
            _ROWS.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
