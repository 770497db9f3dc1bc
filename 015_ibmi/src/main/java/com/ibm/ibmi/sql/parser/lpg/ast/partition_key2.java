/*
 * Parse-tree node for one Ipartition_key alternative, with six ordered children: an identifier, BY
 * and HASH tokens, a left parenthesis, an Ifield_nam_cl list and a right parenthesis. The
 * constructor passes the token span to Ast, stores each child, makes this node its parent and then
 * calls initialize. getAllChildren_2, equals, hashCode and enter all walk the children in that
 * same order, so adding or reordering a child means changing all four together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class partition_key2 extends Ast implements Ipartition_key
{
    /**
     * Children must be non-null, because equals, hashCode and enter call methods on each one
     * without checking.
     */
    private IIdentifier _Identifier;
    private AstToken _BY;
    private AstToken _HASH;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Setters only replace the reference. Unlike the constructor, they do not call setParent, so a
     * child swapped in here keeps its old parent.
     */
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getBY()
    {
        return _BY;
    }

    public void setBY(AstToken _BY)
    {
        this._BY = _BY;
    }

    public AstToken getHASH()
    {
        return _HASH;
    }

    public void setHASH(AstToken _HASH)
    {
        this._HASH = _HASH;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ifield_nam_cl getfield_nam_cl()
    {
        return _field_nam_cl;
    }

    public void setfield_nam_cl(Ifield_nam_cl _field_nam_cl)
    {
        this._field_nam_cl = _field_nam_cl;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public partition_key2(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _BY,
                          AstToken _HASH,
                          AstToken _LEFTPAREN,
                          Ifield_nam_cl _field_nam_cl,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is stored and then re-parented to this node. A null argument fails here with
        // a NullPointerException at setParent.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._HASH = _HASH;
        ((Ast) _HASH).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }
 
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so changing the returned list never changes the
        // node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_BY);
        list.add(_HASH);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof partition_key2)) return false;
        if (! super.equals(o)) return false;
        partition_key2 other = (partition_key2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _HASH.equals(other._HASH)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child's hash into the Ast hash with a multiply-by-31 step, in the order
        // equals checks them. Int overflow simply wraps around.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _HASH.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node, including endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast needs this package's Visitor. Any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether to descend; children go left to right and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _BY.accept(v);
            _HASH.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
