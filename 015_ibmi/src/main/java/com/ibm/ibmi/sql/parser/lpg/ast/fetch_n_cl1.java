/*
 * Parsed node whose five children, in order, are a fetch_kw, an identifier, an optional
 * In_row_value, and the _ROWS and _ONLY tokens. Its constructor takes ownership of each child by
 * setting itself as that child's parent, leaving out only a null row value. equals and hashCode
 * treat two nodes as equal when Ast's check passes and every child matches in this order. The
 * visitor methods handle this node first and then descend into the children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_n_cl1 extends Ast implements Ifetch_n_cl 
{
    private fetch_kw _fetch_kw;
    private IIdentifier _Identifier;
    private In_row_value _n_row_value;
    private AstToken _ROWS;
    private AstToken _ONLY;

    public fetch_kw getfetch_kw() { return _fetch_kw; }
    public void setfetch_kw(fetch_kw _fetch_kw) { this._fetch_kw = _fetch_kw; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public In_row_value getn_row_value() { return _n_row_value; }
    public void setn_row_value(In_row_value _n_row_value) { this._n_row_value = _n_row_value; }

    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

    public AstToken getONLY() { return _ONLY; }
    public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }

    public fetch_n_cl1(IToken leftIToken, IToken rightIToken,
                             fetch_kw _fetch_kw,
                             IIdentifier _Identifier,
                             In_row_value _n_row_value,
                             AstToken _ROWS,
                             AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        // Apart from _n_row_value, no child is null-checked before the cast and setParent call. A
        // null here throws NullPointerException, and an IIdentifier that is not an Ast throws
        // ClassCastException.
        this._fetch_kw = _fetch_kw;
        ((Ast) _fetch_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._n_row_value = _n_row_value;
        if (_n_row_value != null) ((Ast) _n_row_value).setParent(this);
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
        // The list size is fixed at five, so positions stay stable, and the row value slot is null
        // when that child is absent.
        ArrayList list = new ArrayList();
        list.add(_fetch_kw);
        list.add(_Identifier);
        list.add(_n_row_value);
        list.add(_ROWS);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_n_cl1)) return false;
        if (! super.equals(o)) return false;
        fetch_n_cl1 other = (fetch_n_cl1) o;
        if (! _fetch_kw.equals(other._fetch_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        // The optional child matches only if both sides are null or both are non-null and equal.
        if (_n_row_value == null) {if (other._n_row_value != null) return false;}
        else if (!_n_row_value.equals(other._n_row_value)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _fetch_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A null row value hashes as 0. Example: a super hash of 1 and every child hashing to 0
        // gives 1*31^5 = 28629151.
        hash = hash * 31 + (_n_row_value == null ? 0 : _n_row_value.hashCode());
        hash = hash * 31 + _ROWS.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Both enter and postVisit are skipped when preVisit returns false. The cast throws
        // ClassCastException unless v also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result prunes all children from the walk, while endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fetch_kw.accept(v);
            _Identifier.accept(v);
            if (_n_row_value != null) _n_row_value.accept(v);
            _ROWS.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
