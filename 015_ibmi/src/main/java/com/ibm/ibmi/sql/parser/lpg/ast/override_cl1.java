/*
 * A parse-tree node whose children are the _OVERRIDING token, an IIdentifier subtree and the
 * _VALUE token, in that order. The constructor parents all three to this node, and
 * getAllChildren_2, equals, hashCode and enter each walk them in the same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class override_cl1 extends Ast implements Ioverride_cl
{
    private AstToken _OVERRIDING;
    private IIdentifier _Identifier;
    private AstToken _VALUE;

    public AstToken getOVERRIDING() { return _OVERRIDING; }
    public void setOVERRIDING(AstToken _OVERRIDING) { this._OVERRIDING = _OVERRIDING; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getVALUE() { return _VALUE; }
    public void setVALUE(AstToken _VALUE) { this._VALUE = _VALUE; }

    public override_cl1(IToken leftIToken, IToken rightIToken,
                   AstToken _OVERRIDING,
                   IIdentifier _Identifier,
                   AstToken _VALUE)
    {
        super(leftIToken, rightIToken);

        // Each child is parented in the same step it is stored, and a child that is not an Ast
        // fails the cast with ClassCastException.
        this._OVERRIDING = _OVERRIDING;
        ((Ast) _OVERRIDING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_OVERRIDING);
        list.add(_Identifier);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof lets a subclass instance pass this check, and the inherited equals runs
        // before any child is compared.
        if (! (o instanceof override_cl1)) return false;
        if (! super.equals(o)) return false;
        override_cl1 other = (override_cl1) o;
        if (! _OVERRIDING.equals(other._OVERRIDING)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash starts from the inherited value and folds in each child after multiplying by
        // 31: an inherited 0 with child hashes 1, 2 and 3 gives 1, then 33, then 1026.
        hash = hash * 31 + _OVERRIDING.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // visit decides whether the three children are walked, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OVERRIDING.accept(v);
            _Identifier.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
