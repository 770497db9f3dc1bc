/*
 * Holds the Ifor_sysschema node without a SCHEMA token, carrying only _FOR followed by
 * _Identifier. Both children are reparented to this node at construction. The rest of the class
 * compares, hashes and visits those two fields in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_sysschema1 extends Ast implements Ifor_sysschema
{
    private AstToken _FOR;
    private IIdentifier  _Identifier;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public for_sysschema1(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          IIdentifier  _Identifier)
    {
        // Ast receives the token span; initialize() is called only after both children are set and
        // reparented.
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Index 0 is always _FOR and index 1 is always _Identifier.
        list.add(_FOR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Objects of for_sysschema0 fail this instanceof check, so they are never equal to this
        // class.
        if (!(o instanceof for_sysschema1)) return false;
        if (! super.equals(o)) return false;
        for_sysschema1 other = (for_sysschema1) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super 1 and both children hashing to 1, the steps give 32, then 993.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the walk here without calling enter or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // A null child set through a setter throws NullPointerException at this point.
            _FOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
