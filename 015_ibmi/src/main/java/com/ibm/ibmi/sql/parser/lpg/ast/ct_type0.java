/*
 * Represents one parsed type-creation construct built from a CREATE token, a type keyword, a type
 * name, AS, a source type and two optional trailing clauses for type rules and comparison. It
 * shares the Ict_type interface with ct_type1, which ends in an array clause instead. The
 * constructor makes this node the parent of every child it receives, and the remaining methods
 * treat the five leading children as always present and the two trailing ones as possibly null. A
 * visitor reaches the children through accept, which hands control to enter; equals and hashCode
 * compare and hash the full subtree field by field.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_type0 extends Ast implements Ict_type
{
    private AstToken _CREATE;
    private Itype_kw _type_kw;
    private Itype_name _type_name;
    private AstToken _AS;
    private Isource_type _source_type;
    private type_rules _type_rules;
    private type_compare _type_compare;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }

    public Itype_kw gettype_kw() { return _type_kw; }
    public void settype_kw(Itype_kw _type_kw) { this._type_kw = _type_kw; }

    public Itype_name gettype_name() { return _type_name; }
    public void settype_name(Itype_name _type_name) { this._type_name = _type_name; }

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }

    public Isource_type getsource_type() { return _source_type; }
    public void setsource_type(Isource_type _source_type) { this._source_type = _source_type; }

    public type_rules gettype_rules() { return _type_rules; }
    public void settype_rules(type_rules _type_rules) { this._type_rules = _type_rules; }

    public type_compare gettype_compare() { return _type_compare; }
    public void settype_compare(type_compare _type_compare) { this._type_compare = _type_compare; }

    /**
     * The five leading children must be non-null because each is cast to Ast to receive this node
     * as parent; the rules and compare clauses may each be null independently and are then left
     * unlinked. initialize() is called once all seven fields are set.
     */
    public ct_type0(IToken leftIToken, IToken rightIToken, AstToken _CREATE, Itype_kw _type_kw, Itype_name _type_name, AstToken _AS, Isource_type _source_type, type_rules _type_rules, type_compare _type_compare) {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._type_kw = _type_kw;
        ((Ast)_type_kw).setParent(this);
        this._type_name = _type_name;
        ((Ast)_type_name).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._source_type = _source_type;
        ((Ast)_source_type).setParent(this);
        this._type_rules = _type_rules;
        if (_type_rules != null) ((Ast)_type_rules).setParent(this);
        this._type_compare = _type_compare;
        if (_type_compare != null) ((Ast)_type_compare).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren_2() {
        // The list always has seven entries in declaration order, with null elements standing in
        // for an absent rules or compare clause.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_type_kw);
        list.add(_type_name);
        list.add(_AS);
        list.add(_source_type);
        list.add(_type_rules);
        list.add(_type_compare);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_type0)) return false;
        // The base-class comparison must pass first; after that the children are compared in
        // declaration order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        ct_type0 other = (ct_type0) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _type_kw.equals(other._type_kw)) return false;
        if (! _type_name.equals(other._type_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _source_type.equals(other._source_type)) return false;
        // Each optional clause matches only when both sides lack it or both hold equal values, so
        // a node with rules never equals one without.
        if (_type_rules == null) {
            if (other._type_rules != null) return false;
        }
        else if (! _type_rules.equals(other._type_rules)) return false;
        if (_type_compare == null) {
            if (other._type_compare != null) return false;
        }
        else if (! _type_compare.equals(other._type_compare)) return false;
        return true;
    }

    public int hashCode() {
        // Each field is folded in as hash*31+childHash, with an absent optional clause adding 0;
        // for example, base 0 and five leading children hashing to 1 give 1, 32, 993, 30784,
        // 954305, and missing rules and compare clauses then give 29583455 and 917087105.
        int hash = super.hashCode();
        hash = hash * 31 + (_CREATE).hashCode();
        hash = hash * 31 + (_type_kw).hashCode();
        hash = hash * 31 + (_type_name).hashCode();
        hash = hash * 31 + (_AS).hashCode();
        hash = hash * 31 + (_source_type).hashCode();
        hash = hash * 31 + (_type_rules == null ? 0 : _type_rules.hashCode());
        hash = hash * 31 + (_type_compare == null ? 0 : _type_compare.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit suppresses visit, every child and postVisit; the visitor
        // must also be a Visitor or the cast fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, the children are visited in source order and absent optional
        // clauses are skipped; endVisit is called whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _type_kw.accept(v);
            _type_name.accept(v);
            _AS.accept(v);
            _source_type.accept(v);
            if (_type_rules != null) _type_rules.accept(v);
            if (_type_compare != null) _type_compare.accept(v);
        }
        v.endVisit(this);
    }
}
