/*
 * Represents one form of the rdb_table_fn construct with five required children in order: an
 * identifier, a PERIOD_PUNCTUATION token, a second identifier, another such token and a set_fn
 * child. rdb_table_fn1 implements the same Irdb_table_fn interface with DIVIDE tokens in the
 * separator positions, so the two differ only by concrete class and token fields. The constructor
 * parents all five children and then calls initialize. getAllChildren_2, equals, hashCode and
 * enter all walk the children in that same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rdb_table_fn0 extends Ast implements Irdb_table_fn
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * The suffixes 3 and 4 match these children's positions among the constructor's node
     * arguments, which keeps the names unique when the same symbol appears twice.
     */
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private Iset_fn _set_fn;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public void setPERIOD_PUNCTUATION4(AstToken _PERIOD_PUNCTUATION4) { this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4; }
    public Iset_fn getset_fn() { return _set_fn; }
    public void setset_fn(Iset_fn _set_fn) { this._set_fn = _set_fn; }

    public rdb_table_fn0(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier3,
                     AstToken _PERIOD_PUNCTUATION4,
                     Iset_fn _set_fn)
    {
        super(leftIToken, rightIToken);

        // No argument is null-checked, so a null child fails with a NullPointerException, and a
        // child that is not an Ast fails the cast with a ClassCastException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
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
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_set_fn);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if(! (o instanceof rdb_table_fn0) )
            return false;
        // super.equals runs before any child comparison. The children are then compared in
        // constructor order, and the first mismatch returns false.
        if(! super.equals(o) )
            return false;

        rdb_table_fn0 other = (rdb_table_fn0)o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4))
            return false;
        if (! _set_fn.equals(other._set_fn))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _set_fn.hashCode();
        // Five folds of hash*31 mean the base hash is multiplied by 31^5 = 28629151 before the
        // children's terms are added, and int overflow wraps.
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
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _set_fn.accept(v);
        }
        v.endVisit(this);
    }
}
