/*
 * A node for dropping a foreign key by name: the drop keyword node, the FOREIGN and KEY tokens, a
 * required constraint name, and an optional drop condition. Each non-null child gets this node as
 * its parent at construction. Listing, equality, hashing and visiting all run over the five
 * children in that order. Only the condition is null-checked, so a missing constraint name fails
 * with an exception during construction.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr1 extends Ast implements Idrop_constr
{
    private drop_kw _drop_kw;
    private AstToken _FOREIGN;
    private AstToken _KEY;
    private Iconstr_name _constr_name;
    private Idrop_cond _drop_cond;
    public drop_kw getdrop_kw() { return _drop_kw; }
    public void setdrop_kw(drop_kw _drop_kw) { this._drop_kw = _drop_kw; }
    public AstToken getFOREIGN() { return _FOREIGN; }
    public void setFOREIGN(AstToken _FOREIGN) { this._FOREIGN = _FOREIGN; }
    public AstToken getKEY() { return _KEY; }
    public void setKEY(AstToken _KEY) { this._KEY = _KEY; }
    public Iconstr_name getconstr_name() { return _constr_name; }
    public void setconstr_name(Iconstr_name _constr_name) { this._constr_name = _constr_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_constr1(IToken leftIToken, IToken rightIToken,
                     drop_kw _drop_kw,
                     AstToken _FOREIGN,
                     AstToken _KEY,
                     Iconstr_name _constr_name,
                     Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast)_drop_kw).setParent(this);
        this._FOREIGN = _FOREIGN;
        ((Ast)_FOREIGN).setParent(this);
        this._KEY = _KEY;
        ((Ast)_KEY).setParent(this);
        this._constr_name = _constr_name;
        ((Ast)_constr_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_drop_kw);
        list.add(_FOREIGN);
        list.add(_KEY);
        list.add(_constr_name);
        // Five slots are always returned; the last is null when there is no condition.
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_constr1)) return false;
        if (! super.equals(o)) return false;
        drop_constr1 other = (drop_constr1) o;
        if (! _drop_kw.equals(other._drop_kw)) return false;
        if (! _FOREIGN.equals(other._FOREIGN)) return false;
        if (! _KEY.equals(other._KEY)) return false;
        // The constraint name is compared directly, so drops of different constraints are unequal
        // even when their keywords are identical.
        if (! _constr_name.equals(other._constr_name)) return false;
        if (_drop_cond == null)
        {
            if (other._drop_cond != null) return false;
        }
        else if (! _drop_cond.equals(other._drop_cond)) return false;
      return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _drop_kw.hashCode();
        hash = hash * 31 + _FOREIGN.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        hash = hash * 31 + _constr_name.hashCode();
        // This expands to super*923521 + keyword*29791 + FOREIGN*961 + KEY*31 + name, then times
        // 31 plus the condition's hash, or 0 for none; overflow wraps.
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so visit is never called for this node or
        // any of its children.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _FOREIGN.accept(v);
            _KEY.accept(v);
            // The name is visited after KEY and before the optional condition.
            _constr_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
