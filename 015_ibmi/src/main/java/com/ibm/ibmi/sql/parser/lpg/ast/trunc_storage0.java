/*
 * Parse-tree node that holds a DROP keyword token followed by an identifier node. The constructor
 * makes this node the parent of both. getAllChildren_2, equals, hashCode and visitor traversal all
 * use the fields in that same order, DROP first and then the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_storage0 extends Ast
                            implements Itrunc_storage
{
    private AstToken _DROP;
    private IIdentifier _Identifier;

    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public trunc_storage0(IToken leftIToken, IToken rightIToken,
                                             AstToken _DROP,
                                             IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // A null or non-Ast argument fails here, with NullPointerException on setParent or
        // ClassCastException on the cast, so both children are required.
        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof trunc_storage0))
            return false;
        if (! super.equals(o))
            return false;
        trunc_storage0 other = (trunc_storage0) o;
        if (! _DROP.equals(other._DROP))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child's hash into the inherited one using the multiplier 31; with super hash
        // 1, DROP hash 2 and identifier hash 3 the result is (1*31+2)*31+3 = 1026, and int
        // overflow simply wraps.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor does not also implement Visitor; a
        // false from preVisit skips this node, its children and postVisit alike.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
