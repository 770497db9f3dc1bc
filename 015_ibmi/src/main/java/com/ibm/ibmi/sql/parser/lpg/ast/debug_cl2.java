/*
 * Builds one tree node from a DISABLE token, an identifier node and a MODE token, and makes itself
 * the parent of all three. Comparison, hashing, listing and visiting all take the children in that
 * order, which matches the order of the constructor parameters.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class debug_cl2 extends Ast
                       implements Idebug_cl
{
    private AstToken _DISABLE;
    private IIdentifier _Identifier;
    private AstToken _MODE;

    public AstToken getDISABLE() { return _DISABLE; }
    public void setDISABLE(AstToken _DISABLE) { this._DISABLE = _DISABLE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getMODE() { return _MODE; }
    public void setMODE(AstToken _MODE) { this._MODE = _MODE; }

    public debug_cl2(IToken leftIToken, IToken rightIToken,
                     AstToken _DISABLE,
                     IIdentifier _Identifier,
                     AstToken _MODE)
    {
        // Each child is reparented here without a null check, so a null argument throws
        // NullPointerException.
        super(leftIToken, rightIToken);

        this._DISABLE = _DISABLE;
        ((Ast)_DISABLE).setParent(this);
        // The identifier child is typed as IIdentifier but is cast to Ast, so the object passed in
        // must also be an Ast.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._MODE = _MODE;
        ((Ast)_MODE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DISABLE);
        list.add(_Identifier);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof debug_cl2)) return false;
        if (! super.equals(o)) return false;
        debug_cl2 other = (debug_cl2) o;
        // Field comparisons call equals on this node's own children, so these children must be
        // non-null.
        if (! _DISABLE.equals(other._DISABLE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds in the child hashes with multiplier 31; a base of 1 and hashes 2, 3, 4 give 33,
        // 1026, 31810.
        hash = hash * 31 + _DISABLE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _MODE.hashCode();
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
        // The result of visit decides whether the three children are visited; endVisit runs in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISABLE.accept(v);
            _Identifier.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
