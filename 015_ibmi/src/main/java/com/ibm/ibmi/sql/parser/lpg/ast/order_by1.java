/*
 * Represents an ORDER token, an identifier node and a BY token as one parsed node, with the
 * identifier held between the two tokens. All three children are linked to this node as parent.
 * The child list, equals, hashCode and the visitor walk all keep the order ORDER, identifier, BY.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class order_by1 extends Ast implements Iorder_by
{
    private AstToken _ORDER;
    private IIdentifier _Identifier;
    private AstToken _BY;

      public AstToken getORDER() { return _ORDER; }
      public void setORDER(AstToken _ORDER) { this._ORDER = _ORDER ; }
      public IIdentifier getIdentifier() { return _Identifier; }
      public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier ; }
      public AstToken getBY() { return _BY; }
      public void setBY(AstToken _BY) { this._BY = _BY ; }

    public order_by1 (IToken leftIToken, IToken rightIToken,
                                          AstToken _ORDER,
                                          IIdentifier _Identifier,
                                          AstToken _BY)
    {
        // Every child is cast to Ast and parented here before initialize, so none of the three may
        // be null.
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        initialize();
    }

    /**
     * The identifier sits in the middle of the list, matching its position between ORDER and BY.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_Identifier);
        list.add(_BY);
        return list;
    }

    /**
     * Returns false at the first child that differs, checking ORDER, then the identifier, then BY.
     * This runs only after the other object passes the type check and super.equals.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof order_by1)) return false;
        if (! super.equals(o)) return false;

        order_by1 other = (order_by1) o;
        if (!_ORDER.equals(other._ORDER)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_BY.equals(other._BY)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _BY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Visitors that are not of type Visitor cause a ClassCastException here, once preVisit has
        // returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORDER.accept(v);
            _Identifier.accept(v);
            _BY.accept(v);
        }
        v.endVisit(this);
    }
}
