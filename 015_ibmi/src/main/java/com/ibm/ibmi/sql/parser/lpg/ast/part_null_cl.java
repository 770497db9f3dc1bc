/*
 * Represents a NULLS token followed by an identifier as a two-child node. Both children are
 * required: the constructor parents each one unconditionally, and equals, hashCode and enter
 * dereference both without null checks, in the order NULLS then identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_null_cl extends Ast implements Ipart_null_cl
{
    private AstToken _NULLS;
    private IIdentifier _Identifier;

    public AstToken getNULLS() { return _NULLS; }

    public void setNULLS(AstToken _NULLS) { this._NULLS = _NULLS; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Casting _Identifier to Ast requires the IIdentifier passed in to be an Ast subclass;
     * otherwise a ClassCastException is thrown.
     */
    public part_null_cl(IToken leftIToken, IToken rightIToken,
                        AstToken _NULLS,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._NULLS = _NULLS;
        ((Ast) _NULLS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NULLS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof part_null_cl)) return false;
        if (!super.equals(o)) return false;
        part_null_cl other = (part_null_cl) o;
        if (!_NULLS.equals(other._NULLS)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h, NULLS hash a and identifier hash b, the result is (h*31+a)*31+b. For
        // example, h=1, a=2, b=3 gives 1026.
        hash = hash * 31 + _NULLS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULLS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
