/*
 * Represents an OR between an earlier search condition and an AND-level term as a syntax tree
 * node. The constructor links all three children, including the OR token, to this node, so none
 * may be null. The left operand is itself an Ibool_search_p, which lets OR chains nest through
 * this field; traversal, listing, equality and hashing each process left operand, OR token, right
 * operand in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// bool_search_p ::= bool_search_p OR bool_term
//
public class bool_search_p0 extends Ast implements Ibool_search_p
{
    private Ibool_search_p _bool_search_p;
    private AstToken _OR;
    private Ibool_term _bool_term;

    public Ibool_search_p getbool_search_p()
    {
        return _bool_search_p;
    }

    /**
     * Setters only assign fields and leave parent links as they were.
     */
    public void setbool_search_p(Ibool_search_p _bool_search_p)
    {
        this._bool_search_p = _bool_search_p;
    }

    public AstToken getOR()
    {
        return _OR;
    }

    public void setOR(AstToken _OR)
    {
        this._OR = _OR;
    }

    public Ibool_term getbool_term()
    {
        return _bool_term;
    }

    public void setbool_term(Ibool_term _bool_term)
    {
        this._bool_term = _bool_term;
    }

    public bool_search_p0(IToken leftIToken, IToken rightIToken, Ibool_search_p _bool_search_p, AstToken _OR, Ibool_term _bool_term)
    {
        super(leftIToken, rightIToken);

        this._bool_search_p = _bool_search_p;
        ((Ast)_bool_search_p).setParent(this);
        this._OR = _OR;
        ((Ast)_OR).setParent(this);
        this._bool_term = _bool_term;
        ((Ast)_bool_term).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_bool_search_p);
        // The OR keyword token is kept as a child too, so it appears in this list and is visited
        // like the operands.
        list.add(_OR);
        list.add(_bool_term);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof bool_search_p0)) return false;
        if (!super.equals(o)) return false;
        bool_search_p0 other = (bool_search_p0) o;
        if (!_bool_search_p.equals(other._bool_search_p)) return false;
        if (!_OR.equals(other._OR)) return false;
        if (!_bool_term.equals(other._bool_term)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _bool_search_p.hashCode();
        hash = (hash * 31) + _OR.hashCode();
        hash = (hash * 31) + _bool_term.hashCode();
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
        // visit decides whether children are walked; endVisit runs in either case, so it pairs
        // with every visit call reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_search_p.accept(v);
            _OR.accept(v);
            _bool_term.accept(v);
        }
        v.endVisit(this);
    }
}
