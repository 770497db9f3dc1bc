/*
 * Syntax-tree node for a statement built from a resignal_kw child, an Ihandler_cond2 child and an
 * optional Isignal_text child. The constructor makes itself parent of each child it receives,
 * equals and hashCode fold in the superclass result plus every child, and enter walks the children
 * left to right only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class resignal_stmt extends Ast implements Iresignal_stmt
{
    private resignal_kw _resignal_kw;
    private Ihandler_cond2 _handler_cond2;
    /**
     * Only optional child; null means no signal text, and the constructor, equals, hashCode and
     * enter all check for it.
     */
    private Isignal_text _signal_text;

    public resignal_kw getresignal_kw() { return _resignal_kw; }
    public void setresignal_kw(resignal_kw _resignal_kw) { this._resignal_kw = _resignal_kw; }

    public Ihandler_cond2 gethandler_cond2() { return _handler_cond2; }
    public void sethandler_cond2(Ihandler_cond2 _handler_cond2) { this._handler_cond2 = _handler_cond2; }

    public Isignal_text getsignal_text() { return _signal_text; }
    public void setsignal_text(Isignal_text _signal_text) { this._signal_text = _signal_text; }

    public resignal_stmt(IToken leftIToken, IToken rightIToken, resignal_kw _resignal_kw,
                         Ihandler_cond2 _handler_cond2, Isignal_text _signal_text)
    {
        super(leftIToken, rightIToken);

        // The first two children are cast and reparented without a null check, so both must be
        // non-null here.
        this._resignal_kw = _resignal_kw;
        ((Ast) _resignal_kw).setParent(this);
        this._handler_cond2 = _handler_cond2;
        ((Ast) _handler_cond2).setParent(this);
        this._signal_text = _signal_text;
        if (_signal_text != null) ((Ast) _signal_text).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Always three entries in source order; the third is null when no signal text was given.
        ArrayList list = new ArrayList();
        list.add(_resignal_kw);
        list.add(_handler_cond2);
        list.add(_signal_text);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof resignal_stmt)) return false;
        if (! super.equals(o)) return false;

        resignal_stmt other = (resignal_stmt) o;
        if (! _resignal_kw.equals(other._resignal_kw)) return false;
        if (! _handler_cond2.equals(other._handler_cond2)) return false;
        if (_signal_text == null)
        {
            if (other._signal_text != null) return false;
        }
        else if (! _signal_text.equals(other._signal_text)) return false;
        return true;
    }
    
    public int hashCode()
    {
        // Starting from the superclass hash h, the result is ((h*31 + kw)*31 + cond)*31 + text,
        // with text taken as 0 when absent.
        int hash = super.hashCode();
        hash = (hash * 31) + _resignal_kw.hashCode();
        hash = (hash * 31) + _handler_cond2.hashCode();
        hash = (hash * 31) + (_signal_text == null ? 0 : _signal_text.hashCode());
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
        // If visit returns false no child is visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _resignal_kw.accept(v);
            _handler_cond2.accept(v);
            if (_signal_text != null) _signal_text.accept(v);
        }
        v.endVisit(this);
    }
}
