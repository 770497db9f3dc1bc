/*
 * Parse-tree node that chains a nested Iset_claus_cl, a _COMMA_PUNCTUATION token and one
 * Iset_clause. Repeating this nesting forms a chain with one clause added at each level. The
 * constructor links all three children to this node. The child list, equals, hashCode and enter
 * all take them in that order, so the nested chain is always handled before the comma and the last
 * clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_claus_cl extends Ast implements Iset_claus_cl
{
       private Iset_claus_cl _set_claus_cl;

    public Iset_claus_cl getset_claus_cl() { return _set_claus_cl; }

    public void setset_claus_cl(Iset_claus_cl _set_claus_cl) { this._set_claus_cl = _set_claus_cl; }
       private AstToken _COMMA_PUNCTUATION;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
       private Iset_clause _set_clause;

    public Iset_clause getset_clause() { return _set_clause; }

    public void setset_clause(Iset_clause _set_clause) { this._set_clause = _set_clause; }

    /**
     * All three arguments must be non-null and be Ast instances, because each is cast to Ast and
     * setParent is called on it.
     */
    public set_claus_cl(IToken leftIToken, IToken rightIToken,
                      Iset_claus_cl _set_claus_cl,
                      AstToken _COMMA_PUNCTUATION,
                      Iset_clause _set_clause) {
        super(leftIToken, rightIToken);
this._set_claus_cl = _set_claus_cl;
((Ast) _set_claus_cl).setParent(this);

this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
((Ast) _COMMA_PUNCTUATION).setParent(this); // _COMMA_PUNCTUATION is an AstToken.

this._set_clause = _set_clause;
((Ast) _set_clause).setParent(this);

        initialize();
    }
           public ArrayList getAllChildren_2() {
            ArrayList list = new ArrayList();
            list.add(_set_claus_cl);
            list.add(_COMMA_PUNCTUATION);
            list.add(_set_clause);
            return list;
        }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_claus_cl)) return false;
        if (! super.equals(o)) return false;
        set_claus_cl other = (set_claus_cl) o;
	// Comparing _set_claus_cl descends into the nested chain, so equals, like hashCode below,
	// costs time and stack depth in proportion to the chain length.
	if(! _set_claus_cl.equals(other._set_claus_cl)) {
            return false;
        }
	if(! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
            return false;
        }
	if(! _set_clause.equals(other._set_clause)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
	// Example: with super.hashCode() 1 and the children hashing to 2, 3 and 4, the result is
	// ((1*31+2)*31+3)*31+4 = 31810.
	hash = hash * 31 + _set_claus_cl.hashCode();;
	hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();;
	hash = hash * 31 + _set_clause.hashCode();;

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The nested _set_claus_cl is accepted first, so a chain of these nodes is walked from its
        // innermost node outward. A false visit result skips all three children, and endVisit
        // still runs.
        if (checkChildren) {
                    _set_claus_cl.accept(v);
                    _COMMA_PUNCTUATION.accept(v);
                    _set_clause.accept(v);
        }
        v.endVisit(this);
    }
}
