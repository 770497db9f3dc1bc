/*
 * Represents a label followed by a colon token, stored as two required children. The constructor
 * makes this node the parent of both. equals and hashCode combine the base Ast result with
 * label_name and then COLON_PUNCTUATION, and enter visits them in that order when visit allows.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_label extends Ast implements Ibegin_label
{
    private Ilabel_name _label_name;
    private AstToken _COLON_PUNCTUATION;

    public Ilabel_name getlabel_name() { return _label_name; }
    public void setlabel_name(Ilabel_name _label_name) { this._label_name = _label_name; }

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    /**
     * Both children must be non-null and Ast instances. The label_name interface value is cast to
     * Ast, so any other implementation throws ClassCastException.
     */
    public begin_label(IToken leftIToken, IToken rightIToken, Ilabel_name _label_name, AstToken _COLON_PUNCTUATION)
    {
        super(leftIToken, rightIToken);

        this._label_name = _label_name;
        ((Ast)_label_name).setParent(this);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, whether null or not.
     */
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
        if (! (o instanceof begin_label))
            return false;
        if (! super.equals(o))
            return false;
        begin_label other = (begin_label) o;
        if (! _label_name.equals(other._label_name))
            return false;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: super 2, label 3 and colon 4 give (2*31+3)*31+4 = 65*31+4 = 2019.
        int hash = super.hashCode();
        hash = (hash * 31) + _label_name.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor happens after preVisit, so a visitor of another IAstVisitor type
        // receives its preVisit call and then a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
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
