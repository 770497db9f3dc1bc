/*
 * Tree node that chains trigger options as a nested list, pairing an earlier list node with one
 * more option appended after it. When the inner child is itself a trig_opt_list, equals, hashCode
 * and enter each recurse once per level, so their stack depth grows with the length of the list.
 * Every operation handles the inner list before the option, so a visitor walking children meets
 * earlier entries before the appended one.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_opt_list extends Ast implements Itrig_opt_list
{
    private Itrig_opt_list _trig_opt_list;
    private Itrig_opt _trig_opt;

    public Itrig_opt_list gettrig_opt_list() { return _trig_opt_list; }
    public void settrig_opt_list(Itrig_opt_list _trig_opt_list) { this._trig_opt_list = _trig_opt_list; }

    public Itrig_opt gettrig_opt() { return _trig_opt; }
    public void settrig_opt(Itrig_opt _trig_opt) { this._trig_opt = _trig_opt; }

    public trig_opt_list(IToken leftIToken, IToken rightIToken,
                         Itrig_opt_list _trig_opt_list,
                         Itrig_opt _trig_opt)
    {
        super(leftIToken, rightIToken);
        this._trig_opt_list = _trig_opt_list;
        ((Ast) _trig_opt_list).setParent(this);
        this._trig_opt = _trig_opt;
        ((Ast) _trig_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_opt_list);
        list.add(_trig_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof trig_opt_list))
            return false;
        if (!super.equals(o))
            return false;
        trig_opt_list other = (trig_opt_list) o;
        // Comparison stops at the first mismatching child, checking the inner list before the
        // option.
        if (!_trig_opt_list.equals(other._trig_opt_list))
            return false;
        if (!_trig_opt.equals(other._trig_opt))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _trig_opt_list.hashCode();
        hash = (hash * 31) + _trig_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _trig_opt_list.accept(v);
            _trig_opt.accept(v);
        }
        v.endVisit(this);
    }
}
