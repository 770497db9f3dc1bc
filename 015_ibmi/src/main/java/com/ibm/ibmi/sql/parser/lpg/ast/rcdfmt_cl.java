/*
 * Holds an RCDFMT token and an identifier as one syntax-tree node, and both are required. The
 * constructor parents each child before calling initialize. equals and hashCode add both children
 * to the base class's comparison and hash. accept gates the visit with preVisit and postVisit,
 * while enter visits the token first and then the identifier, but only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rcdfmt_cl extends Ast implements Ircdfmt_cl
{
    private AstToken _RCDFMT;
    private IIdentifier _Identifier;

    public AstToken getRCDFMT() { return _RCDFMT; }
    public void setRCDFMT(AstToken _RCDFMT) { this._RCDFMT = _RCDFMT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Setters assign the field without calling setParent, unlike the constructor.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public rcdfmt_cl(IToken leftIToken, IToken rightIToken,
                     AstToken _RCDFMT,
                     IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._RCDFMT = _RCDFMT;
        ((Ast) _RCDFMT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * The list is created anew (and has to be garbage-collected) every time this message is sent
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RCDFMT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if(! (o instanceof rcdfmt_cl) )
            return false;
        // instanceof lets a subclass instance pass this check, so the base equals and the child
        // comparisons decide the result.
        if(! super.equals(o) )
            return false;

        rcdfmt_cl other = (rcdfmt_cl)o;
        if (! _RCDFMT.equals(other._RCDFMT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RCDFMT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RCDFMT.accept(v);
            _Identifier.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
