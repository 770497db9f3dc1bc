/*
 * Holds a node made of the tokens _PREVVAL and _FOR followed by an Iseq_name node; the constructor
 * sets this node as parent of all three. It shares the Iseq_ref interface with sibling shapes, and
 * equals only matches another seq_ref1, so a seq_ref0 with equal children is still unequal.
 * Listing, hashing and traversal keep the same child order as the fields.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_ref1 extends Ast implements Iseq_ref
{
    private AstToken _PREVVAL;
    private AstToken _FOR;
    private Iseq_name _seq_name;

    public AstToken getPREVVAL() { return _PREVVAL; }
    public void setPREVVAL(AstToken _PREVVAL) { this._PREVVAL = _PREVVAL; }
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public Iseq_name getseq_name() { return _seq_name; }
    public void setseq_name(Iseq_name _seq_name) { this._seq_name = _seq_name; }

    public seq_ref1(IToken leftIToken, IToken rightIToken, AstToken _PREVVAL,
                    AstToken _FOR, Iseq_name _seq_name)
    {
        super(leftIToken, rightIToken);
        // Each child is cast to Ast and given this parent, so a null argument would throw here.
        this._PREVVAL = _PREVVAL;
        ((Ast) _PREVVAL).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._seq_name = _seq_name;
        ((Ast) _seq_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PREVVAL);
        list.add(_FOR);
        list.add(_seq_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof seq_ref1)) return false;
        if (! super.equals(o)) return false;
        seq_ref1 other = (seq_ref1) o;
        if (! _PREVVAL.equals(other._PREVVAL)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _seq_name.equals(other._seq_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Three children are folded by 31 after the super hash: with hashes 0, 1, 2 and 3 the
        // result is ((0*31+1)*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _PREVVAL.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _seq_name.hashCode();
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
        boolean checkChildren = v.visit(this);
        // A false result from visit prunes the children, while endVisit is still called.
        if (checkChildren)
        {
            _PREVVAL.accept(v);
            _FOR.accept(v);
            _seq_name.accept(v);
        }
        v.endVisit(this);
    }
}
