/*
 * Holds one parse-tree node with two children, a value_ref and a duration, spanning a left and a
 * right token. The constructor links both children back to this node before calling initialize.
 * The same two fields, in the same order, drive the child list, equality, hashing and the visitor
 * walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labl_duration1 extends Ast implements Ilabl_duration
{
    private Ivalue_ref _value_ref;
    private Iduration _duration;

    public Ivalue_ref getvalue_ref() { return _value_ref; }
    public void setvalue_ref(Ivalue_ref _value_ref)
    {
        this._value_ref = _value_ref;
    }
    public Iduration getduration() { return _duration; }
    public void setduration(Iduration _duration)
    {
        this._duration = _duration;
    }

/**
 * Both children must be non-null Ast instances, because the cast and the setParent call throw on
 * null or on any other implementation of the interfaces.
 */
public labl_duration1 (IToken leftIToken, IToken rightIToken, Ivalue_ref _value_ref, Iduration _duration)
    {
        super(leftIToken,  rightIToken);
        this._value_ref = _value_ref;
        ((Ast) _value_ref).setParent(this);
        this._duration = _duration;
        ((Ast) _duration).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_value_ref);
        list.add(_duration);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labl_duration1)) return false;
        if (! super.equals(o)) return false; // compare super classes
        labl_duration1 other = (labl_duration1) o;
        if (! this._value_ref.equals(other._value_ref)) return false;
        if (! this._duration.equals(other._duration)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _value_ref.hashCode();
        hash = hash * 31 + _duration.hashCode();
        return hash;
    }


    /**
     * A false from preVisit skips this node entirely, including endVisit and postVisit. A visitor
     * that is not a Visitor fails the cast.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _value_ref.accept(v);
            _duration.accept(v);
        }
        v.endVisit(this);
    }
}
