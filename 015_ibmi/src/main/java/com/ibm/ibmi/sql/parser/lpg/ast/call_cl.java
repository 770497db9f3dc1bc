/*
 * Represents a call clause with an optional call_style child and a required call_type child. Only
 * _call_style may be null, and each member that touches it checks for that: the constructor skips
 * setParent, equals treats two nulls as equal, hashCode adds 0, and enter skips visiting it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_cl extends Ast implements Icall_cl
{
    /**
     * Typed as the concrete call_style class rather than an interface; null when absent.
     */
    private call_style _call_style;
    private Icall_type _call_type;

    public call_style getcall_style() { return _call_style; }
    public void setcall_style(call_style _call_style) { this._call_style = _call_style; }
    public Icall_type getcall_type() { return _call_type; }
    public void setcall_type(Icall_type _call_type) { this._call_type = _call_type; }

    public call_cl(IToken leftIToken, IToken rightIToken,
                call_style _call_style,
                Icall_type _call_type)
    {
        super(leftIToken, rightIToken);


        this._call_style = _call_style;
        if (_call_style != null)
             ((Ast)_call_style).setParent(this);
        // _call_type has no null guard, so a null argument throws NullPointerException here.
        this._call_type = _call_type;
        ((Ast)_call_type).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Adds null as the first element when no call style is present.
        list.add(_call_style);
        list.add(_call_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof call_cl)) return false;
        if (! super.equals(o)) return false;

        call_cl other = (call_cl) o;
        // A null style equals only another null style; otherwise the style's own equals decides.
        if (_call_style == null) { if (other._call_style != null) return false; }
        else if (! _call_style.equals(other._call_style)) return false;
        if (! _call_type.equals(other._call_type)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 5, no style and a type hash of 7 give (5*31+0)*31+7 = 4812.
        hash = hash * 31 + (_call_style == null ? 0 : _call_style.hashCode());
        hash = hash * 31 + _call_type.hashCode();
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
            if (_call_style != null)
                _call_style.accept(v);
            _call_type.accept(v);
        }

        v.endVisit(this);
    }
}
