/*
 * Parse-tree node for a DISABLE keyword, a QUERY keyword and an identifier, the same shape as
 * ns_constr_attr1 but with DISABLE in the first position. Each child gets this node as its parent
 * during construction. getAllChildren_2, equals, hashCode and enter all treat the children in the
 * order DISABLE, QUERY, identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_constr_attr2 extends Ast implements Ins_constr_attr
{
    private AstToken _DISABLE;
    private AstToken _QUERY;
    private IIdentifier _Identifier;

    public AstToken getDISABLE() { return _DISABLE; }
    public void setDISABLE(AstToken _DISABLE) { this._DISABLE = _DISABLE; }

    public AstToken getQUERY() { return _QUERY; }
    public void setQUERY(AstToken _QUERY) { this._QUERY = _QUERY; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Passing null for any child throws NullPointerException at its setParent call, before
     * initialize is reached.
     */
    public ns_constr_attr2(IToken leftIToken, IToken rightIToken, AstToken _DISABLE,
                           AstToken _QUERY, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._DISABLE = _DISABLE;
        ((Ast) _DISABLE).setParent(this);

        this._QUERY = _QUERY;
        ((Ast) _QUERY).setParent(this);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DISABLE);
        list.add(_QUERY);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ns_constr_attr2)) return false;
        if (! super.equals(o)) return false;

        ns_constr_attr2 other = (ns_constr_attr2) o;
        if (! _DISABLE.equals(other._DISABLE)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // Each step multiplies by 31, so order matters. For the last two children, hashes 1 then 2
        // add 1*31+2 = 33, while 2 then 1 add 63.
        hash = (hash * 31) + _DISABLE.hashCode();
        hash = (hash * 31) + _QUERY.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    /**
     * A false preVisit skips this node and everything under it, with no endVisit or postVisit
     * call.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISABLE.accept(v);
            _QUERY.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
