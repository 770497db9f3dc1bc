/*
 * Holds one parsed node with five children in fixed order: a fetch_kw, an identifier, an optional
 * In_row_value, and the _ROW and _ONLY tokens. Construction stores each child and sets this node
 * as its parent, skipping only a null _n_row_value. Structural equality and hashing follow the
 * same child order. The visitor methods walk the children in that order after handling the node
 * itself.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_n_cl0 extends Ast implements Ifetch_n_cl 
{
    private fetch_kw _fetch_kw;
    private IIdentifier _Identifier;
    private In_row_value _n_row_value;
    private AstToken _ROW;
    private AstToken _ONLY;

    public fetch_kw getfetch_kw() { return _fetch_kw; }
    public void setfetch_kw(fetch_kw _fetch_kw) { this._fetch_kw = _fetch_kw; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public In_row_value getn_row_value() { return _n_row_value; }
    public void setn_row_value(In_row_value _n_row_value) { this._n_row_value = _n_row_value; }

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public AstToken getONLY() { return _ONLY; }
    public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }

    public fetch_n_cl0(IToken leftIToken, IToken rightIToken,
                             fetch_kw _fetch_kw,
                             IIdentifier _Identifier,
                             In_row_value _n_row_value,
                             AstToken _ROW,
                             AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        // Every child except _n_row_value is required. Each is cast to Ast and given a parent with
        // no null check, so a null throws NullPointerException and a non-Ast IIdentifier throws
        // ClassCastException.
        this._fetch_kw = _fetch_kw;
        ((Ast) _fetch_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._n_row_value = _n_row_value;
        if (_n_row_value != null) ((Ast) _n_row_value).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren_2()
    {
        // Always returns five entries in constructor order, so index 2 holds null when no row
        // value was parsed.
        ArrayList list = new ArrayList();
        list.add(_fetch_kw);
        list.add(_Identifier);
        list.add(_n_row_value);
        list.add(_ROW);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_n_cl0)) return false;
        // Ast's own comparison is applied first, and the children are only compared when it
        // succeeds.
        if (! super.equals(o)) return false;
        fetch_n_cl0 other = (fetch_n_cl0) o;
        if (! _fetch_kw.equals(other._fetch_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (_n_row_value == null) {if (other._n_row_value != null) return false;}
        else if (!_n_row_value.equals(other._n_row_value)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _fetch_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A missing row value contributes 0. For example, with a super hash of 0 and every other
        // child hashing to 1, the steps give 1, 32, 992, 30753 and finally 953344.
        hash = hash * 31 + (_n_row_value == null ? 0 : _n_row_value.hashCode());
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Returning early on a false preVisit means neither enter nor postVisit runs. The cast
        // needs v to be a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the five children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fetch_kw.accept(v);
            _Identifier.accept(v);
            if (_n_row_value != null) _n_row_value.accept(v);
            _ROW.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
