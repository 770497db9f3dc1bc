/*
 * Tree node with an ON token, an identifier subtree, a TRUNCATE token and an optional
 * overflow_opts subtree, kept in that order. The constructor makes this node the parent of each
 * child that is present. overflow_opts is the only child checked for null, in the constructor,
 * equals, hashCode and enter. getAllChildren_2 still lists it, as null when it is absent, so its
 * slot stays at index 3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_overflow1 extends Ast implements Ilistagg_overflow
{
    private AstToken _ON;
    private IIdentifier _Identifier;
    private AstToken _TRUNCATE;
    private Ioverflow_opts _overflow_opts;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getTRUNCATE() { return _TRUNCATE; }
    public void setTRUNCATE(AstToken _TRUNCATE) { this._TRUNCATE = _TRUNCATE; }
    public Ioverflow_opts getoverflow_opts() { return _overflow_opts; }
    public void setoverflow_opts(Ioverflow_opts _overflow_opts) { this._overflow_opts = _overflow_opts; }

    /**
     * _ON, _Identifier and _TRUNCATE must be non-null Ast instances, and so must _overflow_opts
     * when it is given, because each is cast before setParent is called.
     */
    public listagg_overflow1(IToken leftIToken, IToken rightIToken,
                   AstToken _ON,
                   IIdentifier _Identifier,
                   AstToken _TRUNCATE,
                   Ioverflow_opts _overflow_opts)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._TRUNCATE = _TRUNCATE;
        ((Ast)_TRUNCATE).setParent(this);
        this._overflow_opts = _overflow_opts;
        if (_overflow_opts != null) ((Ast) _overflow_opts).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_TRUNCATE);
        list.add(_overflow_opts);
        return list;
    }

    /**
     * Two nodes with no overflow_opts are equal on that child, but a node with one and a node
     * without one are not.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof listagg_overflow1)) return false;
        if (! super.equals(o)) return false;
        listagg_overflow1 other = (listagg_overflow1) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _TRUNCATE.equals(other._TRUNCATE)) return false;
        if (_overflow_opts == null)
        {
            if (other._overflow_opts != null) return false;
        }
        else if (! _overflow_opts.equals(other._overflow_opts)) return false;
        return true;
    }

    /**
     * For example, with overflow_opts absent the last step is hash*31 + 0, so the result is just
     * the previous hash times 31.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TRUNCATE.hashCode();
        hash = hash * 31 + (_overflow_opts == null ? 0 : _overflow_opts.hashCode());
        return hash;
    }

    /**
     * A false result from preVisit ends the visit here and skips both enter and postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _Identifier.accept(v);
            _TRUNCATE.accept(v);
            // An absent overflow_opts is skipped rather than visited.
            if (_overflow_opts != null) _overflow_opts.accept(v);
        }
        v.endVisit(this);
    }
}
