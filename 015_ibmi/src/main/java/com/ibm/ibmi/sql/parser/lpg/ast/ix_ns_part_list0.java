/*
 * Represents one parsed form of an ix_ns_part_list: a left-paren token, an Iix_ns_part_elems child
 * and a right-paren token, each stored in a field and made a child of this node. The constructor
 * wires the three children and then calls initialize. getAllChildren_2, equals, hashCode and the
 * visitor methods all handle the children in that same left-to-right order. Traversal starts at
 * accept, which gates on preVisit, then moves to enter, where visit decides whether the three
 * children are visited before endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_part_list0 extends Ast implements Iix_ns_part_list {
    private AstToken _LEFTPAREN;
    private Iix_ns_part_elems _ix_ns_part_elems;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Iix_ns_part_elems getix_ns_part_elems() {
        return _ix_ns_part_elems;
    }

    public void setix_ns_part_elems(Iix_ns_part_elems _ix_ns_part_elems) {
        this._ix_ns_part_elems = _ix_ns_part_elems;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public ix_ns_part_list0(IToken leftIToken, IToken rightIToken,
                           AstToken _LEFTPAREN,
                           Iix_ns_part_elems _ix_ns_part_elems,
                           AstToken _RIGHTPAREN
    ) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast so that its parent can be set, so a null argument here throws
        // NullPointerException rather than leaving an empty slot.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ix_ns_part_elems = _ix_ns_part_elems;
        ((Ast) _ix_ns_part_elems).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ix_ns_part_elems);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_part_list0)) return false;
        if (!super.equals(o)) return false;
        ix_ns_part_list0 other = (ix_ns_part_list0) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_ix_ns_part_elems.equals(other._ix_ns_part_elems)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super.hashCode() 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4
        // = 31810.
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ix_ns_part_elems.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither visit, endVisit nor postVisit runs for this node. The
        // cast that follows requires the visitor to be a Visitor, or it throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _ix_ns_part_elems.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
