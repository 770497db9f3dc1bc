/*
 * AST node for a compound made of five children in fixed order: begin_dyn_kw, atomic_opt,
 * pcompound_opts, pcompound_body and end_kw. begin_dyn_kw, pcompound_opts and end_kw are required,
 * while atomic_opt and pcompound_body may be null. getAllChildren_2, equals, hashCode and enter
 * walk the children in that order, and all four treat the two optional slots the same way: kept in
 * place when null, equal when both null, hashed as 0 and skipped during visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dynamic_compound0 extends Ast implements Idynamic_compound
{
    private begin_dyn_kw _begin_dyn_kw;
    private Iatomic_opt _atomic_opt;
    private Ipcompound_opts _pcompound_opts;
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

    public Ipcompound_opts getpcompound_opts() {
        return _pcompound_opts;
    }

    public void setpcompound_opts(Ipcompound_opts _pcompound_opts) {
        this._pcompound_opts = _pcompound_opts;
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

    public dynamic_compound0(IToken leftIToken, IToken rightIToken,
                             begin_dyn_kw _begin_dyn_kw,
                             Iatomic_opt _atomic_opt,
                             Ipcompound_opts _pcompound_opts,
                             Ipcompound_body _pcompound_body,
                             end_kw _end_kw)
    {
        super(leftIToken, rightIToken);

        this._begin_dyn_kw = _begin_dyn_kw;
        // begin_dyn_kw and end_kw are dereferenced without a check, so passing null for either
        // throws NullPointerException.
        this._begin_dyn_kw.setParent(this);
        this._atomic_opt = _atomic_opt;
        // Optional children get this node as parent only when present; pcompound_opts, by
        // contrast, is cast and linked unchecked, so it must be non-null.
        if (_atomic_opt != null) ((Ast) _atomic_opt).setParent(this);
        this._pcompound_opts = _pcompound_opts;
        ((Ast) _pcompound_opts).setParent(this);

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
        // Null optional children are still added, so the list always has five entries and each
        // position always means the same child.
        list.add(_atomic_opt);
        list.add(_pcompound_opts);
        list.add(_pcompound_body);
        list.add(_end_kw);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dynamic_compound0)) return false;
        if (! super.equals(o)) return false;
        dynamic_compound0 other = (dynamic_compound0) o;
        if (! _begin_dyn_kw.equals(other._begin_dyn_kw)) return false;
        // Two null atomic_opt values count as equal; null against non-null does not.
        if (_atomic_opt == null) {
            if (other._atomic_opt != null) return false;
        }
        else if (! _atomic_opt.equals(other._atomic_opt)) return false;
        // pcompound_opts is compared without a null check, matching its required status in the
        // constructor.
        if (! _pcompound_opts.equals(other._pcompound_opts)) return false;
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
        // A null optional child contributes 0, keeping hashCode consistent with equals for absent
        // children.
        hash = hash * 31 + (_atomic_opt == null ? 0 : _atomic_opt.hashCode());
        hash = hash * 31 + _pcompound_opts.hashCode();
        hash = hash * 31 + (_pcompound_body == null ? 0 : _pcompound_body.hashCode());
        hash = hash * 31 + _end_kw.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither visit nor postVisit is called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; null optional ones are skipped, and
        // endVisit runs either way.
        if (checkChildren) {
            _begin_dyn_kw.accept(v);
            if (_atomic_opt != null) _atomic_opt.accept(v);
            _pcompound_opts.accept(v);
            if (_pcompound_body != null) _pcompound_body.accept(v);
            _end_kw.accept(v);
        }
        v.endVisit(this);
    }
}
