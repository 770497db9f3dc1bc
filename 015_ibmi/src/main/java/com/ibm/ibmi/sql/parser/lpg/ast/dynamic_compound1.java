/*
 * AST node for a compound built from begin_dyn_kw, atomic_opt, no_dcl_hook, pcompound_body and
 * end_kw, kept in that order by getAllChildren_2, equals, hashCode and enter. Only begin_dyn_kw
 * and end_kw are required; the three middle children may each be null. It shares the begin and end
 * keywords of dynamic_compound0, but its middle slot holds a no_dcl_hook that, unlike
 * pcompound_opts there, is optional.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dynamic_compound1 extends Ast implements Idynamic_compound
{
    private begin_dyn_kw _begin_dyn_kw;
    private Iatomic_opt _atomic_opt;
    private Ino_dcl_hook _no_dcl_hook;
    private Ipcompound_body _pcompound_body;
    private end_kw _end_kw;

    public begin_dyn_kw getbegin_dyn_kw() {
        return _begin_dyn_kw;
    }

    public void setbegin_dyn_kw(begin_dyn_kw _begin_dyn_kw) {
        this._begin_dyn_kw = _begin_dyn_kw;
    }

    public Iatomic_opt getatomic_opt() {
        return _atomic_opt;
    }

    public void setatomic_opt(Iatomic_opt _atomic_opt) {
        this._atomic_opt = _atomic_opt;
    }

    public Ino_dcl_hook getno_dcl_hook() {
        return _no_dcl_hook;
    }

    public void setno_dcl_hook(Ino_dcl_hook _no_dcl_hook) {
        this._no_dcl_hook = _no_dcl_hook;
    }

    public Ipcompound_body getpcompound_body() {
        return _pcompound_body;
    }

    public void setpcompound_body(Ipcompound_body _pcompound_body) {
        this._pcompound_body = _pcompound_body;
    }

    public end_kw getend_kw() {
        return _end_kw;
    }

    public void setend_kw(end_kw _end_kw) {
        this._end_kw = _end_kw;
    }

    public dynamic_compound1(IToken leftIToken, IToken rightIToken,
                             begin_dyn_kw _begin_dyn_kw,
                             Iatomic_opt _atomic_opt,
                             Ino_dcl_hook _no_dcl_hook,
                             Ipcompound_body _pcompound_body,
                             end_kw _end_kw)
    {
        super(leftIToken, rightIToken);

        this._begin_dyn_kw = _begin_dyn_kw;
        // begin_dyn_kw and end_kw get setParent without a null check, so both arguments must be
        // non-null or a NullPointerException is thrown.
        this._begin_dyn_kw.setParent(this);
        this._atomic_opt = _atomic_opt;
        // Each of the three optional children is linked to this node only when non-null, so any
        // mix of present and absent middle parts is accepted.
        if (_atomic_opt != null) ((Ast) _atomic_opt).setParent(this);
        this._no_dcl_hook = _no_dcl_hook;
        if (_no_dcl_hook != null) ((Ast) _no_dcl_hook).setParent(this);
        this._pcompound_body = _pcompound_body;
        if (_pcompound_body != null) ((Ast) _pcompound_body).setParent(this);
        this._end_kw = _end_kw;
        this._end_kw.setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_begin_dyn_kw);
        // Nulls stay in the list as placeholders, so it always holds five entries; for example,
        // index 2 is no_dcl_hook even when that child is absent.
        list.add(_atomic_opt);
        list.add(_no_dcl_hook);
        list.add(_pcompound_body);
        list.add(_end_kw);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dynamic_compound1)) return false;
        if (! super.equals(o)) return false;
        dynamic_compound1 other = (dynamic_compound1) o;
        if (! _begin_dyn_kw.equals(other._begin_dyn_kw)) return false;
        if (_atomic_opt == null) {
            if (other._atomic_opt != null) return false;
        }
        else if (! _atomic_opt.equals(other._atomic_opt)) return false;
        // Same null rule as the other optional children: both null match, one null fails, and
        // otherwise the comparison delegates to equals.
        if (_no_dcl_hook == null) {
            if (other._no_dcl_hook != null) return false;
        }
        else if (! _no_dcl_hook.equals(other._no_dcl_hook)) return false;
        if (_pcompound_body == null) {
            if (other._pcompound_body != null) return false;
        }
        else if (! _pcompound_body.equals(other._pcompound_body)) return false;
        if (! _end_kw.equals(other._end_kw)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _begin_dyn_kw.hashCode();
        // An absent child adds 0; for example, with super 1, begin 2 and atomic_opt null, the
        // running hash is 33, then 1023.
        hash = hash * 31 + (_atomic_opt == null ? 0 : _atomic_opt.hashCode());
        hash = hash * 31 + (_no_dcl_hook == null ? 0 : _no_dcl_hook.hashCode());
        hash = hash * 31 + (_pcompound_body == null ? 0 : _pcompound_body.hashCode());
        hash = hash * 31 + _end_kw.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are entered in declaration order; null optional ones are skipped, and endVisit
        // is called whether or not visit allowed descent.
        if (checkChildren) {
            _begin_dyn_kw.accept(v);
            if (_atomic_opt != null) _atomic_opt.accept(v);
            if (_no_dcl_hook != null) _no_dcl_hook.accept(v);
            if (_pcompound_body != null) _pcompound_body.accept(v);
            _end_kw.accept(v);
        }
        v.endVisit(this);
    }
}
