/*
 * Represents the form IS, NOT, identifier as one Ijson_cmpop node, alongside json_cmpop0, which
 * lacks the NOT token. The constructor makes this node the parent of all three children. equals
 * and hashCode compare the children in order, and accept/enter pass a visitor over them left to
 * right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_cmpop1 extends Ast implements Ijson_cmpop
{
    private AstToken _IS;
    private AstToken _NOT;
    private IIdentifier _Identifier;

    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }
    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public json_cmpop1(IToken leftIToken, IToken rightIToken,
                       AstToken _IS,
                       AstToken _NOT,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        // All three children are required. A null argument throws NullPointerException when
        // setParent is called on it.
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns three entries in source order: IS, NOT, then the identifier.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_IS);
        list.add(_NOT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another json_cmpop1 can be equal, and super.equals must agree as well.
        if (! (o instanceof json_cmpop1)) return false;
        if (! super.equals(o)) return false;
        json_cmpop1 other = (json_cmpop1) o;
        if (! _IS.equals(other._IS)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        // With super hash S and child hashes i, n, d, the result is ((S*31+i)*31+n)*31+d, that is
        // S*29791 + i*961 + n*31 + d, wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true, and endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            _NOT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
