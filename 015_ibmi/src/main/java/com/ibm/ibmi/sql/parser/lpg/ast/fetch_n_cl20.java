/*
 * Models one parsed node built from a fetch_kw2, an identifier, an optional n_row_value2, and the
 * _ROW and _ONLY tokens, always kept in that order. The constructor records each child and sets
 * this node as its parent, skipping the parent link only for a null n_row_value2. equals, hashCode
 * and getAllChildren_2 all walk the children in that same order. accept and enter let an LPG
 * visitor see the node and then each present child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_n_cl20 extends Ast implements Ifetch_n_cl2 
{
    private fetch_kw2 _fetch_kw2;
    private IIdentifier _Identifier;
    private n_row_value2 _n_row_value2;
    private AstToken _ROW;
    private AstToken _ONLY;

    public fetch_kw2 getfetch_kw2() { return _fetch_kw2; }
    public void setfetch_kw2(fetch_kw2 _fetch_kw2) { this._fetch_kw2 = _fetch_kw2; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public n_row_value2 getn_row_value2() { return _n_row_value2; }
    public void setn_row_value2(n_row_value2 _n_row_value2) { this._n_row_value2 = _n_row_value2; }

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public AstToken getONLY() { return _ONLY; }
    public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }

    public fetch_n_cl20(IToken leftIToken, IToken rightIToken,
                             fetch_kw2 _fetch_kw2,
                             IIdentifier _Identifier,
                             n_row_value2 _n_row_value2,
                             AstToken _ROW,
                             AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        // Four children are required here. _fetch_kw2, _Identifier, _ROW and _ONLY are cast to Ast
        // and given a parent unconditionally, so passing null throws NullPointerException.
        this._fetch_kw2 = _fetch_kw2;
        ((Ast) _fetch_kw2).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._n_row_value2 = _n_row_value2;
        if (_n_row_value2 != null) ((Ast) _n_row_value2).setParent(this);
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
        // Exactly five slots are always returned, with the third set to null when n_row_value2 was
        // not supplied.
        ArrayList list = new ArrayList();
        list.add(_fetch_kw2);
        list.add(_Identifier);
        list.add(_n_row_value2);
        list.add(_ROW);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_n_cl20)) return false;
        // Only once Ast's equality holds are the five children compared, with the optional one
        // compared null-safely.
        if (! super.equals(o)) return false;
        fetch_n_cl20 other = (fetch_n_cl20) o;
        if (! _fetch_kw2.equals(other._fetch_kw2)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (_n_row_value2 == null) {if (other._n_row_value2 != null) return false;}
        else if (!_n_row_value2.equals(other._n_row_value2)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _fetch_kw2.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // Worked example: with a super hash of 0, child hashes of 1 and 2, no row value, then 3
        // and 4, the steps give 1, 33, 1023, 31716 and finally 983200.
        hash = hash * 31 + (_n_row_value2 == null ? 0 : _n_row_value2.hashCode());
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false preVisit returns at once, so postVisit runs only for nodes that were entered.
        // The cast requires a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fetch_kw2.accept(v);
            _Identifier.accept(v);
            if (_n_row_value2 != null) _n_row_value2.accept(v);
            _ROW.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
