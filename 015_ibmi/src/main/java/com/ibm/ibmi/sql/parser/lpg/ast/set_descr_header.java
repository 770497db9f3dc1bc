/*
 * Represents one header assignment: a descr_h_item child, an ASSIGN token and an Iset_descr_value
 * child, in that order. The constructor makes this node the parent of all three. Nodes of this
 * type appear as the last entry of each set_descr_h_info link. Equality requires the inherited Ast
 * comparison and all three parts to match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_descr_header extends Ast implements Iset_descr_header
{
    private Idescr_h_item _descr_h_item;
    private AstToken _ASSIGN;
    private Iset_descr_value _set_descr_value;

    /**
     * The setters do not update parent links. A child that is replaced this way keeps whatever
     * parent it had before.
     */
    public Idescr_h_item getdescr_h_item() { return _descr_h_item; }
    public void setdescr_h_item(Idescr_h_item _descr_h_item) { this._descr_h_item = _descr_h_item; }

    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public Iset_descr_value getset_descr_value() { return _set_descr_value; }
    public void setset_descr_value(Iset_descr_value _set_descr_value) { this._set_descr_value = _set_descr_value; }

    /**
     * Each child is cast to Ast and given this node as parent, so a null or non-Ast child throws
     * before initialize.
     */
    public set_descr_header(IToken leftIToken, IToken rightIToken,
                            Idescr_h_item _descr_h_item,
                            AstToken _ASSIGN,
                            Iset_descr_value _set_descr_value)
    {
        super(leftIToken, rightIToken);

        this._descr_h_item = _descr_h_item;
        ((Ast) _descr_h_item).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_descr_value = _set_descr_value;
        ((Ast) _set_descr_value).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_descr_h_item);
        list.add(_ASSIGN);
        list.add(_set_descr_value);
        return list;
    }

    /**
     * The checks stop at the first mismatch, testing the item, then the ASSIGN token, then the
     * value. Because of the instanceof test, an instance of a subclass can compare equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_descr_header)) return false;
        if (! super.equals(o)) return false;
        set_descr_header other = (set_descr_header) o;
        if (! _descr_h_item.equals(other._descr_h_item)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _set_descr_value.equals(other._set_descr_value)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _descr_h_item.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_descr_value.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false, the item, the ASSIGN token and the value are all skipped, and only
     * endVisit follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _descr_h_item.accept(v);
            _ASSIGN.accept(v);
            _set_descr_value.accept(v);
        }
        v.endVisit(this);
    }
}
