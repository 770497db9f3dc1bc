/*
 * Stores a table name written as two identifiers joined by a period, keeping both identifiers and
 * the period token as child nodes in source order. The constructor parents all three children, and
 * because none is checked for null, each must be present. equals, hashCode, the child list and
 * visitor traversal all walk the three children in the same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_name0 extends Ast implements Itable_name {

    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION() {
        return _PERIOD_PUNCTUATION;
    }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    /**
    * The Constructor of the rule
    *         Identifier &apos;.&apos; Identifier
    * 
     */
    public table_name0(IToken leftIToken,
                       IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _PERIOD_PUNCTUATION,
                       IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called, so an argument that is not an Ast
        // fails with ClassCastException and a null one fails with NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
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
        if (o == this) {
            return true;
        }

        // The instanceof test rejects table_name1, so a slash-separated name never equals a
        // period-separated one, even when the identifiers are the same.
        if (!(o instanceof table_name0)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        // Children check:
        table_name0 other = (table_name0) o;

        if (!_Identifier.equals(other._Identifier)) return false;

        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;

        if (!_Identifier3.equals(other._Identifier3)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // With super hash h and child hashes a, p and b, the result is ((h*31 + a)*31 + p)*31 + b,
        // with int overflow wrapping silently, so the hash depends on child order as well as
        // content.
        hash = hash * 31 + _Identifier.hashCode();
        hash =
 hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this whole subtree and skips postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited left to right, with the period token between the identifiers, and
        // endVisit follows whether or not they were visited.
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }

}
