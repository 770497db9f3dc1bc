/*
 * Holds a node built from two tokens, _NEXTVAL and _FOR, followed by an Iseq_name node, all three
 * linked to this node as parent on construction. It is one of several Iseq_ref shapes, told apart
 * by class, since equals rejects any object that is not a seq_ref0. Child listing, equality,
 * hashing and visiting all go through the three children in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_ref0 extends Ast implements Iseq_ref
{
    private AstToken _NEXTVAL;
    private AstToken _FOR;
    private Iseq_name _seq_name;

    public AstToken getNEXTVAL() { return _NEXTVAL; }
    /**
     * Setters replace a child but, unlike the constructor, do not call setParent on the new child.
     */
    public void setNEXTVAL(AstToken _NEXTVAL) { this._NEXTVAL = _NEXTVAL; }
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public Iseq_name getseq_name() { return _seq_name; }
    public void setseq_name(Iseq_name _seq_name) { this._seq_name = _seq_name; }

    public seq_ref0(IToken leftIToken, IToken rightIToken, AstToken _NEXTVAL,
                    AstToken _FOR, Iseq_name _seq_name)
    {
        super(leftIToken, rightIToken);
        // The children are dereferenced without checks, so every argument must be non-null.
        this._NEXTVAL = _NEXTVAL;
        ((Ast) _NEXTVAL).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._seq_name = _seq_name;
        ((Ast) _seq_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NEXTVAL);
        list.add(_FOR);
        list.add(_seq_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof seq_ref0)) return false;
        if (! super.equals(o)) return false;
        seq_ref0 other = (seq_ref0) o;
        if (! _NEXTVAL.equals(other._NEXTVAL)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _seq_name.equals(other._seq_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NEXTVAL.hashCode();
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
        // When visit returns false the children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NEXTVAL.accept(v);
            _FOR.accept(v);
            _seq_name.accept(v);
        }
        v.endVisit(this);
    }
}
