/*
 * A parse-tree node with two children, an IIdentifier followed by an ACCTNG token, both set in the
 * constructor. Every member that touches the children, from the child list to equality, hashing
 * and traversal, handles them in that Identifier-then-ACCTNG order, so the order must stay the
 * same across all of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const24 extends Ast implements Ispecial_reg_const
{
    private IIdentifier _Identifier;
    private AstToken _ACCTNG;

    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Setters only replace the field; unlike the constructor, they do not call setParent on the
     * new child.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getACCTNG() { return _ACCTNG; }

    public void setACCTNG(AstToken _ACCTNG) { this._ACCTNG = _ACCTNG; }

    public special_reg_const24(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _ACCTNG)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null and castable to Ast, or the setParent calls throw and
        // the node is never built.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ACCTNG = _ACCTNG;
        ((Ast)_ACCTNG).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ACCTNG);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_const24))
            return false;
        // The base-class check must pass first, then each child is compared with its own equals; a
        // null child throws here instead of comparing unequal.
        if (! super.equals(o))
            return false;
        special_reg_const24 other = (special_reg_const24) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _ACCTNG.equals(other._ACCTNG))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ACCTNG.hashCode();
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
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _Identifier.accept(v);
            _ACCTNG.accept(v);
        }
        v.endVisit(this);
    }
}
