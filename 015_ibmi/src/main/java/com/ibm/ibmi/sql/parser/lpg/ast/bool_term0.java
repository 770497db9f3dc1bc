/*
 * Represents an AND between an earlier term and a factor as a syntax tree node, with the same
 * child layout as bool_term but with a setter for each child. Because equality requires instanceof
 * bool_term0, a bool_term0 and a bool_term with equal children are not equal to each other. The
 * constructor parents the term, AND token and factor and requires all three to be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// bool_term ::= bool_term AND bool_factor
//
public class bool_term0 extends Ast implements Ibool_term
{
    private Ibool_term _bool_term;
    private AstToken _AND;
    private Ibool_factor _bool_factor;

    public Ibool_term getbool_term()
    {
        return _bool_term;
    }

    /**
     * Changes the field only; parent links and the token span passed to the constructor stay as
     * before.
     */
    public void setbool_term(Ibool_term _bool_term)
    {
        this._bool_term = _bool_term;
    }

    public AstToken getAND()
    {
        return _AND;
    }

    public void setAND(AstToken _AND)
    {
        this._AND = _AND;
    }

    public Ibool_factor getbool_factor()
    {
        return _bool_factor;
    }

    public void setbool_factor(Ibool_factor _bool_factor)
    {
        this._bool_factor = _bool_factor;
    }

    public bool_term0(IToken leftIToken, IToken rightIToken, Ibool_term _bool_term, AstToken _AND, Ibool_factor _bool_factor)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to reach setParent, so every value passed must be an Ast
        // subclass or a ClassCastException follows.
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
        if (!(o instanceof bool_term0)) return false;
        if (!super.equals(o)) return false;
        bool_term0 other = (bool_term0) o;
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
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked left to right only when visit returns true; endVisit follows either
        // way.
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
