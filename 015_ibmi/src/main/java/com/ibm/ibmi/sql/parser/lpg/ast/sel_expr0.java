/*
 * Syntax-tree node holding an IIdentifier, a period token and a TIMES token, in that order. All
 * three are required: the constructor re-parents each without a null check, and equals, hashCode
 * and enter dereference them directly. Visiting follows the same accept, visit, children, endVisit
 * pattern as sel_clause1 and sel_clause2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr0 extends Ast implements Isel_expr
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private AstToken _TIMES;

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Replaces the field without updating the new child's parent link.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

    public sel_expr0(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     AstToken _TIMES)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        // Runs last, once the three children are attached.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_TIMES);
        // Three entries, in the constructor's argument order.
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_expr0)) return false;
        if (! super.equals(o)) return false;
        sel_expr0 other = (sel_expr0) o;

        // Each child's own equals decides, so two nodes match only if super.equals and all three
        // children agree.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() 2 and child hashes 1, 1, 1: 2*31+1=63, 63*31+1=1954,
        // 1954*31+1=60575.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _TIMES.hashCode();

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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _TIMES.accept(v);
        }
        v.endVisit(this);
    }
}
