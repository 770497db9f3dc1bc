/*
 * Holds one parsed sequence-creation statement: a CREATE token, an optional or_replace, the
 * seq_kwd and sequence_name nodes, and an optional sequence option. The constructor links each
 * present child to this node before calling initialize. getAllChildren_2, equals, hashCode and
 * enter then walk the five children in that same order, skipping the two optional ones or using 0
 * for them. accept wraps enter with the visitor's preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_seq extends Ast implements Ict_seq {
    private AstToken _CREATE;
    private or_replace _or_replace;
    private seq_kwd _seq_kwd;
    private sequence_name _sequence_name;
    /**
     * This child is optional and is null when the statement carries no option; every method checks
     * it before use.
     */
    private Iseq_option _seq_option;

    public AstToken getCREATE() {
        return _CREATE;
    }

    public void setCREATE(AstToken _CREATE) {
        this._CREATE = _CREATE;
    }

    public or_replace getor_replace() {
        return _or_replace;
    }

    public void setor_replace(or_replace _or_replace) {
        this._or_replace = _or_replace;
    }

    public seq_kwd getseq_kwd() {
        return _seq_kwd;
    }

    public void setseq_kwd(seq_kwd _seq_kwd) {
        this._seq_kwd = _seq_kwd;
    }

    public sequence_name getsequence_name() {
        return _sequence_name;
    }

    public void setsequence_name(sequence_name _sequence_name) {
        this._sequence_name = _sequence_name;
    }

    public Iseq_option getseq_option() {
        return _seq_option;
    }

    public void setseq_option(Iseq_option _seq_option) {
        this._seq_option = _seq_option;
    }

    /**
     * CREATE, seq_kwd and sequence_name are cast and linked unconditionally, so they must be
     * non-null. or_replace and seq_option may be null, and then they get no parent.
     */
    public ct_seq(IToken leftIToken, IToken rightIToken, AstToken _CREATE, or_replace _or_replace, seq_kwd _seq_kwd, sequence_name _sequence_name, Iseq_option _seq_option) {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._or_replace = _or_replace;
        if(_or_replace != null) ((Ast)_or_replace).setParent(this);
        this._seq_kwd = _seq_kwd;
        ((Ast)_seq_kwd).setParent(this);
        this._sequence_name = _sequence_name;
        ((Ast)_sequence_name).setParent(this);
        this._seq_option = _seq_option;
        if(_seq_option != null) ((Ast)_seq_option).setParent(this);
        initialize();
    }

    /**
     * Returns five entries even when optional children are absent. Those positions hold null, so
     * callers must expect nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_seq_kwd);
        list.add(_sequence_name);
        list.add(_seq_option);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_seq)) return false;
        if (! super.equals(o)) return false;
        ct_seq other = (ct_seq) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (_or_replace == null) { if (other._or_replace != null) return false; } else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _seq_kwd.equals(other._seq_kwd)) return false;
        if (! _sequence_name.equals(other._sequence_name)) return false;
        // This comparison is null-safe: two absent options compare equal, while an absent one and
        // a present one do not.
        if (_seq_option == null) { if (other._seq_option != null) return false; } else if (! _seq_option.equals(other._seq_option)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CREATE.hashCode();
        hash = (hash * 31) + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = (hash * 31) + _seq_kwd.hashCode();
        hash = (hash * 31) + _sequence_name.hashCode();
        // An absent option adds 0, so a node whose seq_option hashes to 0 hashes the same as one
        // without an option; equals still tells them apart.
        hash = (hash * 31) + (_seq_option == null ? 0 : _seq_option.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter, the whole subtree and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _seq_kwd.accept(v);
            _sequence_name.accept(v);
            // The option, if present, is the last child visited before endVisit.
            if (_seq_option != null) _seq_option.accept(v);
        }
        v.endVisit(this);
    }
}
