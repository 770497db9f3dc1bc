/*
 * Parse-tree node with four children in a fixed order: _COLON_PUNCTUATION, an Isref,
 * _COLON_PUNCTUATION3 and an Iciref. The constructor links each child to this node before calling
 * initialize. The same order drives getAllChildren_2, equals, hashCode and the visitor walk in
 * enter, so reordering one of them without the others makes the child list disagree with
 * traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_opt5 extends Ast implements Isess_opt
{
       private AstToken _COLON_PUNCTUATION;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }

    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
       private Isref _sref;

    public Isref getsref() { return _sref; }

    public void setsref(Isref _sref) { this._sref = _sref; }
       private AstToken _COLON_PUNCTUATION3;

    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }

    public void setCOLON_PUNCTUATION3(AstToken _COLON_PUNCTUATION3) { this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3; }
       private Iciref _ciref;

    public Iciref getciref() { return _ciref; }

    public void setciref(Iciref _ciref) { this._ciref = _ciref; }

    /**
     * All four arguments must be non-null, because each is cast to Ast and setParent is called on
     * it. The Isref and Iciref values must also be Ast instances, or the cast throws
     * ClassCastException.
     */
    public sess_opt5(IToken leftIToken, IToken rightIToken,
                      AstToken _COLON_PUNCTUATION,
                      Isref _sref,
                      AstToken _COLON_PUNCTUATION3,
                      Iciref _ciref) {
        super(leftIToken, rightIToken);
this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
((Ast) _COLON_PUNCTUATION).setParent(this); // _COLON_PUNCTUATION is an AstToken.

this._sref = _sref;
((Ast) _sref).setParent(this);

this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
((Ast) _COLON_PUNCTUATION3).setParent(this); // _COLON_PUNCTUATION3 is an AstToken.

this._ciref = _ciref;
((Ast) _ciref).setParent(this);

        initialize();
    }
           public ArrayList getAllChildren_2() {
            ArrayList list = new ArrayList();
            list.add(_COLON_PUNCTUATION);
            list.add(_sref);
            list.add(_COLON_PUNCTUATION3);
            list.add(_ciref);
            return list;
        }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof sess_opt5)) return false;
        // The instanceof test lets a subclass instance through, and the inherited comparison runs
        // before any child. Children are then checked in declaration order, and the first mismatch
        // returns false.
        if (! super.equals(o)) return false;
        sess_opt5 other = (sess_opt5) o;
	if(! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) {
            return false;
        }
	if(! _sref.equals(other._sref)) {
            return false;
        }
	if(! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) {
            return false;
        }
	if(! _ciref.equals(other._ciref)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
	hash = hash * 31 + _COLON_PUNCTUATION.hashCode();;
	hash = hash * 31 + _sref.hashCode();;
	hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();;
	hash = hash * 31 + _ciref.hashCode();;

        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all four children, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
                    _COLON_PUNCTUATION.accept(v);
                    _sref.accept(v);
                    _COLON_PUNCTUATION3.accept(v);
                    _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
