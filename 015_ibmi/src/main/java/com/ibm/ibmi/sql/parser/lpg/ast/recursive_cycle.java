/*
 * Represents a parsed node made of a CYCLE token, a field_nam_cl node, SET, an identifier, TO, a
 * string, DEFAULT, a second string and an optional cycle_using node, all over the token span
 * passed to the super constructor. The constructor stores each child, points the child's parent
 * back at this node, and then calls initialize. getAllChildren_2, equals, hashCode and enter all
 * walk the children in the same fixed order. Each of them treats only _cycle_using as possibly
 * absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class recursive_cycle extends Ast implements Irecursive_cycle
{
    private AstToken _CYCLE;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _SET;
    private IIdentifier _Identifier;
    private AstToken _TO;
    private Istring _string;
    private AstToken _DEFAULT;
    private Istring _string8;
    /**
     * This is the only child that the constructor, equals, hashCode and enter check for null. The
     * other eight are dereferenced directly, so they must always be present.
     */
    private cycle_using _cycle_using;

    public AstToken getCYCLE() {
        return this._CYCLE;
    }

    public void setCYCLE(AstToken _CYCLE) {
        this._CYCLE = _CYCLE;
    }

    public Ifield_nam_cl getfield_nam_cl() {
        return this._field_nam_cl;
    }

    public void setfield_nam_cl(Ifield_nam_cl _field_nam_cl) {
        this._field_nam_cl = _field_nam_cl;
    }

    public AstToken getSET() {
        return this._SET;
    }

    public void setSET(AstToken _SET) {
        this._SET = _SET;
    }

    public IIdentifier getIdentifier() {
        return this._Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getTO() {
        return this._TO;
    }

    public void setTO(AstToken _TO) {
        this._TO = _TO;
    }

    public Istring getstring() {
        return this._string;
    }

    public void setstring(Istring _string) {
        this._string = _string;
    }

    public AstToken getDEFAULT() {
        return this._DEFAULT;
    }

    public void setDEFAULT(AstToken _DEFAULT) {
        this._DEFAULT = _DEFAULT;
    }

    public Istring getstring8() {
        return this._string8;
    }

    public void setstring8(Istring _string8) {
        this._string8 = _string8;
    }

    public cycle_using getcycle_using() {
        return this._cycle_using;
    }

    public void setcycle_using(cycle_using _cycle_using) {
        this._cycle_using = _cycle_using;
    }

    /**
     * Every argument except _cycle_using must be non-null. Casting null to Ast succeeds, but
     * calling setParent on it throws NullPointerException. Parent links are set only here; the
     * setters above just replace the field.
     */
    public recursive_cycle(IToken leftIToken, IToken rightIToken, AstToken _CYCLE, Ifield_nam_cl _field_nam_cl, AstToken _SET, IIdentifier _Identifier, AstToken _TO, Istring _string, AstToken _DEFAULT, Istring _string8, cycle_using _cycle_using) {
        super(leftIToken, rightIToken);

        this._CYCLE = _CYCLE;
        ((Ast)_CYCLE).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast)_field_nam_cl).setParent(this);
        this._SET = _SET;
        ((Ast)_SET).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._string = _string;
        ((Ast)_string).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast)_DEFAULT).setParent(this);
        this._string8 = _string8;
        ((Ast)_string8).setParent(this);
        this._cycle_using = _cycle_using;
        if (_cycle_using != null) ((Ast)_cycle_using).setParent(this);
        // initialize runs last, after every child field and its parent link are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list always has nine entries in declaration order. An absent cycle_using is stored
        // as a null element rather than left out, so callers must expect null.
        ArrayList list = new ArrayList();
        list.add(this._CYCLE);
        list.add(this._field_nam_cl);
        list.add(this._SET);
        list.add(this._Identifier);
        list.add(this._TO);
        list.add(this._string);
        list.add(this._DEFAULT);
        list.add(this._string8);
        list.add(this._cycle_using);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof recursive_cycle)) return false;
        // Children are compared only after the inherited comparison passes. Any object that is not
        // a recursive_cycle was already rejected by the instanceof test.
        if (!super.equals(o)) return false;
        recursive_cycle other = (recursive_cycle)o;
        if (!this._CYCLE.equals(other._CYCLE)) return false;
        if (!this._field_nam_cl.equals(other._field_nam_cl)) return false;
        if (!this._SET.equals(other._SET)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        if (!this._TO.equals(other._TO)) return false;
        if (!this._string.equals(other._string)) return false;
        if (!this._DEFAULT.equals(other._DEFAULT)) return false;
        if (!this._string8.equals(other._string8)) return false;
        // Two nodes that both lack cycle_using match on that field. A node that lacks it never
        // matches one that has it.
        if (_cycle_using == null) {
            if (other._cycle_using != null) return false;
        }
        else if (!_cycle_using.equals(other._cycle_using)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running hash by 31 and adds the next child's hash, so child
        // order changes the result. Int overflow simply wraps.
        hash = hash * 31 + this._CYCLE.hashCode();
        hash = hash * 31 + this._field_nam_cl.hashCode();
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._TO.hashCode();
        hash = hash * 31 + this._string.hashCode();
        hash = hash * 31 + this._DEFAULT.hashCode();
        hash = hash * 31 + this._string8.hashCode();
        // An absent cycle_using adds 0, which keeps hashing consistent with equals treating two
        // missing values as equal.
        hash = hash * 31 + (_cycle_using == null ? 0 : _cycle_using.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, visit, the children, endVisit and postVisit are all
        // skipped. The cast throws ClassCastException unless v is a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {

        // The boolean from visit decides whether the children are traversed; endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._CYCLE.accept(v);
            this._field_nam_cl.accept(v);
            this._SET.accept(v);
            this._Identifier.accept(v);
            this._TO.accept(v);
            this._string.accept(v);
            this._DEFAULT.accept(v);
            this._string8.accept(v);
            // The optional child is visited last and only when present.
            if (_cycle_using != null) _cycle_using.accept(v);
        }
        v.endVisit(this);
    }

}
