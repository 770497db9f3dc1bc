/*
 * Models a START WITH condition: a start_with_kw node followed by a bool_search child. The keyword
 * field is typed as the concrete start_with_kw class rather than an interface, so only that class
 * can fill it. Construction links both children to this node. When visit returns true, a visitor
 * walks the keyword before the search condition.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * 
 * <li>start_with_cl ::= start_with_kw bool_search
 * </b>
 *
 */
public class start_with_cl extends Ast implements Istart_with_cl
{
    private start_with_kw _start_with_kw;
    private Ibool_search _bool_search;

    public start_with_kw getstart_with_kw() {
        return _start_with_kw;
    }

    public void setstart_with_kw(start_with_kw _start_with_kw) {
        this._start_with_kw = _start_with_kw;
    }

    public Ibool_search getbool_search() {
        return _bool_search;
    }

    public void setbool_search(Ibool_search _bool_search) {
        this._bool_search = _bool_search;
    }

    public start_with_cl(IToken leftIToken, IToken rightIToken,
        start_with_kw _start_with_kw,
        Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._start_with_kw = _start_with_kw;
        ((Ast) _start_with_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_start_with_kw);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof start_with_cl)) return false;
        if (!super.equals(o)) return false;
        start_with_cl other = (start_with_cl) o;
        // Both children must be non-null here, as the constructor ensures; a null stored later
        // through a setter would raise NullPointerException.
        if (!_start_with_kw.equals(other._start_with_kw)) return false;
        if (!_bool_search.equals(other._bool_search)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _start_with_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Passing a visitor that is not a Visitor fails at this cast with ClassCastException,
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _start_with_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
