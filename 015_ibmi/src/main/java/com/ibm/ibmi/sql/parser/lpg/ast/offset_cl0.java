package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Clause node made of the offset keyword, the offset_rows child and a ROW token. offset_cl1 has
 * the same layout but ends in ROWS.
 */
public
class offset_cl0 extends Ast implements Ioffset_cl {
    private offset_kw _offset_kw;
    private Ioffset_rows _offset_rows;
    private AstToken _ROW;

    /**
     * The getoffset_kw method is used to retrieve the <b>offset_kw</b>
     * element of the <b>offset_cl0</b> bound symbol.
     * @return the offset_kw element of the <b>offset_cl0</b> bound symbol.
     * @see #setoffset_kw
     * @see #getoffset_rows
     * @see #getROW
     */
    public offset_kw getoffset_kw() {
        return _offset_kw;
    }

    /**
     * The setoffset_kw method is used to reset the <b>offset_kw</b>
     * element of the <b>offset_cl0</b> bound symbol.
     * @param _offset_kw the new <b>offset_kw</b> component of the <b>offset_cl0</b> bound symbol.
     * @see #getoffset_kw
     */
    public void setoffset_kw(offset_kw _offset_kw) {
        // Only the field is replaced; the new child's parent is not set.
        this._offset_kw = _offset_kw;
    }

    /**
     * The getoffset_rows method is used to retrieve the <b>offset_rows</b>
     * element of the <b>offset_cl0</b> bound symbol.
     * @return the offset_rows element of the <b>offset_cl0</b> bound symbol.
     * @see #setoffset_rows
     * @see #getoffset_kw
     * @see #getROW
     */
    public Ioffset_rows getoffset_rows() {
        return _offset_rows;
    }

    /**
     * The setoffset_rows method is used to reset the <b>offset_rows</b>
     * element of the <b>offset_cl0</b> bound symbol.
     * @param _offset_rows the new <b>offset_rows</b> component of the <b>offset_cl0</b> bound symbol.
     * @see #getoffset_rows
     */
    public void setoffset_rows(Ioffset_rows _offset_rows) {
        this._offset_rows = _offset_rows;
    }

    /**
     * The getROW method is used to retrieve the <b>ROW</b>
     * element of the <b>offset_cl0</b> bound symbol.
     * @return the ROW element of the <b>offset_cl0</b> bound symbol.
     * @see #setROW
     * @see #getoffset_kw
     * @see #getoffset_rows
     */
    public AstToken getROW() {
        return _ROW;
    }

    /**
     * The setROW method is used to reset the <b>ROW</b>
     * element of the <b>offset_cl0</b> bound symbol.
     * @param _ROW the new <b>ROW</b> component of the <b>offset_cl0</b> bound symbol.
     * @see #getROW
     */
    public void setROW(AstToken _ROW) {
        this._ROW = _ROW;
    }

    public offset_cl0(IToken leftIToken, IToken rightIToken,
                             offset_kw _offset_kw,
                             Ioffset_rows _offset_rows,
                             AstToken _ROW) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and parented here. Whatever implements Ioffset_rows must
        // therefore also be an Ast, and no argument may be null.
        this._offset_kw = _offset_kw;
        ((Ast)_offset_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast)_offset_rows).setParent(this);
        this._ROW = _ROW;
        ((Ast)_ROW).setParent(this);
        // Runs after all three children are assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A new list on every call, in source order: keyword, rows, ROW.
        ArrayList list = new ArrayList();
        list.add(_offset_kw);
        list.add(_offset_rows);
        list.add(_ROW);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof offset_cl0)) return false;
        // super.equals must agree first, and then each child is compared in order. A null child
        // throws NullPointerException.
        if (! super.equals(o)) return false;
        offset_cl0 other = (offset_cl0) o;
        if (! _offset_kw.equals(other._offset_kw)) return false;
        if (! _offset_rows.equals(other._offset_rows)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: base h and child hashes k, r and w give ((h*31 + k)*31 + r)*31 + w, wrapping on
        // overflow.
        hash = (hash * 31) + _offset_kw.hashCode();
        hash = (hash * 31) + _offset_rows.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Throws ClassCastException if v is not a Visitor. A false preVisit skips the whole
        // subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _offset_kw.accept(v);
            _offset_rows.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
