/*
 * Represents one parsed table-creation construct made of a CREATE token, a replace clause, a table
 * definition and an optional options clause, each linked back to this node as its parent when
 * constructed. Callers read or swap children through the getters and setters, walk the subtree
 * with a visitor through accept and then enter, and compare or hash whole subtrees through equals
 * and hashCode. Only the options child may be null; the other three are dereferenced without
 * checks in every method.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_table extends Ast implements Ict_table
{
    private AstToken _CREATE;
    private ct_replace _ct_replace;
    private Itdef _tdef;
    private Ict_opts _ct_opts;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }

    public ct_replace getct_replace() { return _ct_replace; }
    public void setct_replace(ct_replace _ct_replace) { this._ct_replace = _ct_replace; }

    public Itdef gettdef() { return _tdef; }
    public void settdef(Itdef _tdef) { this._tdef = _tdef; }

    public Ict_opts getct_opts() { return _ct_opts; }
    public void setct_opts(Ict_opts _ct_opts) { this._ct_opts = _ct_opts; }

    /**
     * The first three children must be non-null because each is cast to Ast and given this node as
     * parent; a null options child is allowed and skipped. initialize() runs only after every
     * field has been assigned.
     */
    public ct_table(IToken leftIToken, IToken rightIToken, AstToken _CREATE, ct_replace _ct_replace, Itdef _tdef, Ict_opts _ct_opts) {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._ct_replace = _ct_replace;
        ((Ast)_ct_replace).setParent(this);
        this._tdef = _tdef;
        ((Ast)_tdef).setParent(this);
        this._ct_opts = _ct_opts;
        if (_ct_opts != null) ((Ast)_ct_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren_2() {
        // Children are listed in declaration order, and a missing options child still takes its
        // slot as a null element, so the list always holds four entries.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_ct_replace);
        list.add(_tdef);
        list.add(_ct_opts);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_table)) return false;
        // The inherited comparison runs before any child is compared, so two nodes with equal
        // children can still differ on what the base class compares.
        if (! super.equals(o)) return false;
        ct_table other = (ct_table) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _ct_replace.equals(other._ct_replace)) return false;
        if (! _tdef.equals(other._tdef)) return false;
        // Two missing options clauses count as equal; one missing and one present do not.
        if (_ct_opts == null) {
            if (other._ct_opts != null) return false;
        }
        else if (! _ct_opts.equals(other._ct_opts)) return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in as hash*31+childHash, with a null options child adding 0; for
        // example, a base hash of 1 and child hashes 2, 3, 4 with no options give 33, 1026, 31810,
        // then 986110, and larger values wrap silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CREATE).hashCode();
        hash = hash * 31 + (_ct_replace).hashCode();
        hash = hash * 31 + (_tdef).hashCode();
        hash = hash * 31 + (_ct_opts == null ? 0 : _ct_opts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, every child and postVisit alike; the cast means the
        // visitor must also be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked in declaration order, but endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _ct_replace.accept(v);
            _tdef.accept(v);
            if (_ct_opts != null) _ct_opts.accept(v);
        }
        v.endVisit(this);
    }
}
