/*
 * A two-child node holding the _INCLUDE token followed by the __charstring token. The constructor
 * parents both to this node, and the child list, equality, hashing and visitor traversal all use
 * that two-slot order. Both children are required, since nothing checks either one for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_c1 extends Ast implements Iincl_stmt_c {
    private AstToken _INCLUDE;
    private AstToken __charstring;

    public AstToken getINCLUDE() {
        return _INCLUDE;
    }

    public void setINCLUDE(AstToken _INCLUDE) {
        this._INCLUDE = _INCLUDE;
    }

    public AstToken get_charstring() {
        return __charstring;
    }

    public void set_charstring(AstToken __charstring) {
        this.__charstring = __charstring;
    }

    /**
     * Each argument is cast to Ast before setParent, so a null or non-Ast value fails here before
     * initialize() runs.
     */
    public incl_stmt_c1(IToken leftIToken, IToken rightIToken,
                                             AstToken _INCLUDE,
                                             AstToken __charstring) {
        super(leftIToken, rightIToken);

        this._INCLUDE = _INCLUDE;
        ((Ast) _INCLUDE).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof incl_stmt_c1))
            return false;
        if (!super.equals(o))
            return false;
        incl_stmt_c1 other = (incl_stmt_c1) o;
        if (!_INCLUDE.equals(other._INCLUDE))
            return false;
        if (!__charstring.equals(other.__charstring))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a super hash of 5 with _INCLUDE hashing to 2 and __charstring to 3 gives
        // (5*31+2)*31+3 = 4870.
        hash = (hash * 31) + _INCLUDE.hashCode();
        hash = (hash * 31) + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, both tokens are skipped; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INCLUDE.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
