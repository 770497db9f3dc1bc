/*
 * Pairs a GLOBAL token with a following IIdentifier as one parse-tree node. Both children are
 * required and are parented to this node on construction. equals, hashCode, getAllChildren_2 and
 * enter all treat them in that same order, and accept brackets enter with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class global_dcl extends Ast implements Iglobal_dcl
{
    private AstToken _GLOBAL;
    private IIdentifier _Identifier;

    public AstToken getGLOBAL()
    {
        return _GLOBAL;
    }

    public void setGLOBAL(AstToken _GLOBAL)
    {
        this._GLOBAL = _GLOBAL;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public global_dcl(IToken leftIToken, IToken rightIToken, AstToken _GLOBAL,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._GLOBAL = _GLOBAL;
        ((Ast) _GLOBAL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GLOBAL);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof global_dcl))
            return false;
        if (!super.equals(o))
            return false;
        global_dcl other = (global_dcl) o;
        if (!_GLOBAL.equals(other._GLOBAL))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h and child hashes g and i, this yields h*961 + g*31 + i, in int
        // arithmetic that may wrap.
        hash = (hash * 31) + _GLOBAL.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit prunes both children, yet endVisit still fires.
        if (checkChildren)
        {
            _GLOBAL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
