/*
 * Represents a node holding a restart keyword and an optional restart_value. The keyword is
 * required. The value may be null, and every method here guards that one field. Equality treats
 * two absent values as equal. Hashing counts an absent value as 0. Traversal visits the keyword,
 * then the value only when it is present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_col_opt2 extends Ast implements Ialter_col_opt
{
    private alter_restart_kw _alter_restart_kw;
    private restart_value _restart_value;

    public alter_restart_kw getalter_restart_kw() { return _alter_restart_kw; }
    public void setalter_restart_kw(alter_restart_kw _alter_restart_kw) { this._alter_restart_kw = _alter_restart_kw; }
    public restart_value getrestart_value() { return _restart_value; }
    public void setrestart_value(restart_value _restart_value) { this._restart_value = _restart_value; }

    public alter_col_opt2(IToken leftIToken, IToken rightIToken,
                          alter_restart_kw _alter_restart_kw,
                          restart_value _restart_value)
    {
        super(leftIToken, rightIToken);

        // The keyword has no null check, so passing null throws NullPointerException at setParent.
        this._alter_restart_kw = _alter_restart_kw;
        ((Ast) _alter_restart_kw).setParent(this);
        this._restart_value = _restart_value;
        // An absent value is allowed and simply left unlinked.
        if (_restart_value != null) ((Ast) _restart_value).setParent(this);
        initialize();
    }

    /**
     * The list always has two slots; the second holds null when no restart_value was given.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alter_restart_kw);
        list.add(_restart_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_col_opt2)) return false;
        if (!super.equals(o)) return false;
        alter_col_opt2 other = (alter_col_opt2) o;
        if (!this._alter_restart_kw.equals(other._alter_restart_kw)) return false;
        // Both absent counts as equal; one present and one absent returns false without calling
        // equals on null.
        if (this._restart_value == null)
        {
            if (other._restart_value != null) return false;
        }
        else if (!this._restart_value.equals(other._restart_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _alter_restart_kw.hashCode();
        // An absent value contributes 0: with an inherited hash of 1 and a keyword hash of 2,
        // 1*31+2 gives 33 and 33*31+0 gives 1023.
        hash = hash * 31 + (_restart_value == null ? 0 : _restart_value.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips both the keyword and the value, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_restart_kw.accept(v);
            // Without a value, the visitor sees only the keyword between visit and endVisit.
            if (_restart_value != null) _restart_value.accept(v);
        }
        v.endVisit(this);
    }
}
