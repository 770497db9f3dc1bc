/*
 * Represents one parsed alternative as a node with four children, a keyword, an opening token, a
 * table name and a closing token, each given this node as parent when built. Construction, child
 * listing, equality, hashing and visiting all handle the children in that one order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn2 extends Ast implements Iset_fn
{
    /**
     * This and _table_name are typed by interface, but the constructor casts them to Ast, so any
     * value passed in must also be an Ast or construction throws ClassCastException.
     */
    private Irrn_kw _rrn_kw;
    private AstToken _LEFTPAREN;
    private Itable_name _table_name;
    private AstToken _RIGHTPAREN;

    public Irrn_kw getrrn_kw()
    {
        return _rrn_kw;
    }

    public void setrrn_kw(Irrn_kw _rrn_kw)
    {
        this._rrn_kw = _rrn_kw;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Itable_name gettable_name()
    {
        return _table_name;
    }

    public void settable_name(Itable_name _table_name)
    {
        this._table_name = _table_name;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * None of the four children may be null, as setParent is called on each; initialize() follows
     * once every parent link is set.
     */
    public set_fn2(IToken leftIToken, IToken rightIToken, Irrn_kw _rrn_kw, AstToken _LEFTPAREN, Itable_name _table_name, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._rrn_kw = _rrn_kw;
        ((Ast)_rrn_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list per call; children appear in the same order enter visits them.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_rrn_kw);
        list.add(_LEFTPAREN);
        list.add(_table_name);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Null and objects of any other class fail here, since instanceof is false for them.
        if (!(o instanceof set_fn2))
            return false;
        if (!super.equals(o))
            return false;
        set_fn2 other = (set_fn2) o;
        if (!_rrn_kw.equals(other._rrn_kw))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_table_name.equals(other._table_name))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds each child with multiplier 31, with int
        // overflow wrapping; a base of 0 and four child hashes of 1 give 1, 32, 993, then 30784.
        int hash = super.hashCode();
        hash = (hash * 31) + _rrn_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _table_name.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole node, so postVisit is not called either.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor decides through visit whether the children are walked; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _rrn_kw.accept(v);
            _LEFTPAREN.accept(v);
            _table_name.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
