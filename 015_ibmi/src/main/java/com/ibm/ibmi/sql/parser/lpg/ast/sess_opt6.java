/*
 * Parse-tree node with five children: _COLON_PUNCTUATION, an Isref, _INDICATOR,
 * _COLON_PUNCTUATION4 and an Iciref. The constructor stores each child and sets this node as its
 * parent, then calls initialize. getAllChildren_2, equals, hashCode and enter all walk the
 * children in that constructor order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_opt6 extends Ast implements Isess_opt
{
       private AstToken _COLON_PUNCTUATION;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }

    /**
     * Setters only replace the field. setParent is called on children solely in the constructor.
     */
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
       private Isref _sref;

    public Isref getsref() { return _sref; }

    public void setsref(Isref _sref) { this._sref = _sref; }
       private AstToken _INDICATOR;

    public AstToken getINDICATOR() { return _INDICATOR; }

    public void setINDICATOR(AstToken _INDICATOR) { this._INDICATOR = _INDICATOR; }
       private AstToken _COLON_PUNCTUATION4;

    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }

    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4) { this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4; }
       private Iciref _ciref;

    public Iciref getciref() { return _ciref; }

    public void setciref(Iciref _ciref) { this._ciref = _ciref; }

    /**
     * Every argument must be non-null, because setParent is called on each one. The Isref and
     * Iciref arguments must also be Ast instances for the cast to succeed.
     */
    public sess_opt6(IToken leftIToken, IToken rightIToken,
                      AstToken _COLON_PUNCTUATION,
                      Isref _sref,
                      AstToken _INDICATOR,
                      AstToken _COLON_PUNCTUATION4,
                      Iciref _ciref) {
        super(leftIToken, rightIToken);
this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
((Ast) _COLON_PUNCTUATION).setParent(this); // _COLON_PUNCTUATION is an AstToken.

this._sref = _sref;
((Ast) _sref).setParent(this);

this._INDICATOR = _INDICATOR;
((Ast) _INDICATOR).setParent(this); // _INDICATOR is an AstToken.

this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
((Ast) _COLON_PUNCTUATION4).setParent(this); // _COLON_PUNCTUATION4 is an AstToken.

this._ciref = _ciref;
((Ast) _ciref).setParent(this);

        initialize();
    }
           /**
            * Builds a new raw ArrayList on each call, holding the five children in constructor
            * order. Changing the returned list does not change the node's fields.
            */
           public ArrayList getAllChildren_2() {
            ArrayList list = new ArrayList();
            list.add(_COLON_PUNCTUATION);
            list.add(_sref);
            list.add(_INDICATOR);
            list.add(_COLON_PUNCTUATION4);
            list.add(_ciref);
            return list;
        }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof sess_opt6)) return false;
        // The inherited comparison runs first, then the children in declaration order; the first
        // unequal child returns false.
        if (! super.equals(o)) return false;
        sess_opt6 other = (sess_opt6) o;
	if(! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) {
            return false;
        }
	if(! _sref.equals(other._sref)) {
            return false;
        }
	if(! _INDICATOR.equals(other._INDICATOR)) {
            return false;
        }
	if(! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) {
            return false;
        }
	if(! _ciref.equals(other._ciref)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Example: with super.hashCode() 0 and the children hashing to 1 through 5 in order, the
        // running value is 1, 33, 1026, 31810 and finally 986115.
        int hash = super.hashCode();
	hash = hash * 31 + _COLON_PUNCTUATION.hashCode();;
	hash = hash * 31 + _sref.hashCode();;
	hash = hash * 31 + _INDICATOR.hashCode();;
	hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();;
	hash = hash * 31 + _ciref.hashCode();;

        return hash;
    }

    public void accept(IAstVisitor v) {
        // The argument must be a Visitor for the cast in the enter call, otherwise
        // ClassCastException is thrown after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the five children is accepted, but endVisit is still
        // called.
        if (checkChildren) {
                    _COLON_PUNCTUATION.accept(v);
                    _sref.accept(v);
                    _INDICATOR.accept(v);
                    _COLON_PUNCTUATION4.accept(v);
                    _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
