/*
 * Stores the fifteen children of one parsed permission-creation statement in source order: the
 * CREATE, ON, FOR, ROWS, WHERE, ENFORCED, FOR12 and ALL tokens, plus keyword, name, table,
 * predicate and identifier nodes. Only or_replace and enable_opt are optional. The constructor
 * sets each present child's parent link to this node. getAllChildren_2, equals, hashCode and enter
 * then walk the children in that same order. A visitor reaches the children through accept, which
 * calls enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_perm extends Ast implements Ict_perm {
    private AstToken _CREATE;
    /**
     * This child is optional and is null when absent; every method below checks it before use.
     */
    private or_replace _or_replace;
    private permission_kw _permission_kw;
    private Iperm_name _perm_name;
    private AstToken _ON;
    private rcac_table _perm_table;
    private AstToken _FOR;
    private AstToken _ROWS;
    private AstToken _WHERE;
    private Iperm_predicate _perm_predicate;
    private AstToken _ENFORCED;
    /**
     * This token is held separately from _FOR; enter visits it after ENFORCED and before ALL.
     */
    private AstToken _FOR12;
    private AstToken _ALL;
    private IIdentifier _Identifier;
    /**
     * This child is optional like _or_replace, and it comes last in every ordering.
     */
    private Ienable_opt _enable_opt;

    public AstToken getCREATE() {
        return _CREATE;
    }

    /**
     * This and the other setters replace only the reference; unlike the constructor, they do not
     * set the new child's parent.
     */
    public void setCREATE(AstToken _CREATE) {
        this._CREATE = _CREATE;
    }

    public or_replace getor_replace() {
        return _or_replace;
    }

    public void setor_replace(or_replace _or_replace) {
        this._or_replace = _or_replace;
    }

    public permission_kw getpermission_kw() {
        return _permission_kw;
    }

    public void setpermission_kw(permission_kw _permission_kw) {
        this._permission_kw = _permission_kw;
    }

    public Iperm_name getperm_name() {
        return _perm_name;
    }

    public void setperm_name(Iperm_name _perm_name) {
        this._perm_name = _perm_name;
    }

    public AstToken getON() {
        return _ON;
    }

    public void setON(AstToken _ON) {
        this._ON = _ON;
    }

    public rcac_table getperm_table() {
        return _perm_table;
    }

    public void setperm_table(rcac_table _perm_table) {
        this._perm_table = _perm_table;
    }

    public AstToken getFOR() {
        return _FOR;
    }

    public void setFOR(AstToken _FOR) {
        this._FOR = _FOR;
    }

    public AstToken getROWS() {
        return _ROWS;
    }

    public void setROWS(AstToken _ROWS) {
        this._ROWS = _ROWS;
    }

    public AstToken getWHERE() {
        return _WHERE;
    }

    public void setWHERE(AstToken _WHERE) {
        this._WHERE = _WHERE;
    }

    public Iperm_predicate getperm_predicate() {
        return _perm_predicate;
    }

    public void setperm_predicate(Iperm_predicate _perm_predicate) {
        this._perm_predicate = _perm_predicate;
    }

    public AstToken getENFORCED() {
        return _ENFORCED;
    }

    public void setENFORCED(AstToken _ENFORCED) {
        this._ENFORCED = _ENFORCED;
    }

    public AstToken getFOR12() {
        return _FOR12;
    }

    public void setFOR12(AstToken _FOR12) {
        this._FOR12 = _FOR12;
    }

    public AstToken getALL() {
        return _ALL;
    }

    public void setALL(AstToken _ALL) {
        this._ALL = _ALL;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public Ienable_opt getenable_opt() {
        return _enable_opt;
    }

    public void setenable_opt(Ienable_opt _enable_opt) {
        this._enable_opt = _enable_opt;
    }

    /**
     * Thirteen of the fifteen children are required. Each is cast to Ast and given this node as
     * parent without a null check, so a null argument throws NullPointerException and a non-Ast
     * one throws ClassCastException, both before initialize runs.
     */
    public ct_perm(IToken leftIToken, IToken rightIToken, AstToken _CREATE, or_replace _or_replace, permission_kw _permission_kw, Iperm_name _perm_name, AstToken _ON, rcac_table _perm_table, AstToken _FOR, AstToken _ROWS, AstToken _WHERE, Iperm_predicate _perm_predicate, AstToken _ENFORCED, AstToken _FOR12, AstToken _ALL, IIdentifier _Identifier, Ienable_opt _enable_opt) {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._or_replace = _or_replace;
        // An absent or_replace leaves the field null and sets no parent.
        if(_or_replace != null) ((Ast)_or_replace).setParent(this);
        this._permission_kw = _permission_kw;
        ((Ast)_permission_kw).setParent(this);
        this._perm_name = _perm_name;
        ((Ast)_perm_name).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._perm_table = _perm_table;
        ((Ast)_perm_table).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._ROWS = _ROWS;
        ((Ast)_ROWS).setParent(this);
        this._WHERE = _WHERE;
        ((Ast)_WHERE).setParent(this);
        this._perm_predicate = _perm_predicate;
        ((Ast)_perm_predicate).setParent(this);
        this._ENFORCED = _ENFORCED;
        ((Ast)_ENFORCED).setParent(this);
        this._FOR12 = _FOR12;
        ((Ast)_FOR12).setParent(this);
        this._ALL = _ALL;
        ((Ast)_ALL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._enable_opt = _enable_opt;
        if(_enable_opt != null) ((Ast)_enable_opt).setParent(this);
        // This runs only after every child has been stored and linked.
        initialize();
    }

    /**
     * Returns a new raw list of all fifteen slots in source order. Absent optional children appear
     * as null entries rather than being skipped, so the list always has 15 elements.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_permission_kw);
        list.add(_perm_name);
        list.add(_ON);
        list.add(_perm_table);
        list.add(_FOR);
        list.add(_ROWS);
        list.add(_WHERE);
        list.add(_perm_predicate);
        list.add(_ENFORCED);
        list.add(_FOR12);
        list.add(_ALL);
        list.add(_Identifier);
        list.add(_enable_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_perm)) return false;
        // The superclass comparison runs first, so a false result there rejects the node before
        // any child is compared.
        if (! super.equals(o)) return false;
        ct_perm other = (ct_perm) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Two nodes match here only if both lack or_replace or both hold equal ones; a null field
        // is never dereferenced.
        if (_or_replace == null) { if (other._or_replace != null) return false; } else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _permission_kw.equals(other._permission_kw)) return false;
        if (! _perm_name.equals(other._perm_name)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _perm_table.equals(other._perm_table)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        if (! _WHERE.equals(other._WHERE)) return false;
        if (! _perm_predicate.equals(other._perm_predicate)) return false;
        if (! _ENFORCED.equals(other._ENFORCED)) return false;
        if (! _FOR12.equals(other._FOR12)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (_enable_opt == null) { if (other._enable_opt != null) return false; } else if (! _enable_opt.equals(other._enable_opt)) return false;
        return true;
    }

    /**
     * Folds each child into the superclass hash as hash*31 + childHash, in source order, using 0
     * for an absent optional child. For example, a super hash of 1 and a CREATE hash of 2 give 33
     * before the next step. Int overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CREATE.hashCode();
        hash = (hash * 31) + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = (hash * 31) + _permission_kw.hashCode();
        hash = (hash * 31) + _perm_name.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _perm_table.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();
        hash = (hash * 31) + _WHERE.hashCode();
        hash = (hash * 31) + _perm_predicate.hashCode();
        hash = (hash * 31) + _ENFORCED.hashCode();
        hash = (hash * 31) + _FOR12.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + (_enable_opt == null ? 0 : _enable_opt.hashCode());
        return hash;
    }

    /**
     * The cast to Visitor means any other IAstVisitor implementation throws ClassCastException. If
     * preVisit returns false, neither enter nor postVisit runs.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            // Optional children are visited only when present, so a visitor never receives null.
            if (_or_replace != null) _or_replace.accept(v);
            _permission_kw.accept(v);
            _perm_name.accept(v);
            _ON.accept(v);
            _perm_table.accept(v);
            _FOR.accept(v);
            _ROWS.accept(v);
            _WHERE.accept(v);
            _perm_predicate.accept(v);
            _ENFORCED.accept(v);
            _FOR12.accept(v);
            _ALL.accept(v);
            _Identifier.accept(v);
            if (_enable_opt != null) _enable_opt.accept(v);
        }
        v.endVisit(this);
    }
}
