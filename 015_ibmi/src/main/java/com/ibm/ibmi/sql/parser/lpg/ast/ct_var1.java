/*
 * Represents one parsed variable-creation construct that carries a default: a CREATE token, an
 * optional or_replace clause, a variable keyword, a name, a data type, a default keyword and a
 * default value. It shares the Ict_var interface with ct_var0, which has the same fields minus the
 * two default children. Only or_replace may be null; the default keyword and value are
 * dereferenced unconditionally in every method. The constructor links each child to this node as
 * its parent, accept and enter drive a visitor over the children in source order, and equals and
 * hashCode compare or hash the subtree field by field.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_var1 extends Ast implements Ict_var
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private var_kwd _var_kwd;
    private var_name _var_name;
    private Ivar_dtype _var_dtype;
    private var_dft_kw _var_dft_kw;
    private Ivar_dft _var_dft;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }

    public or_replace getor_replace() { return _or_replace; }
    public void setor_replace(or_replace _or_replace) { this._or_replace = _or_replace; }

    public var_kwd getvar_kwd() { return _var_kwd; }
    public void setvar_kwd(var_kwd _var_kwd) { this._var_kwd = _var_kwd; }

    public var_name getvar_name() { return _var_name; }
    public void setvar_name(var_name _var_name) { this._var_name = _var_name; }

    public Ivar_dtype getvar_dtype() { return _var_dtype; }
    public void setvar_dtype(Ivar_dtype _var_dtype) { this._var_dtype = _var_dtype; }

    public var_dft_kw getvar_dft_kw() { return _var_dft_kw; }
    public void setvar_dft_kw(var_dft_kw _var_dft_kw) { this._var_dft_kw = _var_dft_kw; }

    public Ivar_dft getvar_dft() { return _var_dft; }
    public void setvar_dft(Ivar_dft _var_dft) { this._var_dft = _var_dft; }

    /**
     * The six required children must be non-null, since each is cast to Ast to receive this node
     * as parent; only or_replace may be null, and it is then left unlinked. initialize() is called
     * after all seven fields are set.
     */
    public ct_var1(IToken leftIToken, IToken rightIToken, AstToken _CREATE, or_replace _or_replace, var_kwd _var_kwd, var_name _var_name, Ivar_dtype _var_dtype, var_dft_kw _var_dft_kw, Ivar_dft _var_dft) {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null) ((Ast)_or_replace).setParent(this);
        this._var_kwd = _var_kwd;
        ((Ast)_var_kwd).setParent(this);
        this._var_name = _var_name;
        ((Ast)_var_name).setParent(this);
        this._var_dtype = _var_dtype;
        ((Ast)_var_dtype).setParent(this);
        this._var_dft_kw = _var_dft_kw;
        ((Ast)_var_dft_kw).setParent(this);
        this._var_dft = _var_dft;
        ((Ast)_var_dft).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren_2() {
        // Always seven entries in declaration order, with a null second element when or_replace is
        // absent.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_var_kwd);
        list.add(_var_name);
        list.add(_var_dtype);
        list.add(_var_dft_kw);
        list.add(_var_dft);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_var1)) return false;
        // The base-class comparison runs first; after that the children are compared in
        // declaration order, and the default keyword and value take part in equality.
        if (! super.equals(o)) return false;
        ct_var1 other = (ct_var1) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Two absent or_replace clauses are equal; an absent one never matches a present one.
        if (_or_replace == null) {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _var_kwd.equals(other._var_kwd)) return false;
        if (! _var_name.equals(other._var_name)) return false;
        if (! _var_dtype.equals(other._var_dtype)) return false;
        if (! _var_dft_kw.equals(other._var_dft_kw)) return false;
        if (! _var_dft.equals(other._var_dft)) return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in as hash*31+childHash, with a missing or_replace adding 0; for
        // example, base 0, CREATE 1, no or_replace, and then children hashing to 1, 1, 1, 1, 1
        // give 1, 31, 962, 29823, 924514, 28659935 and 888458986.
        int hash = super.hashCode();
        hash = hash * 31 + (_CREATE).hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + (_var_kwd).hashCode();
        hash = hash * 31 + (_var_name).hashCode();
        hash = hash * 31 + (_var_dtype).hashCode();
        hash = hash * 31 + (_var_dft_kw).hashCode();
        hash = hash * 31 + (_var_dft).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, every child and postVisit; the visitor must also be a
        // Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, or_replace is visited only if present, and the default keyword
        // and value are visited last; endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _var_kwd.accept(v);
            _var_name.accept(v);
            _var_dtype.accept(v);
            _var_dft_kw.accept(v);
            _var_dft.accept(v);
        }
        v.endVisit(this);
    }
}
