/*
 * Holds one Icomnamet node made of a TABLESPACE AstToken and an IIdentifier. The constructor
 * parents both to this node, and listing, equality, hashing and visiting use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet10 extends Ast implements Icomnamet
{
    private AstToken _TABLESPACE;
    private IIdentifier _Identifier;

    public AstToken getTABLESPACE() { return _TABLESPACE; }
    public void setTABLESPACE(AstToken _TABLESPACE) { this._TABLESPACE = _TABLESPACE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public comnamet10(IToken leftIToken, IToken rightIToken, AstToken _TABLESPACE,
                      IIdentifier _Identifier)
    {
        // Both children are required: each is cast to Ast for setParent, which fails on null.
        super(leftIToken, rightIToken);

        this._TABLESPACE = _TABLESPACE;
        ((Ast) _TABLESPACE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_TABLESPACE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof comnamet10))
            return false;
        // Class match and Ast equality are checked before either child, so other Icomnamet classes
        // such as comnamet11 never compare equal to this node, even with matching children.
        if (! super.equals(o))
            return false;
        comnamet10 other = (comnamet10) o;
        if (! _TABLESPACE.equals(other._TABLESPACE))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TABLESPACE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked, TABLESPACE token first and then the identifier, only when visit
        // returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLESPACE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
