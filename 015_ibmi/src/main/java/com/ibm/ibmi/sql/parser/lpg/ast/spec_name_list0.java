package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * One comma step in a list of specific names: the leading part of the list as an Ispec_name_list1,
 * a comma, and one more specific_name.
 */
public class spec_name_list0 extends Ast implements Ispec_name_list
{
    private Ispec_name_list1 _spec_name_list1;
    private AstToken _COMMA_PUNCTUATION;
    private Ispecific_name _specific_name;

    public Ispec_name_list1 getspec_name_list1() { return _spec_name_list1; }
    public void setspec_name_list1(Ispec_name_list1 _spec_name_list1) { this._spec_name_list1 = _spec_name_list1; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Ispecific_name getspecific_name() { return _specific_name; }
    public void setspecific_name(Ispecific_name _specific_name) { this._specific_name = _specific_name; }

    /**
     * All three children must be non-null Ast instances. The cast and setParent call throw
     * NullPointerException or ClassCastException otherwise.
     */
    public spec_name_list0(IToken leftIToken, IToken rightIToken, Ispec_name_list1 _spec_name_list1,
                           AstToken _COMMA_PUNCTUATION, Ispecific_name _specific_name) {
        super(leftIToken, rightIToken);


        this._spec_name_list1 = _spec_name_list1;
        ((Ast) _spec_name_list1).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // Children in source order: the leading part, the comma, then the last name. enter visits
        // them in this same order.
        list.add(_spec_name_list1);
        list.add(_COMMA_PUNCTUATION);
        list.add(_specific_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof spec_name_list0)) return false;
        if (!super.equals(o)) return false;
        spec_name_list0 other = (spec_name_list0) o;
        // Children are compared front to back, stopping at the first difference. A null child
        // throws NullPointerException.
        if (!_spec_name_list1.equals(other._spec_name_list1)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_specific_name.equals(other._specific_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // A super hash of 1 with child hashes 2, 3 and 4 gives 31810; overflow wraps silently.
        hash = hash * 31 + _spec_name_list1.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _specific_name.hashCode();
        return hash;
    }

    @Override
    /**
     * The Visitor parameter answers the question of whether its visit method
     * for an Ast node should be called. If it should not be called, then it
     * should return false; otherwise it should return true. As a result,
     * if it returns false, then neither the visit method nor the endVisit
     * method for the node should be called.
     *
     * The Visitor has two methods: preVisit and postVisit which are called
     * immediately after accepting and before leaving the accept method for
     * each node respectively.
     */
    public void accept(IAstVisitor v)
    {
        // The cast requires a Visitor, so a plain IAstVisitor throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _spec_name_list1.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}
