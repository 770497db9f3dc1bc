/*
 * Stores a tree node made of an IIdentifier, an IS token and a charstring token, all required and
 * kept in that order. The constructor parents the three children and calls initialize, and
 * equality, hashing, getAllChildren_2 and traversal each take the children in the same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cfield extends Ast implements Icfield
{
    private IIdentifier _Identifier;
    private AstToken _IS;
    private AstToken __charstring;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getIS() {
        return _IS;
    }

    public void setIS(AstToken _IS) {
        this._IS = _IS;
    }

    public AstToken get_charstring() {
        return __charstring;
    }

    /**
     * Like the other setters, assigns the field only; setParent is called only in the constructor.
     */
    public void set_charstring(AstToken __charstring) {
        this.__charstring = __charstring;
    }

    public cfield(IToken leftIToken, IToken rightIToken,
                  IIdentifier _Identifier, AstToken _IS, AstToken __charstring)
    {
        super(leftIToken, rightIToken);


        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cfield)) return false;
        // Checks class and base part first, then the three children in order, stopping at the
        // first mismatch.
        if (!super.equals(o)) return false;
        cfield other = (cfield) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_IS.equals(other._IS)) return false;
        if (!__charstring.equals(other.__charstring)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folds in the three children with the 31 multiplier; e.g. base 1 and child hashes 1, 1, 1
        // give ((31+1)*31+1)*31+1 = 30784.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + __charstring.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the identifier and both tokens are not visited, yet endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _IS.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
