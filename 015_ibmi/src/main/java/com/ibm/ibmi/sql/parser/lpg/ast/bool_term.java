/*
 * Represents an AND between an earlier term and a factor as a syntax tree node whose children are
 * fixed at construction, since it offers getters but no setters. The constructor parents all three
 * children, including the AND token, and needs each to be non-null. Traversal, child listing,
 * equality and hashing all use the order term, AND token, factor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// bool_term ::= bool_term AND bool_factor
//
public class bool_term extends Ast implements Ibool_term
{
    private Ibool_term _bool_term;
    private AstToken _AND;
    private Ibool_factor _bool_factor;

    public Ibool_term getbool_term()
    {
        return _bool_term;
    }

    public AstToken getAND()
    {
        return _AND;
    }

    public Ibool_factor getbool_factor()
    {
        return _bool_factor;
    }

    public bool_term(IToken leftIToken, IToken rightIToken, Ibool_term _bool_term, AstToken _AND, Ibool_factor _bool_factor)
    {
        super(leftIToken, rightIToken);

        this._bool_term = _bool_term;
        ((Ast)_bool_term).setParent(this);
        this._AND = _AND;
        ((Ast)_AND).setParent(this);
        this._bool_factor = _bool_factor;
        ((Ast)_bool_factor).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_bool_term);
        list.add(_AND);
        list.add(_bool_factor);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Uses instanceof, so an instance of any subclass passes this check and the remaining
        // comparisons decide.
        if (!(o instanceof bool_term)) return false;
        if (!super.equals(o)) return false;
        bool_term other = (bool_term) o;
        if (!_bool_term.equals(other._bool_term)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_bool_factor.equals(other._bool_factor)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _bool_term.hashCode();
        hash = (hash * 31) + _AND.hashCode();
        hash = (hash * 31) + _bool_factor.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or the cast throws ClassCastException after preVisit has
        // already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_term.accept(v);
            _AND.accept(v);
            _bool_factor.accept(v);
        }
        v.endVisit(this);
    }
}
