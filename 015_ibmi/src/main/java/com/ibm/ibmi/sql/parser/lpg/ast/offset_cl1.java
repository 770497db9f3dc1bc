package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Clause node made of the offset keyword, the offset_rows child and a ROWS token. It differs from
 * offset_cl0 only in that last token.
 */
public
class offset_cl1 extends Ast implements Ioffset_cl {
    private offset_kw _offset_kw;
    private Ioffset_rows _offset_rows;
    private AstToken _ROWS;

    /**
     * The getoffset_kw method is used to retrieve the <b>offset_kw</b>
     * element of the <b>offset_cl1</b> bound symbol.
     * @return the offset_kw element of the <b>offset_cl1</b> bound symbol.
     * @see #setoffset_kw
     * @see #getoffset_rows
     * @see #getROWS
     */
    public offset_kw getoffset_kw() {
        return _offset_kw;
    }

    /**
     * The setoffset_kw method is used to reset the <b>offset_kw</b>
     * element of the <b>offset_cl1</b> bound symbol.
     * @param _offset_kw the new <b>offset_kw</b> component of the <b>offset_cl1</b> bound symbol.
     * @see #getoffset_kw
     */
    public void setoffset_kw(offset_kw _offset_kw) {
        // Setters change the field only and do not call setParent.
        this._offset_kw = _offset_kw;
    }

    /**
     * The getoffset_rows method is used to retrieve the <b>offset_rows</b>
     * element of the <b>offset_cl1</b> bound symbol.
     * @return the offset_rows element of the <b>offset_cl1</b> bound symbol.
     * @see #setoffset_rows
     * @see #getoffset_kw
     * @see #getROWS
     */
    public Ioffset_rows getoffset_rows() {
        return _offset_rows;
    }

    /**
     * The setoffset_rows method is used to reset the <b>offset_rows</b>
     * element of the <b>offset_cl1</b> bound symbol.
     * @param _offset_rows the new <b>offset_rows</b> component of the <b>offset_cl1</b> bound symbol.
     * @see #getoffset_rows
     */
    public void setoffset_rows(Ioffset_rows _offset_rows) {
        this._offset_rows = _offset_rows;
    }

    /**
     * The getROWS method is used to retrieve the <b>ROWS</b>
     * element of the <b>offset_cl1</b> bound symbol.
     * @return the ROWS element of the <b>offset_cl1</b> bound symbol.
     * @see #setROWS
     * @see #getoffset_kw
     * @see #getoffset_rows
     */
    public AstToken getROWS() {
        return _ROWS;
    }

    /**
     * The setROWS method is used to reset the <b>ROWS</b>
     * element of the <b>offset_cl1</b> bound symbol.
     * @param _ROWS the new <b>ROWS</b> component of the <b>offset_cl1</b> bound symbol.
     * @see #getROWS
     */
    public void setROWS(AstToken _ROWS) {
        this._ROWS = _ROWS;
    }

    public offset_cl1(IToken leftIToken, IToken rightIToken,
                             offset_kw _offset_kw,
                             Ioffset_rows _offset_rows,
                             AstToken _ROWS) {
        super(leftIToken, rightIToken);

        // setParent is called through an Ast cast on every argument. Each must therefore be
        // non-null and an Ast instance, including the Ioffset_rows child.
        this._offset_kw = _offset_kw;
        ((Ast)_offset_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast)_offset_rows).setParent(this);
        this._ROWS = _ROWS;
        ((Ast)_ROWS).setParent(this);
        // Called only once all three children are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A fresh list on each call, holding keyword, rows and ROWS in source order.
        ArrayList list = new ArrayList();
        list.add(_offset_kw);
        list.add(_offset_rows);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof offset_cl1)) return false;
        // Children are compared only when super.equals agrees, and the first mismatch returns
        // false.
        if (! super.equals(o)) return false;
        offset_cl1 other = (offset_cl1) o;
        if (! _offset_kw.equals(other._offset_kw)) return false;
        if (! _offset_rows.equals(other._offset_rows)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Multiplies by 31 before adding each child hash, in the order equals compares them. Int
        // overflow wraps without error.
        hash = (hash * 31) + _offset_kw.hashCode();
        hash = (hash * 31) + _offset_rows.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit means visit, endVisit and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the three children are not visited, but endVisit still is.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _offset_kw.accept(v);
            _offset_rows.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
