/*
 * Holds a parse-tree node with two children, a nested Iquery_options and one Iquery_option;
 * because the first child has the same interface this class implements, these nodes can chain to
 * hold any number of options. The constructor links both children to this parent, and
 * getAllChildren_2, equals, hashCode and the visitor walk all take them in the same order,
 * _query_options first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_options extends Ast implements Iquery_options
{
    private Iquery_options _query_options;
    private Iquery_option _query_option;

    public Iquery_options getquery_options() { return _query_options; }
    public void setquery_options(Iquery_options _query_options) { this._query_options = _query_options; }
    public Iquery_option getquery_option() { return _query_option; }
    public void setquery_option(Iquery_option _query_option) { this._query_option = _query_option; }

    public query_options(IToken leftIToken, IToken rightIToken,
                       Iquery_options _query_options,
                       Iquery_option _query_option)
    {
        super(leftIToken, rightIToken);
        // Each child must be non-null and an Ast subclass, or the cast and setParent call throw.
        this._query_options = _query_options;
        ((Ast) _query_options).setParent(this);
        this._query_option = _query_option;
        ((Ast) _query_option).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_query_options);
        list.add(_query_option);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_options)) return false;
        if (!super.equals(o)) return false;
        query_options other = (query_options) o;
        if (!_query_options.equals(other._query_options)) return false;
        if (!_query_option.equals(other._query_option)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_options.hashCode();
        hash = hash * 31 + _query_option.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node: neither visit, the children, endVisit nor
        // postVisit run.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_options.accept(v);
            _query_option.accept(v);
        }
        v.endVisit(this);
    }
}
