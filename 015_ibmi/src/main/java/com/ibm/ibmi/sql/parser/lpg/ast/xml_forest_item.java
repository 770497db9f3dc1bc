/*
 * Holds one item of a forest list: a required expression and an optional attribute name. The
 * constructor parents the expression unconditionally and parents the name only when it is present.
 * It then calls initialize(). Equality, hashing and the visitor walk each treat a missing name as
 * its own case, while getAllChildren_2 keeps a null slot for it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_forest_item extends Ast implements Ixml_forest_item
{
    private Ifunc_expr _func_expr;
    private xml_attr_name _xml_attr_name;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    // Return null if no corresponding element
    public xml_attr_name getxml_attr_name() { return _xml_attr_name; }
    public void setxml_attr_name(xml_attr_name _xml_attr_name) { this._xml_attr_name = _xml_attr_name; }

    public xml_forest_item(IToken leftIToken, IToken rightIToken,
                           Ifunc_expr _func_expr,
                           xml_attr_name _xml_attr_name)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._xml_attr_name = _xml_attr_name;
        // The name may be null, so setParent is guarded here. The expression on the line above has
        // no such guard and must be non-null.
        if (_xml_attr_name != null) ((Ast) _xml_attr_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_func_expr);
        // A missing name is still added as a null entry, so the list always has two elements and
        // callers must cope with null.
        list.add(_xml_attr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_forest_item)) return false;
        if (!super.equals(o)) return false;
        xml_forest_item other = (xml_forest_item) o;
        if (!_func_expr.equals(other._func_expr)) return false;
        // Two items without a name are equal on this field, but an item with a name and one
        // without are not.
        if (_xml_attr_name == null)
             { if (other._xml_attr_name != null) return false; }
        else if (!_xml_attr_name.equals(other._xml_attr_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // A missing name contributes 0, so with super hash h and expression hash e the result is
        // (h*31 + e)*31.
        hash = hash * 31 + (_xml_attr_name == null ? 0 : _xml_attr_name.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            // Only a present name is walked. A missing one is skipped, and endVisit still follows.
            if (_xml_attr_name != null) _xml_attr_name.accept(v);
        }
        v.endVisit(this);
    }
}
