/*
 * Models a label followed by a colon token, held as an Ilabel_name child and a COLON_PUNCTUATION
 * token node. The constructor makes this node the parent of both, and getAllChildren_2 returns
 * them in a fresh list on each call. equals, hashCode and the visitor methods take them in the
 * order label, then colon.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stmt_label extends Ast implements Istmt_label
{
    private Ilabel_name _label_name;
    private AstToken _COLON_PUNCTUATION;

    public Ilabel_name getlabel_name() { return _label_name; }
    public void setlabel_name(Ilabel_name _label_name) { this._label_name = _label_name; }
    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this. _COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    public stmt_label(IToken leftIToken, IToken rightIToken, Ilabel_name _label_name, AstToken _COLON_PUNCTUATION)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null or a non-Ast object, since each is cast to Ast and has
        // setParent called on it.
        this._label_name = _label_name;
        ((Ast) _label_name).setParent(this);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_label_name);
        list.add(_COLON_PUNCTUATION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof stmt_label)) return false;
        // Equality first requires the base class to agree, then compares the label and colon
        // children in turn. A field set to null through its setter makes equals and hashCode on
        // this node throw NullPointerException.
        if (! super.equals(o)) return false;

        stmt_label other = (stmt_label) o;
        if (! _label_name.equals(other._label_name)) return false;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _label_name.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _label_name.accept(v);
            _COLON_PUNCTUATION.accept(v);
        }
        v.endVisit(this);
    }
}
