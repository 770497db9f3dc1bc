package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Like spec_name_list0, but its first child is any Ispec_name_list, including spec_name_list1
 * itself. Lists therefore nest to the left, one node per comma.
 */
public class spec_name_list1 extends Ast implements Ispec_name_list
{
    private Ispec_name_list _spec_name_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ispecific_name _specific_name;

    public Ispec_name_list getspec_name_list() { return _spec_name_list; }
    public void setspec_name_list(Ispec_name_list _spec_name_list) { this._spec_name_list = _spec_name_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Ispecific_name getspecific_name() { return _specific_name; }
    public void setspecific_name(Ispecific_name _specific_name) { this._specific_name = _specific_name; }

    /**
     * All three children must be non-null Ast instances. The cast and setParent call throw
     * NullPointerException or ClassCastException otherwise.
     */
    public spec_name_list1(IToken leftIToken, IToken rightIToken, Ispec_name_list _spec_name_list,
                           AstToken _COMMA_PUNCTUATION, Ispecific_name _specific_name) {
        super(leftIToken, rightIToken);


        this._spec_name_list = _spec_name_list;
        ((Ast) _spec_name_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // Source order, matching enter: the nested list, the comma, then the last name.
        list.add(_spec_name_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_specific_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof spec_name_list1)) return false;
        if (!super.equals(o)) return false;
        spec_name_list1 other = (spec_name_list1) o;
        if (!_spec_name_list.equals(other._spec_name_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_specific_name.equals(other._specific_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // A super hash of 1 with child hashes 2, 3 and 4 gives 31810; overflow wraps silently.
        hash = hash * 31 + _spec_name_list.hashCode();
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
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested list is visited first, so names come out left to right. Each nesting
            // level deepens the call stack for accept, equals and hashCode.
            _spec_name_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}
