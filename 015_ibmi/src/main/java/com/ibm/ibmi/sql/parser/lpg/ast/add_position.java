/*
 * Holds a _BEFORE token and an identifier child of type IIdentifier as one syntax-tree node
 * spanning a token range. Both children get this node as parent at construction. The child list,
 * equality, hashing and traversal take _BEFORE first, then the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_position extends Ast implements Iadd_position
{
    private AstToken _BEFORE;
    private IIdentifier _Identifier;

    public AstToken getBEFORE() { return _BEFORE; }
    public void setBEFORE(AstToken _BEFORE) { this._BEFORE = _BEFORE; }
    public IIdentifier getIdentifier() { return _Identifier; };
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public add_position(IToken leftIToken, IToken rightIToken,
                        AstToken _BEFORE, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._BEFORE = _BEFORE;
        ((Ast) _BEFORE).setParent(this);
        // IIdentifier values are cast to Ast, so an implementation outside the Ast hierarchy, or a
        // null, fails construction.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BEFORE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_position)) return false;
        if (! super.equals(o)) return false;
        add_position other = (add_position) o;
        if (! _BEFORE.equals(other._BEFORE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters: swapping the two child hashes generally changes the result, because the
        // first is multiplied by 31 one more time.
        hash = hash * 31 + _BEFORE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // enter is reached only after preVisit agrees, and postVisit runs only after enter
        // returns.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BEFORE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
