/*
 * Parse-tree node with two token children, _SESSION_USER followed by _ASSIGN, covering the span
 * from leftIToken to rightIToken. The constructor links both children to this node.
 * getAllChildren_2, equals, hashCode and enter all handle the children in that same order, after
 * the inherited checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_auth_kwd3 extends Ast implements Isess_auth_kwd
{
       private AstToken _SESSION_USER;

    public AstToken getSESSION_USER() { return _SESSION_USER; }

    public void setSESSION_USER(AstToken _SESSION_USER) { this._SESSION_USER = _SESSION_USER; }
       private AstToken _ASSIGN;

    public AstToken getASSIGN() { return _ASSIGN; }

    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    /**
     * Both arguments must be non-null, because setParent is called on each here and equals,
     * hashCode and enter dereference them later. initialize() runs only after both children are
     * linked.
     */
    public sess_auth_kwd3(IToken leftIToken, IToken rightIToken,
                      AstToken _SESSION_USER,
                      AstToken _ASSIGN) {
        super(leftIToken, rightIToken);
this._SESSION_USER = _SESSION_USER;
((Ast) _SESSION_USER).setParent(this); // _SESSION_USER is an AstToken.

this._ASSIGN = _ASSIGN;
((Ast) _ASSIGN).setParent(this); // _ASSIGN is an AstToken.

        initialize();
    }
           public ArrayList getAllChildren_2() {
            ArrayList list = new ArrayList();
            list.add(_SESSION_USER);
            list.add(_ASSIGN);
            return list;
        }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof sess_auth_kwd3)) return false;
        if (! super.equals(o)) return false;
        sess_auth_kwd3 other = (sess_auth_kwd3) o;
	if(! _SESSION_USER.equals(other._SESSION_USER)) {
            return false;
        }
	if(! _ASSIGN.equals(other._ASSIGN)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
	// Example: if super.hashCode() is 1 and the children hash to 2 and 3, the result is
	// (1*31+2)*31+3 = 1026. Larger values wrap silently in int arithmetic.
	hash = hash * 31 + _SESSION_USER.hashCode();;
	hash = hash * 31 + _ASSIGN.hashCode();;

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
                    _SESSION_USER.accept(v);
                    _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
