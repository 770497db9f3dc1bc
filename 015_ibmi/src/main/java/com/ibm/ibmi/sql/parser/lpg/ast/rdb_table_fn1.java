/*
 * Represents the other form of the rdb_table_fn construct, with five required children: an
 * identifier, a DIVIDE token, a second identifier, another DIVIDE token and a set_fn child. Apart
 * from these separator token fields, it is built exactly like rdb_table_fn0 and implements the
 * same interface. The constructor parents all five children and then calls initialize. The child
 * list, equality, hash and visitor traversal all follow that same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rdb_table_fn1 extends Ast implements Irdb_table_fn
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private Iset_fn _set_fn;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE) { this._DIVIDE = _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }
    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public void setDIVIDE4(AstToken _DIVIDE4) { this._DIVIDE4 = _DIVIDE4; }
    public Iset_fn getset_fn() { return _set_fn; }
    /**
     * None of the setters call setParent, so this class does not link a child swapped in after
     * construction back to this node.
     */
    public void setset_fn(Iset_fn _set_fn) { this._set_fn = _set_fn; }

    public rdb_table_fn1(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _DIVIDE,
                     IIdentifier _Identifier3,
                     AstToken _DIVIDE4,
                     Iset_fn _set_fn)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._set_fn = _set_fn;
        ((Ast) _set_fn).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * The list is created anew (and has to be garbage-collected) every time this message is sent
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_set_fn);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if(! (o instanceof rdb_table_fn1) )
            return false;
        if(! super.equals(o) )
            return false;

        rdb_table_fn1 other = (rdb_table_fn1)o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _DIVIDE4.equals(other._DIVIDE4))
            return false;
        // set_fn is compared last, so equal identifiers and DIVIDE tokens still give false if the
        // set_fn children differ.
        if (! _set_fn.equals(other._set_fn))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base hash h and child hashes a, b, c, d and e, the result is h*31^5 + a*31^4 +
        // b*31^3 + c*31^2 + d*31 + e, taken in wrapping int arithmetic.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _set_fn.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited left to right as stored. Visiting stops before them when visit
            // returns false, but endVisit still runs.
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _set_fn.accept(v);
        }
        v.endVisit(this);
    }
}
