/*
 * Represents a tree node with three required tokens, BINARY, _identifier and OBJECT, followed by
 * an optional Iallocate_cl2 child. The constructor calls setParent(this) on each child present.
 * getAllChildren_2, equals, hashCode and enter each take the children in that order. Traversal
 * runs preVisit, enter and postVisit, and enter descends into the children only if visit returns
 * true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield32 extends Ast implements Itfield
{
    private AstToken _BINARY;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getBINARY() { return _BINARY; }
    public void setBINARY(AstToken _BINARY) { this._BINARY = _BINARY; }

    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    public AstToken getOBJECT() { return _OBJECT; }
    public void setOBJECT(AstToken _OBJECT) { this._OBJECT = _OBJECT; }

/**
 * The value returned by <b>getallocate_cl2</b> may be <b>null</b>
 */
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) { this._allocate_cl2 = _allocate_cl2; }

    /**
     * The three AstToken arguments must be non-null, since setParent is called on each after a
     * cast to Ast. A null _allocate_cl2 is accepted and skipped.
     */
    public tfield32(IToken leftIToken, IToken rightIToken,
                    AstToken _BINARY,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((Ast) _BINARY).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        // Four entries, the fourth null when the optional child is absent.
        ArrayList list = new ArrayList();
        list.add(_BINARY);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof tfield32)) return false;
        if (! super.equals(o)) return false;
        tfield32 other = (tfield32) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _OBJECT.equals(other._OBJECT)) return false;
        // Null-safe only for the optional child: two nulls are equal, one null is not.
        if (_allocate_cl2 == null ? other._allocate_cl2 != null : ! _allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With base hash h and child hashes b, i, o, a this gives h*31^4 + b*31^3 + i*31^2 + o*31
        // + a, where 31^4 = 923521 and int overflow wraps. A null last child adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BINARY.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
