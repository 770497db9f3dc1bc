package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node pairing an offset clause with the fetch clause that follows it.
 */
public
class offset_fetch extends Ast implements Ioffset_fetch {
    private Ioffset_cl _offset_cl;
    private Ifetch_n_cl _fetch_n_cl;

    /**
     * The getoffset_cl method is used to retrieve the <b>offset_cl</b>
     * element of the <b>offset_fetch</b> bound symbol.
     * @return the offset_cl element of the <b>offset_fetch</b> bound symbol.
     * @see #setoffset_cl
     * @see #getfetch_n_cl
     */
    public Ioffset_cl getoffset_cl() {
        return _offset_cl;
    }

    /**
     * The setoffset_cl method is used to reset the <b>offset_cl</b>
     * element of the <b>offset_fetch</b> bound symbol.
     * @param _offset_cl the new <b>offset_cl</b> component of the <b>offset_fetch</b> bound symbol.
     * @see #getoffset_cl
     */
    public void setoffset_cl(Ioffset_cl _offset_cl) {
        // Setters leave the new child's parent link unchanged.
        this._offset_cl = _offset_cl;
    }

    /**
     * The getfetch_n_cl method is used to retrieve the <b>fetch_n_cl</b>
     * element of the <b>offset_fetch</b> bound symbol.
     * @return the fetch_n_cl element of the <b>offset_fetch</b> bound symbol.
     * @see #setfetch_n_cl
     * @see #getoffset_cl
     */
    public Ifetch_n_cl getfetch_n_cl() {
        return _fetch_n_cl;
    }

    /**
     * The setfetch_n_cl method is used to reset the <b>fetch_n_cl</b>
     * element of the <b>offset_fetch</b> bound symbol.
     * @param _fetch_n_cl the new <b>fetch_n_cl</b> component of the <b>offset_fetch</b> bound symbol.
     * @see #getfetch_n_cl
     */
    public void setfetch_n_cl(Ifetch_n_cl _fetch_n_cl) {
        this._fetch_n_cl = _fetch_n_cl;
    }

    public offset_fetch(IToken leftIToken, IToken rightIToken,
                             Ioffset_cl _offset_cl,
                             Ifetch_n_cl _fetch_n_cl) {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast and parented here, so both are required and their
        // implementations must be Ast instances.
        this._offset_cl = _offset_cl;
        ((Ast)_offset_cl).setParent(this);
        this._fetch_n_cl = _fetch_n_cl;
        ((Ast)_fetch_n_cl).setParent(this);
        // Runs after both children are assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A new list on each call: offset clause first, then fetch clause.
        ArrayList list = new ArrayList();
        list.add(_offset_cl);
        list.add(_fetch_n_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof offset_fetch)) return false;
        // super.equals is checked before either child is compared.
        if (! super.equals(o)) return false;
        offset_fetch other = (offset_fetch) o;
        if (! _offset_cl.equals(other._offset_cl)) return false;
        if (! _fetch_n_cl.equals(other._fetch_n_cl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base h and child hashes o and f, the result is (h*31 + o)*31 + f.
        hash = (hash * 31) + _offset_cl.hashCode();
        hash = (hash * 31) + _fetch_n_cl.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // endVisit runs even when visit returns false and both children are skipped.
        if (checkChildren) {
            _offset_cl.accept(v);
            _fetch_n_cl.accept(v);
        }
        v.endVisit(this);
    }
}
