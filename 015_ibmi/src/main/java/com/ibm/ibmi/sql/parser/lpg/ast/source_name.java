package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Pairs the SOURCE keyword token with either function form, source_func1 or source_func2, held
 * behind Isource_func.
 */
public class source_name extends Ast implements Isource_name
{
    private source_kw _source_kw;
    private Isource_func _source_func;

    public source_kw getsource_kw() { return _source_kw; }
    public void setsource_kw(source_kw _source_kw) { this._source_kw = _source_kw; }

    public Isource_func getsource_func() { return _source_func; }
    public void setsource_func(Isource_func _source_func) { this._source_func = _source_func; }

    /**
     * Both children must be non-null Ast instances. The cast and setParent call throw
     * NullPointerException or ClassCastException otherwise.
     */
    public source_name(IToken leftIToken, IToken rightIToken, source_kw _source_kw,
                       Isource_func _source_func) {
        super(leftIToken, rightIToken);


        this._source_kw = _source_kw;
        ((Ast) _source_kw).setParent(this);
        this._source_func = _source_func;
        ((Ast) _source_func).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // Keyword first, then the function, which is the same order enter visits them.
        list.add(_source_kw);
        list.add(_source_func);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof source_name)) return false;
        if (!super.equals(o)) return false;
        source_name other = (source_name) o;
        // Both children are compared with equals, so a null child throws instead of returning
        // false.
        if (!_source_kw.equals(other._source_kw)) return false;
        if (!_source_func.equals(other._source_func)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _source_kw.hashCode();
        hash = hash * 31 + _source_func.hashCode();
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
            // Keyword is visited before the function, matching getAllChildren_2.
            _source_kw.accept(v);
            _source_func.accept(v);
        }
        v.endVisit(this);
    }
}
