/*
 * Holds a syntax-tree node with a signal_kw, an Ihandler_cond2 and an optional Isignal_text, in
 * that order. The first two children are required, while the third may be null, and the methods
 * handle that case: the constructor skips its parent link, equals and hashCode treat null as a
 * value, and enter skips visiting it. getAllChildren_2 does not filter, so the third entry of its
 * list can be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_stmt extends Ast implements Isignal_stmt
{
    private signal_kw _signal_kw;
    private Ihandler_cond2 _handler_cond2;
    /**
     * May be null, so code that reads it through getsignal_text must check for null first.
     */
    private Isignal_text _signal_text;

    /**
     * @return signal_kw
     */
    public signal_kw getsignal_kw() { return _signal_kw; }

    /**
     * @param _signal_kw The _signal_kw to set.
     */
    public void setsignal_kw(signal_kw _signal_kw) { this._signal_kw = _signal_kw; }

    /**
     * @return Ihandler_cond2
     */
    public Ihandler_cond2 gethandler_cond2() { return _handler_cond2; }

    /**
     * @param _handler_cond2 The _handler_cond2 to set.
     */
    public void sethandler_cond2(Ihandler_cond2 _handler_cond2) { this._handler_cond2 = _handler_cond2; }

    /**
     * @return Isignal_text
     */
    public Isignal_text getsignal_text() { return _signal_text; }

    /**
     * @param _signal_text The _signal_text to set.
     */
    public void setsignal_text(Isignal_text _signal_text) { this._signal_text = _signal_text; }

    /**
     * Constructor
     * @param _signal_kw
     * @param _handler_cond2
     * @param _signal_text
     */
    public signal_stmt(IToken leftIToken, IToken rightIToken, signal_kw _signal_kw, Ihandler_cond2 _handler_cond2, Isignal_text _signal_text)
    {
        super(leftIToken, rightIToken);

        this._signal_kw = _signal_kw;
        ((Ast)_signal_kw).setParent(this);
        this._handler_cond2 = _handler_cond2;
        ((Ast)_handler_cond2).setParent(this);
        this._signal_text = _signal_text;
        // The null test lets this node be built without the text child. The other two arguments
        // still go through setParent and must be non-null Ast nodes.
        if (_signal_text != null) ((Ast)_signal_text).setParent(this);
        initialize();
    }

    /**
     * getAllChildren_2
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_signal_kw);
        list.add(_handler_cond2);
        // Added even when null, so callers walking this list must allow a null third element.
        list.add(_signal_text);
        return list;
    }

    /**
     * equals
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_stmt))
            return false;
        if (! super.equals(o))
            return false;
        signal_stmt other = (signal_stmt) o;
        if (! _signal_kw.equals(other._signal_kw))
            return false;
        if (! _handler_cond2.equals(other._handler_cond2))
            return false;
        // Two nodes that both lack the text child are equal on this field; a node with the child
        // and one without are not.
        if (_signal_text == null)
        {
            if (other._signal_text != null)
                return false;
        }
        else if (! _signal_text.equals(other._signal_text))
            return false;
        return true;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _signal_kw.hashCode();
        hash = hash * 31 + _handler_cond2.hashCode();
        // An absent text child adds 0. With a parent hash of 0 and the two required children
        // hashing to 1 and 2, the steps give 1, 33 and 1023.
        hash = hash * 31 + (_signal_text == null ? 0 : _signal_text.hashCode());
        return hash;
    }

    /**
     * accept
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * enter
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _signal_kw.accept(v);
            _handler_cond2.accept(v);
            if (_signal_text != null)
                _signal_text.accept(v);
        }
        v.endVisit(this);
    }
}
