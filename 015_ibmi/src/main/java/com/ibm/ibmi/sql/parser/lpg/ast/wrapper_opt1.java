/*
 * Holds one parse tree node with four children in a fixed order: a WITH token, an optional
 * cond_opt node, an optional j_array_kw node and a WRAPPER token. The constructor records the
 * token span through the base class, makes this node the parent of each child it is given and then
 * calls initialize. A visitor walk goes from accept into enter, which passes the same visitor to
 * each present child in field order. equals and hashCode compare and combine the same four
 * children, treating an absent optional child as null and as 0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class wrapper_opt1 extends Ast implements Iwrapper_opt
{
    private AstToken _WITH;
    /**
     * Optional child. It is null when absent, and the constructor, equals, hashCode and enter all
     * check for null before using it.
     */
    private Icond_opt _cond_opt;
    private j_array_kw _j_array_kw;
    private AstToken _WRAPPER;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
    public Icond_opt getcond_opt() { return _cond_opt; }
    public void setcond_opt(Icond_opt _cond_opt) { this._cond_opt = _cond_opt; }
    public j_array_kw getj_array_kw() { return _j_array_kw; }
    public void setj_array_kw(j_array_kw _j_array_kw) { this._j_array_kw = _j_array_kw; }
    public AstToken getWRAPPER() { return _WRAPPER; }
    public void setWRAPPER(AstToken _WRAPPER) { this._WRAPPER = _WRAPPER; }

    public wrapper_opt1(IToken leftIToken, IToken rightIToken,
                        AstToken _WITH,
                        Icond_opt _cond_opt,
                        j_array_kw _j_array_kw,
                        AstToken _WRAPPER) {
        super(leftIToken, rightIToken);

        // _WITH and _WRAPPER get no null check here, so both must be non-null or the setParent
        // call throws a NullPointerException.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._cond_opt = _cond_opt;
        if (_cond_opt != null) ((Ast) _cond_opt).setParent(this);
        this._j_array_kw = _j_array_kw;
        if (_j_array_kw != null) ((Ast) _j_array_kw).setParent(this);
        this._WRAPPER = _WRAPPER;
        ((Ast) _WRAPPER).setParent(this);
        // initialize is called only after every field and parent link has been set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_cond_opt);
        list.add(_j_array_kw);
        list.add(_WRAPPER);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof wrapper_opt1)) return false;
        // Base class equality is checked before any child, and a null optional child matches only
        // another null.
        if (!super.equals(o)) return false;
        wrapper_opt1 other = (wrapper_opt1) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (_cond_opt == null) {
            if (other._cond_opt != null) return false;
        } else if (!_cond_opt.equals(other._cond_opt)) return false;
        if (_j_array_kw == null) {
            if (other._j_array_kw != null) return false;
        } else if (!_j_array_kw.equals(other._j_array_kw)) return false;
        if (!_WRAPPER.equals(other._WRAPPER)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child is folded in as hash*31 + childHash with int wraparound, and a null child
        // adds 0. For example, base 1 with child hashes 2, absent, absent and 3 gives
        // ((33*31)*31)*31+3 = 983106.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + (_cond_opt == null ? 0 : _cond_opt.hashCode());
        hash = hash * 31 + (_j_array_kw == null ? 0 : _j_array_kw.hashCode());
        hash = hash * 31 + _WRAPPER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node's visit, its children and postVisit are all
        // skipped. The cast requires v to also be a Visitor, otherwise a ClassCastException is
        // thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            if (_cond_opt != null) _cond_opt.accept(v);
            if (_j_array_kw != null) _j_array_kw.accept(v);
            _WRAPPER.accept(v);
        }
        v.endVisit(this);
    }
}
