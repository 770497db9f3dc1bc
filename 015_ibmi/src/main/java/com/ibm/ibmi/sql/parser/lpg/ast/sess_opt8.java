/*
 * Parse-tree node with two token children, _CURRENT followed by _USER, over the span from
 * leftIToken to rightIToken. The constructor links both children to this node. getAllChildren_2,
 * equals, hashCode and enter handle them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_opt8 extends Ast implements Isess_opt
{
       private AstToken _CURRENT;

    public AstToken getCURRENT() { return _CURRENT; }

    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
       private AstToken _USER;

    public AstToken getUSER() { return _USER; }

    public void setUSER(AstToken _USER) { this._USER = _USER; }

    /**
     * Both tokens must be non-null, since setParent is called on each here and equals, hashCode
     * and enter dereference them without checks.
     */
    public sess_opt8(IToken leftIToken, IToken rightIToken,
                      AstToken _CURRENT,
                      AstToken _USER) {
        super(leftIToken, rightIToken);
this._CURRENT = _CURRENT;
((Ast) _CURRENT).setParent(this); // _CURRENT is an AstToken.

this._USER = _USER;
((Ast) _USER).setParent(this); // _USER is an AstToken.

        initialize();
    }
           public ArrayList getAllChildren_2() {
            ArrayList list = new ArrayList();
            list.add(_CURRENT);
            list.add(_USER);
            return list;
        }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof sess_opt8)) return false;
        if (! super.equals(o)) return false;
        sess_opt8 other = (sess_opt8) o;
	if(! _CURRENT.equals(other._CURRENT)) {
            return false;
        }
	if(! _USER.equals(other._USER)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
	// Example: with super.hashCode() 1 and the children hashing to 1 and 1, the result is
	// (1*31+1)*31+1 = 993.
	hash = hash * 31 + _CURRENT.hashCode();;
	hash = hash * 31 + _USER.hashCode();;

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, _CURRENT and _USER are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
                    _CURRENT.accept(v);
                    _USER.accept(v);
        }
        v.endVisit(this);
    }
}
