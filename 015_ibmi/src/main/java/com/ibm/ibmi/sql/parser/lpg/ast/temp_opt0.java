/*
 * Parse-tree node for one Itemp_opt alternative: a token held in _WITH followed by an identifier.
 * Both children are required and are parented by the constructor, and every other method handles
 * them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class temp_opt0 extends Ast implements Itemp_opt
{
    private AstToken _WITH;
    /**
     * Held through the IIdentifier interface, but the constructor casts it to Ast, so the object
     * passed in must also be an Ast.
     */
    private IIdentifier _Identifier;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public temp_opt0(IToken leftIToken, IToken rightIToken,
                           AstToken _WITH,
                           IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because of this instanceof check, an instance of another Itemp_opt class such as
        // temp_opt1 is never equal to this node, even with matching tokens.
        if (! (o instanceof temp_opt0)) return false;
        if (! super.equals(o)) return false;
        temp_opt0 other = (temp_opt0) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter casts v to Visitor, so an IAstVisitor that is not a Visitor fails here, after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
