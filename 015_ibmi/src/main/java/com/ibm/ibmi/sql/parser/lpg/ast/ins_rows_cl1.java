/*
 * Models the Iins_rows_cl form made of a blkins_val followed by the ROWS token; unlike the other
 * form, the first child is typed as the concrete blkins_val class. The constructor links both as
 * children, and that order governs getAllChildren_2, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ins_rows_cl1 extends Ast implements Iins_rows_cl
{
    private blkins_val _blkins_val;

    public blkins_val getblkins_val()
    {
        return _blkins_val;
    }

    public void setblkins_val(blkins_val _blkins_val)
    {
        this._blkins_val = _blkins_val;
    }

    private AstToken _ROWS;

    public AstToken getROWS()
    {
        return _ROWS;
    }

    public void setROWS(AstToken _ROWS)
    {
        this._ROWS = _ROWS;
    }

    /**
     * Neither argument may be null, because each is cast to Ast and given this node as its parent
     * before initialize runs.
     */
    public ins_rows_cl1(IToken leftIToken, IToken rightIToken,
            blkins_val _blkins_val,
            AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._blkins_val = _blkins_val;
        ((Ast) _blkins_val).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_blkins_val);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof ins_rows_cl1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        ins_rows_cl1 other = (ins_rows_cl1) o;
        if (!_blkins_val.equals(other._blkins_val))
        {
            return false;
        }
        if (!_ROWS.equals(other._ROWS))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters: with super hash 0, child hashes 1 then 2 give 33, but swapped they give
        // 63.
        hash = (hash * 31 + _blkins_val.hashCode());
        hash = (hash * 31 + _ROWS.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips both the subtree and postVisit; otherwise enter visits blkins_val
        // and then ROWS when visit allows it.
        if (!v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _blkins_val.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
