/*
 * Represents a node of an IIdentifier, a USING token and a second IIdentifier, in that order. The
 * constructor assigns and parents all three before initialize runs, and every other method walks
 * the same three children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt3 extends Ast implements Ixml_opt
{
    private IIdentifier _Identifier;
    private AstToken _USING;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public xml_opt3(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _USING,
                            IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Each of the three arguments must be non-null and an Ast, because each is cast and handed
        // this node as parent right after assignment.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_USING);
        // The raw ArrayList mixes two identifier nodes and a token, so callers reading it get
        // Object elements and must cast them.
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_opt3)) return false;
        if (! super.equals(o)) return false;
        xml_opt3 other = (xml_opt3)o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this) == false)
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit asked for the three children, so it always pairs
        // with this visit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _USING.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
