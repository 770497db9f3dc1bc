/*
 * Holds a whenever action alternative with the same two children as the goto form, but these can
 * be changed through setters. The constructor parents both children, getAllChildren_2 lists them
 * in traversal order, and equals, hashCode and the visitor pair all read the current field values.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class whenever_action0 extends Ast implements Iwhenever_action
{
    private Igoto_kwd _goto_kwd;
    private Ihost_lab _host_lab;

    public Igoto_kwd getgoto_kwd() { return _goto_kwd; }
    /**
     * Setters replace the field only and do not call setParent, so a new child does not get this
     * node as parent, and a null value later breaks equals, hashCode and enter.
     */
    public void setgoto_kwd(Igoto_kwd _goto_kwd) { this._goto_kwd = _goto_kwd; }
    public Ihost_lab gethost_lab() { return _host_lab; }
    public void sethost_lab(Ihost_lab _host_lab) { this._host_lab = _host_lab; }

    public whenever_action0(IToken leftIToken, IToken rightIToken,
                            Igoto_kwd _goto_kwd,
                            Ihost_lab _host_lab)
    {
        super(leftIToken, rightIToken);

        this._goto_kwd = _goto_kwd;
        ((Ast) _goto_kwd).setParent(this);
        this._host_lab = _host_lab;
        ((Ast) _host_lab).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        @SuppressWarnings("unchecked")
        ArrayList list = new ArrayList();
        list.add(_goto_kwd);
        list.add(_host_lab);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof whenever_action0))
        	return false;
        if (! super.equals(o))
            return false;
        whenever_action0 other = (whenever_action0) o;
        if (! _goto_kwd.equals(other._goto_kwd))
            return false;
        if (! _host_lab.equals(other._host_lab))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _goto_kwd.hashCode();
        hash = hash * 31 + _host_lab.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including visit, the children, endVisit and
        // postVisit.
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
