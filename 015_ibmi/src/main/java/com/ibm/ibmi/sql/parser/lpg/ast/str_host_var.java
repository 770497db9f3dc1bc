/*
 * Models a colon token followed by an Isref child. The constructor makes this node the parent of
 * both, and getAllChildren_2 lists the colon first. equals and hashCode combine the base class
 * result with both children. accept and enter walk a visitor over the node and then over its
 * children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class str_host_var extends Ast implements Istr_host_var
{
    private AstToken _COLON_PUNCTUATION;
    private Isref _sref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this. _COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Isref getsref() { return _sref; }
    public void setsref(Isref _sref) { this._sref = _sref; }

    public str_host_var(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Isref _sref)
    {
        super(leftIToken, rightIToken);

        // The colon and the Isref child are both cast to Ast for setParent, so neither may be null
        // or a non-Ast object.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_sref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof str_host_var)) return false;
        if (! super.equals(o)) return false;

        str_host_var other = (str_host_var) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _sref.equals(other._sref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _sref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, nothing else runs for this node, not even postVisit; otherwise
        // enter runs before postVisit.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the colon and the sref child are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _sref.accept(v);
        }
        v.endVisit(this);
    }
}
