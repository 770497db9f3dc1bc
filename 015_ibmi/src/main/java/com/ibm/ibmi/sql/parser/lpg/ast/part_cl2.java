/*
 * Holds the Ipart_cl alternative made of a PART token followed by an IIdentifier, the PART
 * counterpart of part_cl0. Both children are linked to this node at construction. They are listed,
 * compared, hashed and visited PART first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_cl2 extends Ast implements Ipart_cl
{
    private AstToken _PART;
    private IIdentifier _Identifier;

    /**
     * Setters do not call setParent on the new child, unlike the constructor.
     */
    public AstToken getPART() { return _PART; }
    public void setPART(AstToken _PART) { this._PART = _PART; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public part_cl2(IToken leftIToken, IToken rightIToken,
                    AstToken _PART,
                    IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Null or non-Ast arguments throw at the cast or setParent call.
        this._PART = _PART;
        ((Ast) _PART).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PART);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_cl2)) return false;
        if (! super.equals(o)) return false;
        part_cl2 other = (part_cl2) o;
        // Children are compared in order, and a null child stored through a setter throws here.
        if (! _PART.equals(other._PART)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 2 and child hashes 3 and 5 give (2*31+3)*31+5 = 2020.
        hash = hash * 31 + _PART.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PART.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
