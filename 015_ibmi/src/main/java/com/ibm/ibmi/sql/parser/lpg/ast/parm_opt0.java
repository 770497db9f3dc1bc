/*
 * Holds the Iparm_opt alternative built from a start_parm_list node, an Iparm_list and a
 * right-paren token. Its sibling parm_opt1 has only two paren tokens, and only this class offers
 * getparm_list. All three children are linked to this node at construction. They are listed,
 * compared, hashed and visited in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_opt0 extends Ast implements Iparm_opt
{
    /**
     * Typed as the concrete start_parm_list class rather than an interface, so only that class or
     * a subclass can be stored here.
     */
    private start_parm_list _start_parm_list;
    private Iparm_list _parm_list;
    private AstToken _RIGHTPAREN;

    public start_parm_list getstart_parm_list() { return _start_parm_list; }
    public void setstart_parm_list(start_parm_list _start_parm_list) { this._start_parm_list = _start_parm_list; }
    public Iparm_list getparm_list() { return _parm_list; }
    public void setparm_list(Iparm_list _parm_list) { this._parm_list = _parm_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public parm_opt0(IToken leftIToken, IToken rightIToken,
                     start_parm_list _start_parm_list,
                     Iparm_list _parm_list,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Every argument must be a non-null Ast, or the cast and setParent call throw before
        // initialize runs.
        this._start_parm_list = _start_parm_list;
        ((Ast) _start_parm_list).setParent(this);
        this._parm_list = _parm_list;
        ((Ast) _parm_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_start_parm_list);
        list.add(_parm_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof parm_opt0)) return false;
        if (! super.equals(o)) return false;
        parm_opt0 other = (parm_opt0) o;
        if (! _start_parm_list.equals(other._start_parm_list)) return false;
        if (! _parm_list.equals(other._parm_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 2 and child hashes of 1 each give ((2*31+1)*31+1)*31+1 = 60575.
        hash = hash * 31 + _start_parm_list.hashCode();
        hash = hash * 31 + _parm_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, endVisit and postVisit for this node and its
        // whole subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order that getAllChildren_2 lists them.
            _start_parm_list.accept(v);
            _parm_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
