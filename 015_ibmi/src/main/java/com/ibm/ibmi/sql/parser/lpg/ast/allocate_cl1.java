/*
 * Represents a parsed clause of three required children: two AstToken fields with an IIdentifier
 * between them. The constructor links each one to this node as its parent. The same order drives
 * getAllChildren_2, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class allocate_cl1 extends Ast implements Iallocate_cl
{
    private AstToken _INLINE;
    private IIdentifier _Identifier;
    private AstToken __integer;

    public AstToken getINLINE() { return _INLINE; }
    public void setINLINE(AstToken _INLINE) { this._INLINE = _INLINE; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier; 
    }

    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    /**
     * All three arguments must be non-null, as each is passed straight to setParent.
     */
    public allocate_cl1(IToken leftIToken, IToken rightIToken,
            AstToken _INLINE,
            IIdentifier _Identifier,
            AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._INLINE = _INLINE;
        ((Ast) _INLINE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_INLINE);
        list.add(_Identifier);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) 
    {
        if (o == this) return true;
        if (! (o instanceof allocate_cl1)) return false;
        // super.equals must hold before the children are compared.
        if (! super.equals(o)) return false;
        allocate_cl1 other = (allocate_cl1) o;
        if (! _INLINE.equals(other._INLINE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() 
    {
        // Example: a base hash of 1 and child hashes 0, 0, 0 give 31, then 961, then 29791.
        int hash = super.hashCode();
        hash = hash * 31 + _INLINE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // A false preVisit skips enter and postVisit; an argument that is not a Visitor fails the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) 
    {
        // Children are walked only if visit returns true, and endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) 
        {
            _INLINE.accept(v);
            _Identifier.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
