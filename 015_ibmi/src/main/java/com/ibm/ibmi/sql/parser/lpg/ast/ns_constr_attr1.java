/*
 * Parse-tree node for an ENABLE keyword, a QUERY keyword and an identifier. The constructor makes
 * this node the parent of all three children. The child order ENABLE, QUERY, identifier is kept
 * alike by getAllChildren_2, equals, hashCode and the visitor walk in enter, and ns_constr_attr2
 * has the same layout with DISABLE first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_constr_attr1 extends Ast implements Ins_constr_attr
{
    private AstToken _ENABLE;
    private AstToken _QUERY;
    private IIdentifier _Identifier;

    public AstToken getENABLE() { return _ENABLE; }
    public void setENABLE(AstToken _ENABLE) { this._ENABLE = _ENABLE; }

    public AstToken getQUERY() { return _QUERY; }
    public void setQUERY(AstToken _QUERY) { this._QUERY = _QUERY; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Every child must be non-null, because setParent is called on each through a cast to Ast.
     */
    public ns_constr_attr1(IToken leftIToken, IToken rightIToken, AstToken _ENABLE,
                           AstToken _QUERY, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._ENABLE = _ENABLE;
        ((Ast) _ENABLE).setParent(this);

        this._QUERY = _QUERY;
        ((Ast) _QUERY).setParent(this);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ENABLE);
        list.add(_QUERY);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ns_constr_attr1)) return false;
        if (! super.equals(o)) return false;

        ns_constr_attr1 other = (ns_constr_attr1) o;
        // Fields are compared only after super.equals passes, starting with ENABLE, and comparison
        // stops at the first mismatch.
        if (! _ENABLE.equals(other._ENABLE)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // With base hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 + c,
        // wrapping on int overflow.
        hash = (hash * 31) + _ENABLE.hashCode();
        hash = (hash * 31) + _QUERY.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips all three children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENABLE.accept(v);
            _QUERY.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
