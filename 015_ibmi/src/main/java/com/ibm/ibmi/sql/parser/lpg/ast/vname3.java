/*
 * Tree node for an Ivname_p child, a PERIOD_PUNCTUATION token child and an IIdentifier child, all
 * required and held in that order. The constructor sets this node as parent of each. The child
 * list, equality, hashing and traversal all use the same order. A visitor sees vname_p first, then
 * the period token, then the identifier, between this node's visit and endVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class vname3 extends Ast implements Ivname
{
    private Ivname_p _vname_p;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier;

    public Ivname_p getvname_p() { return _vname_p; }
    /**
     * Unlike the constructor, this setter does not reparent the new vname_p child.
     */
    public void setvname_p(Ivname_p _vname_p) { this._vname_p = _vname_p;  }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;  }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier;  }

    public vname3(IToken leftIToken, IToken rightIToken, Ivname_p _vname_p, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._vname_p = _vname_p;
        ((Ast)_vname_p).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // The list is built fresh on each call from the current fields, so it reflects any setter
        // changes made after construction.
        ArrayList list = new ArrayList();
        list.add(_vname_p);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof vname3)) return false;
        if (! super.equals(o)) return false;
        vname3 other = (vname3)o;
        if(! _vname_p.equals(other._vname_p)) return false;
        if(! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if(! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _vname_p.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither this node nor its children are visited, and postVisit
        // is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname_p.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
