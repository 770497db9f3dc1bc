/*
 * Represents a three-part node: a token stored as _DATA followed by two identifier children, each
 * given this node as parent at construction. equals and hashCode compare and combine the inherited
 * state and then each child in field order. The visitor traversal and getAllChildren_2 follow that
 * same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_expr extends Ast implements Igen_expr
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * Each child is cast to Ast and given setParent, so passing null or a non-Ast value fails here
     * with an exception rather than later.
     */
    public gen_expr(IToken leftIToken, IToken rightIToken,
                    AstToken _DATA,
                    IIdentifier _Identifier,
                    IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object o)
    {
        // Identity short-circuits first; otherwise the result needs the same class family, equal
        // inherited state and equal children, checked in order so that the first mismatch stops
        // the walk.
        if (o == this) return true;
        if (! (o instanceof gen_expr)) return false;
        if (! super.equals(o)) return false;
        gen_expr other = (gen_expr) o;
        if (!_DATA.equals(other._DATA)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole subtree, including postVisit; because of the cast, the
        // visitor must also be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA.accept(v);

            _Identifier.accept(v);

            _Identifier3.accept(v);

        }
        v.endVisit(this);
    }
}
