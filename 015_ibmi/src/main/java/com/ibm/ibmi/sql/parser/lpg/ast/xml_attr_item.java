/*
 * Holds a parse tree node that pairs a required func_expr child with an optional xml_attr_name
 * child. The constructor always links the func_expr child as its child and links the name only
 * when one is given, then calls initialize. The child list, equality, hash and visitor walk all
 * take the func_expr first and tolerate a null name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_attr_item extends Ast implements Ixml_attr_item
{
    private Ifunc_expr _func_expr;
    private xml_attr_name _xml_attr_name;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public xml_attr_name getxml_attr_name() { return _xml_attr_name; }
    public void setxml_attr_name(xml_attr_name _xml_attr_name) { this._xml_attr_name = _xml_attr_name; }

    public xml_attr_item(IToken leftIToken, IToken rightIToken,
                         Ifunc_expr _func_expr,
                         xml_attr_name _xml_attr_name) {
        super(leftIToken, rightIToken);

        // _func_expr is not checked for null and must be non-null. _xml_attr_name may be null and
        // is linked to this node only when present.
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._xml_attr_name = _xml_attr_name;
        if (_xml_attr_name != null) ((Ast) _xml_attr_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        // Always returns two entries, and the second is null when no attribute name was given.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_func_expr);
        list.add(_xml_attr_name);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_attr_item)) return false;
        if (!super.equals(o)) return false;
        xml_attr_item other = (xml_attr_item) o;
        if (!_func_expr.equals(other._func_expr)) return false;
        // Two absent names count as equal, but an absent name never equals a present one.
        if (_xml_attr_name == null) {
            if (other._xml_attr_name != null) return false;
        } else if (!_xml_attr_name.equals(other._xml_attr_name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // An absent name adds 0. For example, base 1 with func_expr hash 2 and no name gives
        // (1*31+2)*31 = 1023.
        hash = hash * 31 + (_xml_attr_name == null ? 0 : _xml_attr_name.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _func_expr.accept(v);
            // The name is visited only when present, so a visitor never receives a null child.
            if (_xml_attr_name != null) _xml_attr_name.accept(v);
        }
        v.endVisit(this);
    }
}
