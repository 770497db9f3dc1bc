/*
 * Holds two identifiers separated by a period token, forming one Itable_dclid alternative.
 * Construction parents all three children. The child list, equals, hashCode and enter all use the
 * order Identifier, period, Identifier3. Equality is structural: the same class, an equal base
 * part and pairwise equal children. A visitor reaches the three children only when its visit call
 * on this node returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_dclid0 extends Ast implements Itable_dclid
{
    /**
     * Holds the identifier that appears before the period.
     */
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * Holds the identifier that appears after the period. It is kept under this name, which the
     * getter and setter also use.
     */
    private IIdentifier _Identifier3;
    
    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }
    
    /**
     * None of the three children may be null, since each is cast to Ast and given this node as
     * parent. initialize runs last.
     */
    public table_dclid0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                        AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3)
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
    
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Always returns three entries, in source order.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // A table_dclid1 with the same identifiers still fails this check, so the two alternatives
        // never compare equal.
        if (! (o instanceof table_dclid0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        table_dclid0 other = (table_dclid0) o;
        if (! _Identifier.equals(other._Identifier)) {
            return false;
        }
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) {
            return false;
        }
        if (! _Identifier3.equals(other._Identifier3)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // For base hash 0 and child hashes 1, 2 and 3, the fold gives ((0*31+1)*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }
    
    public void accept(lpg.runtime.IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
            // Children are visited only if visit returned true. endVisit is called in both cases.
            if (checkChildren) {
                _Identifier.accept(v);
                _PERIOD_PUNCTUATION.accept(v);
                _Identifier3.accept(v);
            }
            v.endVisit(this);
    }
}
