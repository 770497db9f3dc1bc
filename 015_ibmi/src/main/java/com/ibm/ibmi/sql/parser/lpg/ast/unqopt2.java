/*
 * Syntax tree node that pairs an encoded_kw child with an Identifier child. The constructor stores
 * both children and links each one back to this node as its parent. equals, hashCode,
 * getAllChildren_2 and the visitor traversal all handle the two children in the same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unqopt2 extends Ast implements Iunqopt
{
    private Iencoded_kw _encoded_kw;
    private IIdentifier _Identifier;

    public Iencoded_kw getencoded_kw() { return _encoded_kw; }
    public void setencoded_kw(Iencoded_kw _encoded_kw)
    {
        this._encoded_kw = _encoded_kw;
    }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public unqopt2(IToken leftIToken, IToken rightIToken,
                   Iencoded_kw _encoded_kw,
                   IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._encoded_kw = _encoded_kw;
        ((Ast) _encoded_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, even if null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_encoded_kw);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unqopt2)) return false;
        if (! super.equals(o)) return false;
        unqopt2 other = (unqopt2) o;
        // equals is called on this node's own fields, so a field later set to null through a
        // setter makes this throw rather than return false.
        if (! _encoded_kw.equals(other._encoded_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _encoded_kw.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the whole node is skipped, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _encoded_kw.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
