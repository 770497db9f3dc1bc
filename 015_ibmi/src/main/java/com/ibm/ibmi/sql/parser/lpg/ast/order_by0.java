/*
 * Represents a parsed pair made of an ORDER token and a BY token, both stored as AstToken children
 * with this node as their parent. The visitor walk, the child list, equality and hashing all take
 * ORDER first and BY second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class order_by0 extends Ast implements Iorder_by
{
    private AstToken _ORDER;
    private AstToken _BY;

      public AstToken getORDER() { return _ORDER; }
      public void setORDER(AstToken _ORDER) { this._ORDER = _ORDER ; }
      public AstToken getBY() { return _BY; }
      public void setBY(AstToken _BY) { this._BY = _BY ; }

    public order_by0 (IToken leftIToken, IToken rightIToken,
                                          AstToken _ORDER,
                                          AstToken _BY)
    {
        // Both tokens must be non-null, since each is cast to Ast and linked as a child before
        // initialize.
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_BY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof order_by0)) return false;
        if (! super.equals(o)) return false;

        order_by0 other = (order_by0) o;
        if (!_ORDER.equals(other._ORDER)) return false;
        if (!_BY.equals(other._BY)) return false;

        return true;
    }

    /**
     * With base hash 1 and token hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _BY.hashCode();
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
        // endVisit is called even when visit returns false and the two tokens are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORDER.accept(v);
            _BY.accept(v);
        }
        v.endVisit(this);
    }
}
