/*
 * Left-recursive list node: each instance pairs an earlier list (_ns_attr_list, which may itself
 * be another ns_attr_list) with one more constraint attribute (_ns_constr_attr). A list of n
 * attributes is therefore a chain of nested nodes. enter visits the inner list before the new
 * attribute, so attributes reach a visitor in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_attr_list extends Ast implements Ins_attr_list
{
    private Ins_attr_list _ns_attr_list;
    private Ins_constr_attr _ns_constr_attr;

    public Ins_attr_list getns_attr_list() { return _ns_attr_list; }
    public void setns_attr_list(Ins_attr_list _ns_attr_list) { this._ns_attr_list = _ns_attr_list; }

    public Ins_constr_attr getns_constr_attr() { return _ns_constr_attr; }
    public void setns_constr_attr(Ins_constr_attr _ns_constr_attr) { this._ns_constr_attr = _ns_constr_attr; }

    public ns_attr_list(IToken leftIToken, IToken rightIToken, Ins_attr_list _ns_attr_list,
                        Ins_constr_attr _ns_constr_attr) {
        super(leftIToken, rightIToken);

        this._ns_attr_list = _ns_attr_list;
        ((Ast) _ns_attr_list).setParent(this);

        this._ns_constr_attr = _ns_constr_attr;
        ((Ast) _ns_constr_attr).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ns_attr_list);
        list.add(_ns_constr_attr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ns_attr_list)) return false;
        if (! super.equals(o)) return false;

        ns_attr_list other = (ns_attr_list) o;
        // Comparison recurses down the nested list first, so the cost of equality and hashing
        // grows with the list length, and so does the call depth.
        if (! _ns_attr_list.equals(other._ns_attr_list)) return false;
        if (! _ns_constr_attr.equals(other._ns_constr_attr)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = (hash * 31) + _ns_attr_list.hashCode();
        hash = (hash * 31) + _ns_constr_attr.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the whole sublist and the attribute are skipped, yet endVisit
        // still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ns_attr_list.accept(v);
            _ns_constr_attr.accept(v);
        }
        v.endVisit(this);
    }
}
