/*
 * Tree node for a colon token followed by a cref child, as the header comment gives it. The
 * constructor makes this node the parent of both children. getAllChildren_2, equals, hashCode and
 * enter all take them in the order colon, then cref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//  ast.structMALNode:  setref0 = <b>:</b> cref
//
public class setref0 extends Ast implements Isetref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION)
    {
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
    }

    public Icref getcref() { return _cref; }
    public void setcref(Icref _cref)
    {
        this._cref = _cref;
    }

    public setref0(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Icref _cref) {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances, since each is cast and given this node as
        // parent; null throws NullPointerException.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check ends early; otherwise super.equals must hold and both children must
        // match.
        if (o == this) return true;
        if (! (o instanceof setref0)) return false;
        if (! super.equals(o)) return false;
        setref0 other = (setref0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash h and child hashes a and b the result is (h*31+a)*31+b, with int
        // overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the colon and cref; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
        }
        v.endVisit(this);
    }
}
