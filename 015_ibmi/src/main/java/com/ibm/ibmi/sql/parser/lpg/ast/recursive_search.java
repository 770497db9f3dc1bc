/*
 * Represents a parsed node of seven required children: a SEARCH token, two identifiers, BY, a
 * field_nam_cl node, SET and a third identifier, spanning the given left and right tokens.
 * Construction links every child back to this node as parent and then calls initialize. Listing,
 * equality, hashing and visiting all follow that same child order. No child is null-checked
 * anywhere, so each must be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class recursive_search extends Ast implements Irecursive_search
{
    private AstToken _SEARCH;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _BY;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _SET;
    private IIdentifier _Identifier7;

    public AstToken getSEARCH() {
        return this._SEARCH;
    }

    public void setSEARCH(AstToken _SEARCH) {
        this._SEARCH = _SEARCH;
    }

    public IIdentifier getIdentifier() {
        return this._Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public IIdentifier getIdentifier3() {
        return this._Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    public AstToken getBY() {
        return this._BY;
    }

    public void setBY(AstToken _BY) {
        this._BY = _BY;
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

    public IIdentifier getIdentifier7() {
        return this._Identifier7;
    }

    public void setIdentifier7(IIdentifier _Identifier7) {
        this._Identifier7 = _Identifier7;
    }

    /**
     * A null argument makes the setParent call on it throw NullPointerException. The setters only
     * replace fields and leave parent links unchanged.
     */
    public recursive_search(IToken leftIToken, IToken rightIToken, AstToken _SEARCH, IIdentifier _Identifier, IIdentifier _Identifier3, AstToken _BY, Ifield_nam_cl _field_nam_cl, AstToken _SET, IIdentifier _Identifier7) {
        super(leftIToken, rightIToken);

        this._SEARCH = _SEARCH;
        ((Ast)_SEARCH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._BY = _BY;
        ((Ast)_BY).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast)_field_nam_cl).setParent(this);
        this._SET = _SET;
        ((Ast)_SET).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast)_Identifier7).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list always holds seven entries, in the order the fields are declared.
        ArrayList list = new ArrayList();
        list.add(this._SEARCH);
        list.add(this._Identifier);
        list.add(this._Identifier3);
        list.add(this._BY);
        list.add(this._field_nam_cl);
        list.add(this._SET);
        list.add(this._Identifier7);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof recursive_search)) return false;
        // The inherited comparison runs first; only if it passes are the seven children compared
        // one by one, stopping at the first mismatch.
        if (!super.equals(o)) return false;
        recursive_search other = (recursive_search)o;
        if (!this._SEARCH.equals(other._SEARCH)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        if (!this._Identifier3.equals(other._Identifier3)) return false;
        if (!this._BY.equals(other._BY)) return false;
        if (!this._field_nam_cl.equals(other._field_nam_cl)) return false;
        if (!this._SET.equals(other._SET)) return false;
        // _Identifier7 is compared separately from _Identifier and _Identifier3, so the same names
        // in different slots do not match.
        if (!this._Identifier7.equals(other._Identifier7)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With super hash h and child hashes c1 to c7, the result is h*31^7 + c1*31^6 + ... + c7,
        // computed with wrapping int arithmetic. The order of children therefore matters.
        hash = hash * 31 + this._SEARCH.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._Identifier3.hashCode();
        hash = hash * 31 + this._BY.hashCode();
        hash = hash * 31 + this._field_nam_cl.hashCode();
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + this._Identifier7.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, including postVisit. The cast throws
        // ClassCastException for an IAstVisitor that is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {

        // Children are visited in declaration order only when visit returns true. endVisit follows
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._SEARCH.accept(v);
            this._Identifier.accept(v);
            this._Identifier3.accept(v);
            this._BY.accept(v);
            this._field_nam_cl.accept(v);
            this._SET.accept(v);
            this._Identifier7.accept(v);
        }
        v.endVisit(this);
    }

}
