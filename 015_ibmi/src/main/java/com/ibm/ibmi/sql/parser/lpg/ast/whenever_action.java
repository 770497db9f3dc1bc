/*
 * Represents one parsed whenever action as a tree node holding a goto keyword child and a host
 * label child, both linked back to this node when it is built. Equality and hashing combine the
 * inherited result with both children, and visitor traversal offers the node, then the two
 * children in field order, then the end callback.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class whenever_action extends Ast implements Iwhenever_action
{
    private Igoto_kwd _goto_kwd;
    private Ihost_lab _host_lab;

    public Igoto_kwd getgoto_kwd() { return _goto_kwd; }
    public Ihost_lab gethost_lab() { return _host_lab; }

    public whenever_action(IToken leftIToken, IToken rightIToken,
                           Igoto_kwd _goto_kwd,
                           Ihost_lab _host_lab)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent, so a null child raises NullPointerException
        // and a non-Ast implementation raises ClassCastException; initialize runs only after both
        // links are set.
        this._goto_kwd = _goto_kwd;
        ((Ast) _goto_kwd).setParent(this);
        this._host_lab = _host_lab;
        ((Ast) _host_lab).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_goto_kwd);
        list.add(_host_lab);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof whenever_action))
        	return false;
        if (! super.equals(o))
            return false;
        whenever_action other = (whenever_action) o;
        if (! _goto_kwd.equals(other._goto_kwd))
            return false;
        if (! _host_lab.equals(other._host_lab))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super at 1 and children hashing to 2 and 3, this gives 33 and then 1026; int
        // overflow wraps silently.
        hash = hash * 31 + _goto_kwd.hashCode();
        hash = hash * 31 + _host_lab.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _goto_kwd.accept(v);
            _host_lab.accept(v);
        }
        v.endVisit(this);
    }
}
