/*
 * Represents a parenthesized group: a left paren token, an entry_cl3 child and a right paren
 * token, all required. The constructor attaches each to this node. getAllChildren_2, equals,
 * hashCode and enter all process the three in that left-to-right order. Visiting goes through
 * accept, which brackets enter with preVisit and postVisit, and enter skips the three children
 * when visit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_parms0 extends Ast implements Icall_parms
{
    private AstToken _LEFTPAREN;
    private Ientry_cl3 _entry_cl3;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ientry_cl3 getentry_cl3() { return _entry_cl3; }
    public void setentry_cl3(Ientry_cl3 _entry_cl3) { this._entry_cl3 = _entry_cl3; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public call_parms0(IToken leftIToken, IToken rightIToken,
                AstToken _LEFTPAREN,
                Ientry_cl3 _entry_cl3,
                AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        // None of the three arguments is null-checked: a null one throws NullPointerException at
        // its setParent call, before initialize runs.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._entry_cl3 = _entry_cl3;
        ((Ast)_entry_cl3).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_entry_cl3);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof call_parms0)) return false;
        if (! super.equals(o)) return false;

        call_parms0 other = (call_parms0) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _entry_cl3.equals(other._entry_cl3)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 0 and child hashes of 1, 1 and 1 give ((0*31+1)*31+1)*31+1 =
        // 993.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _entry_cl3.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither enter nor postVisit runs for this node or
        // anything below it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _entry_cl3.accept(v);
            _RIGHTPAREN.accept(v);
        }

        v.endVisit(this);
    }
}
