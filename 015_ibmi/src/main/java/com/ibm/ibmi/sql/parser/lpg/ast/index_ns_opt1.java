/*
 * Syntax-tree node implementing Iindex_ns_opt with two required token children, _NOT followed by
 * _CLUSTER. Unlike index_ns_opt0, which is itself a token, this node extends Ast and holds both
 * tokens as children. Both are parented to it at construction, before initialize.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt1 extends Ast implements Iindex_ns_opt
{
    private AstToken _NOT;
    private AstToken _CLUSTER;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getCLUSTER() { return _CLUSTER; }
    public void setCLUSTER(AstToken _CLUSTER) { this._CLUSTER = _CLUSTER; }

    public index_ns_opt1(IToken leftIToken, IToken rightIToken,
                         AstToken _NOT,
                         AstToken _CLUSTER)
    {

        super(leftIToken, rightIToken);

        // Neither token may be null, because each is cast to Ast and parented unconditionally.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._CLUSTER = _CLUSTER;
        ((Ast) _CLUSTER).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_CLUSTER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_ns_opt1))
            return false;
        if (! super.equals(o)) 
            return false;
        index_ns_opt1 other = (index_ns_opt1) o;
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _CLUSTER.equals(other._CLUSTER))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A base hash of 5 with child hashes 7 and 11 gives (5*31+7)*31+11 = 162*31+11 = 5033.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _CLUSTER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, _NOT and _CLUSTER are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _CLUSTER.accept(v);
        }
        v.endVisit(this);
    }
}
