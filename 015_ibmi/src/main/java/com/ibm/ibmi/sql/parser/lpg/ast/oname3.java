/*
 * Models a node of two IIdentifier children joined by a period token, stored in source order. The
 * constructor makes this node the parent of each child, and getAllChildren_2, equals, hashCode and
 * enter all process the three fields in that same left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oname3 extends Ast implements Ioname
{
  private IIdentifier _Identifier;
  private AstToken _PERIOD_PUNCTUATION;
  private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * Setters only replace a field; because equals and hashCode read these fields, changing one
     * while the node is held in a hash-based collection leaves it filed under its old hash.
     */
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION() {
        return _PERIOD_PUNCTUATION;
    }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    public oname3(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, 
                  AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3)         {
            super(leftIToken, rightIToken);

            this._Identifier = _Identifier;
            ((Ast) _Identifier).setParent(this);
            this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
            ((Ast) _PERIOD_PUNCTUATION).setParent(this);
            this._Identifier3 = _Identifier3;
            ((Ast) _Identifier3).setParent(this);
            initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Identity ends the check at once; otherwise the other object must be an oname3 and pass
        // the superclass check before the identifiers and period token are compared pairwise.
        if (o == this)
            return true;

        if (!(o instanceof oname3))
            return false;

        if (!super.equals(o))
            return false;
            
        oname3 other = (oname3)o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With a superclass hash of 0 and child hashes 7, 1, 7 the steps give 7, 218 and 6765, so
        // the result depends on where each hash sits and not just on which hashes occur.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited left to right, matching their order in getAllChildren_2.
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }

}
