/*
 * Represents a syntax-tree node holding an ENCODING token followed by an identifier child, both
 * required. The constructor makes this node the parent of both children before calling initialize.
 * getAllChildren_2, equals, hashCode and enter take the two children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_encoding extends Ast implements Ijson_encoding
{
    private AstToken _ENCODING;
    private IIdentifier _Identifier;

    public AstToken getENCODING()
    {
        return _ENCODING;
    }

    public void setENCODING(AstToken _ENCODING)
    {
        this._ENCODING = _ENCODING;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    /**
     * The identifier is typed IIdentifier but is cast to Ast for setParent, so it must also be an
     * Ast; a null in either argument throws NullPointerException.
     */
    public json_encoding(IToken leftIToken, IToken rightIToken, AstToken _ENCODING, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ENCODING = _ENCODING;
        ((Ast) _ENCODING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ENCODING);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_encoding))
            return false;
        if (!super.equals(o))
            return false;
        json_encoding other = (json_encoding) o;
        // Comparison stops at the first mismatch, after the superclass check has passed.
        if (!_ENCODING.equals(other._ENCODING))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a super hash of 5 and child hashes 7 and 11, the value goes 162, then
        // 5033.
        hash = (hash * 31) + _ENCODING.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit leaves the node unvisited, with no postVisit call.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit is called regardless.
        if (checkChildren)
        {
            _ENCODING.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
