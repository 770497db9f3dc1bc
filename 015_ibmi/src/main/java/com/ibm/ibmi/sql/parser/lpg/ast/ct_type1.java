/*
 * Represents one parsed type-creation construct whose definition ends in an array clause: a CREATE
 * token, a type keyword, a type name, AS, a source type and a type_array child. Unlike ct_type0,
 * which shares the Ict_type interface, every child here is required, so no method checks for null.
 * The constructor links each child back to this node, accept and enter walk them with a visitor,
 * and equals and hashCode cover the whole subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_type1 extends Ast implements Ict_type
{
    private AstToken _CREATE;
    private Itype_kw _type_kw;
    private Itype_name _type_name;
    private AstToken _AS;
    private Isource_type _source_type;
    private type_array _type_array;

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

    public type_array gettype_array() { return _type_array; }
    public void settype_array(type_array _type_array) { this._type_array = _type_array; }

    /**
     * All six children must be non-null; each is cast to Ast and given this node as parent, so a
     * null argument stops construction with a NullPointerException before initialize() runs.
     */
    public ct_type1(IToken leftIToken, IToken rightIToken, AstToken _CREATE, Itype_kw _type_kw, Itype_name _type_name, AstToken _AS, Isource_type _source_type, type_array _type_array) {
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
        this._type_array = _type_array;
        ((Ast)_type_array).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren_2() {
        // Always six entries, in the same order as the constructor parameters and the visit order
        // in enter.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_type_kw);
        list.add(_type_name);
        list.add(_AS);
        list.add(_source_type);
        list.add(_type_array);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_type1)) return false;
        // The base-class comparison must succeed before the six children are compared in order;
        // the first unequal child ends the check.
        if (! super.equals(o)) return false;
        ct_type1 other = (ct_type1) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _type_kw.equals(other._type_kw)) return false;
        if (! _type_name.equals(other._type_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _source_type.equals(other._source_type)) return false;
        if (! _type_array.equals(other._type_array)) return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in as hash*31+childHash; for example, base 2 and children hashing
        // to 1 through 6 give 63, 1955, 60608, 1878852, 58244417, then 1805576933, and larger
        // values wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CREATE).hashCode();
        hash = hash * 31 + (_type_kw).hashCode();
        hash = hash * 31 + (_type_name).hashCode();
        hash = hash * 31 + (_AS).hashCode();
        hash = hash * 31 + (_source_type).hashCode();
        hash = hash * 31 + (_type_array).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children and postVisit; the visitor must also be a
        // Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit controls only whether the six children are walked; endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _type_kw.accept(v);
            _type_name.accept(v);
            _AS.accept(v);
            _source_type.accept(v);
            _type_array.accept(v);
        }
        v.endVisit(this);
    }
}
