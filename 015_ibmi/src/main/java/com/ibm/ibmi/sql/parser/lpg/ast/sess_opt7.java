/*
 * Parse-tree node holding an IIdentifier, a _PERIOD_PUNCTUATION token and a second IIdentifier, in
 * that order. The constructor links all three to this node before initialize. That order is kept
 * by the child list, by equals and hashCode, and by the visitor walk, which enters _Identifier,
 * then the period, then _Identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_opt7 extends Ast implements Isess_opt
{
       private IIdentifier _Identifier;

    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
       private AstToken _PERIOD_PUNCTUATION;

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
       private IIdentifier _Identifier3;

    public IIdentifier getIdentifier3() { return _Identifier3; }

    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * None of the three arguments may be null. Both IIdentifier values must be Ast instances,
     * because each is cast to Ast before setParent is called.
     */
    public sess_opt7(IToken leftIToken, IToken rightIToken,
                      IIdentifier _Identifier,
                      AstToken _PERIOD_PUNCTUATION,
                      IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);
this._Identifier = _Identifier;
((Ast) _Identifier).setParent(this);

this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
((Ast) _PERIOD_PUNCTUATION).setParent(this); // _PERIOD_PUNCTUATION is an AstToken.

this._Identifier3 = _Identifier3;
((Ast) _Identifier3).setParent(this);

        initialize();
    }
           public ArrayList getAllChildren_2() {
            ArrayList list = new ArrayList();
            list.add(_Identifier);
            list.add(_PERIOD_PUNCTUATION);
            list.add(_Identifier3);
            return list;
        }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof sess_opt7)) return false;
        // Only after the inherited comparison passes are _Identifier, the period token and
        // _Identifier3 compared. A mismatch in any one of them returns false.
        if (! super.equals(o)) return false;
        sess_opt7 other = (sess_opt7) o;
	if(! _Identifier.equals(other._Identifier)) {
            return false;
        }
	if(! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) {
            return false;
        }
	if(! _Identifier3.equals(other._Identifier3)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
	// Example: if super.hashCode() is 2 and the three children hash to 1, 0 and 4, the result is
	// ((2*31+1)*31+0)*31+4 = 60547.
	hash = hash * 31 + _Identifier.hashCode();;
	hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();;
	hash = hash * 31 + _Identifier3.hashCode();;

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both identifiers and the period, while endVisit still
        // runs.
        if (checkChildren) {
                    _Identifier.accept(v);
                    _PERIOD_PUNCTUATION.accept(v);
                    _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
