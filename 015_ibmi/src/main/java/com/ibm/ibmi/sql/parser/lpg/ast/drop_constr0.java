/*
 * A node for dropping a primary key: the drop keyword node, the PRIMARY and KEY tokens, and an
 * optional drop condition. Unlike drop_constr1, it holds no constraint name. The constructor
 * parents every non-null child. equals, hashCode, getAllChildren_2 and enter share the order
 * keyword, PRIMARY, KEY, condition, and each handles a null condition explicitly.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr0 extends Ast implements Idrop_constr
{
    private drop_kw _drop_kw;
    private AstToken _PRIMARY;
    private AstToken _KEY;
    private Idrop_cond _drop_cond;
    public drop_kw getdrop_kw() { return _drop_kw; }
    public void setdrop_kw(drop_kw _drop_kw) { this._drop_kw = _drop_kw; }
    public AstToken getPRIMARY() { return _PRIMARY; }
    public void setPRIMARY(AstToken _PRIMARY) { this._PRIMARY = _PRIMARY; }
    public AstToken getKEY() { return _KEY; }
    public void setKEY(AstToken _KEY) { this._KEY = _KEY; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_constr0(IToken leftIToken, IToken rightIToken,
                     drop_kw _drop_kw,
                     AstToken _PRIMARY,
                     AstToken _KEY,
                     Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast)_drop_kw).setParent(this);
        this._PRIMARY = _PRIMARY;
        ((Ast)_PRIMARY).setParent(this);
        this._KEY = _KEY;
        ((Ast)_KEY).setParent(this);
        this._drop_cond = _drop_cond;
        // A null condition is allowed and left without a parent; the keyword, PRIMARY and KEY
        // arguments are required, because a null one throws in the cast-and-call above.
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
        list.add(_PRIMARY);
        list.add(_KEY);
        // The condition is added even when null, so the list always holds four entries.
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_constr0)) return false;
        if (! super.equals(o)) return false;
        drop_constr0 other = (drop_constr0) o;
        if (! _drop_kw.equals(other._drop_kw)) return false;
        if (! _PRIMARY.equals(other._PRIMARY)) return false;
        if (! _KEY.equals(other._KEY)) return false;
        // Conditions match when both are absent, or when both are present and equal.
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
        hash = hash * 31 + _PRIMARY.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        // For a super hash of 0, three tokens that each hash to 1 and no condition:
        // ((0*31+1)*31+1)*31+1 = 993, then 993*31+0 = 30783.
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips all four children, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _PRIMARY.accept(v);
            _KEY.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
