/*
 * Represents the form IS followed by an identifier as one Ijson_cmpop node. json_cmpop1 is the
 * variant with NOT between the two. The constructor links both children to this node, equals and
 * hashCode compare them field by field, and enter walks a visitor over them in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_cmpop0 extends Ast implements Ijson_cmpop
{
    private AstToken _IS;
    private IIdentifier _Identifier;

    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public json_cmpop0(IToken leftIToken, IToken rightIToken,
                       AstToken _IS,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        // Both children are required, and a null argument makes the setParent call throw
        // NullPointerException.
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns exactly two entries, with IS first.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_IS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The classes are unrelated, so a json_cmpop1 never equals a json_cmpop0.
        if (! (o instanceof json_cmpop0)) return false;
        if (! super.equals(o)) return false;
        json_cmpop0 other = (json_cmpop0) o;
        if (! _IS.equals(other._IS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        // With super hash S and child hashes i and d, the result is (S*31+i)*31+d.
        int hash = super.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
