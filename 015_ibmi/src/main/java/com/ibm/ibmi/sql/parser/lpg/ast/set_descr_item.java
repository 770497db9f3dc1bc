/*
 * Represents one item assignment: a descr_item child, an ASSIGN token and an Iset_descr_value
 * child. It has the same three-part shape as set_descr_header, but its first part is an
 * Idescr_item. The constructor ties each part to this node as parent. Traversal, the child list,
 * equals and hashCode all follow that order. Nodes of this type are the entries collected by
 * set_descr_item_l.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_descr_item extends Ast implements Iset_descr_item
{
    private Idescr_item _descr_item;
    private AstToken _ASSIGN;
    private Iset_descr_value _set_descr_value;

    public Idescr_item getdescr_item() { return _descr_item; }
    public void setdescr_item(Idescr_item _descr_item) { this._descr_item = _descr_item; }

    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public Iset_descr_value getset_descr_value() { return _set_descr_value; }
    public void setset_descr_value(Iset_descr_value _set_descr_value) { this._set_descr_value = _set_descr_value; }

    /**
     * All three arguments must be non-null Ast objects. After they are linked, initialize runs on
     * the fully built node.
     */
    public set_descr_item(IToken leftIToken, IToken rightIToken,
                          Idescr_item _descr_item,
                          AstToken _ASSIGN,
                          Iset_descr_value _set_descr_value)
    {
        super(leftIToken, rightIToken);

        this._descr_item = _descr_item;
        ((Ast) _descr_item).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_descr_value = _set_descr_value;
        ((Ast) _set_descr_value).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_descr_item);
        list.add(_ASSIGN);
        list.add(_set_descr_value);
        return list;
    }

    /**
     * A node of a different class never matches, even if its parts look the same. The inherited
     * Ast check runs before any child is compared.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_descr_item)) return false;
        if (! super.equals(o)) return false;
        set_descr_item other = (set_descr_item) o;
        if (! _descr_item.equals(other._descr_item)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _set_descr_value.equals(other._set_descr_value)) return false;
        return true;
    }

    public int hashCode() {
        // With a super hash of 1 and parts hashing to 2, 3 and 4, the result is 31810. Equal nodes
        // give equal hashes, because equals compares the same parts.
        int hash = super.hashCode();
        hash = hash * 31 + _descr_item.hashCode();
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
     * The visit result controls only the walk over the three parts. endVisit is called whether or
     * not they were walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _descr_item.accept(v);
            _ASSIGN.accept(v);
            _set_descr_value.accept(v);
        }
        v.endVisit(this);
    }
}
