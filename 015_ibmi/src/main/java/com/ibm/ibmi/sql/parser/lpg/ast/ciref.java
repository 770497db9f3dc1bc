/*
 * Holds a node made of two identifiers joined by a period token. The constructor links all three
 * children to this node. The child list, equals, hashCode and the visitor walk all use the
 * left-to-right order: first identifier, then the period, then the second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ciref extends Ast implements Iciref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * All three arguments must be non-null Ast instances; otherwise the cast or the setParent call
     * throws before initialize() runs.
     */
    public ciref(IToken leftIToken, IToken rightIToken,
                 IIdentifier _Identifier,
                 AstToken _PERIOD_PUNCTUATION,
                 IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list always has three entries, because each field is added whatever its value.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ciref)) return false;
        if (! super.equals(o)) return false;
        ciref other = (ciref) o;
        // The children are compared left to right, so a mismatch on the first identifier returns
        // before the period or the second identifier is checked.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;        return true;
    }

    public int hashCode()
    {
        // With a base hash of 2 and child hashes 5, 7 and 11, the steps are 2*31+5 = 67, then
        // 67*31+7 = 2084, then 2084*31+11 = 64615.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means neither enter nor postVisit runs for this node.
        if (! v.preVisit(this))
            return;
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
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
