/*
 * Chains ext_proc_opt items into a list node that has no separator token. The first child holds
 * the earlier items as an Iext_proc_list, and the second holds one more option. Construction links
 * both children to this node. The child list, equals, hashCode and enter all take the earlier
 * items first and the option second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ext_proc_list extends Ast implements Iext_proc_list
{
    /**
     * This field can hold another ext_proc_list, so each operation recurses once per link of the
     * chain.
     */
    private Iext_proc_list _ext_proc_list;
    private Iext_proc_opt _ext_proc_opt;

    public Iext_proc_list getext_proc_list() { return _ext_proc_list; }
    public void setext_proc_list(Iext_proc_list _ext_proc_list) { this._ext_proc_list = _ext_proc_list; }

    public Iext_proc_opt getext_proc_opt() { return _ext_proc_opt; }
    public void setext_proc_opt(Iext_proc_opt _ext_proc_opt) { this._ext_proc_opt = _ext_proc_opt; }

    /**
     * Both children must be non-null, because setParent is called on them here.
     */
    public ext_proc_list(IToken leftIToken, IToken rightIToken,
                         Iext_proc_list _ext_proc_list,
                         Iext_proc_opt _ext_proc_opt)
    {
        super(leftIToken, rightIToken);
        this._ext_proc_list = _ext_proc_list;
        ((Ast)_ext_proc_list).setParent(this);
        this._ext_proc_opt = _ext_proc_opt;
        ((Ast)_ext_proc_opt).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ext_proc_list);
        list.add(_ext_proc_opt);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ext_proc_list)) return false;
        if (! super.equals(o)) return false;
        ext_proc_list other = (ext_proc_list) o;
        if (!_ext_proc_list.equals(other._ext_proc_list)) return false;
        if (!_ext_proc_opt.equals(other._ext_proc_opt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ext_proc_list.hashCode();
        // With base hash 5 and child hashes 7 and 11: 5*31+7=162, then 162*31+11=5033.
        hash = hash * 31 + _ext_proc_opt.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A visitor can skip this node and its entire chain by returning false from preVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ext_proc_list.accept(v);
            _ext_proc_opt.accept(v);
        }
        v.endVisit(this);
    }
}
