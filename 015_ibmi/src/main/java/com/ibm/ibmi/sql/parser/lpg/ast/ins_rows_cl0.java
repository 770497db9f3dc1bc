/*
 * Models the Iins_rows_cl form made of an smint_spec followed by the ROWS token, both linked as
 * children of this node in the constructor. getAllChildren_2, equals, hashCode and enter all
 * process smint_spec before ROWS.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ins_rows_cl0 extends Ast implements Iins_rows_cl
{
    private Ismint_spec _smint_spec;

    public Ismint_spec getsmint_spec()
    {
        return _smint_spec;
    }

    public void setsmint_spec(Ismint_spec _smint_spec)
    {
        this._smint_spec = _smint_spec;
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
     * Both arguments must be non-null, because each is cast to Ast and reparented, so a null
     * argument fails with NullPointerException.
     */
    public ins_rows_cl0(IToken leftIToken, IToken rightIToken,
            Ismint_spec _smint_spec,
            AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._smint_spec = _smint_spec;
        ((Ast) _smint_spec).setParent(this);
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
        list.add(_smint_spec);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof ins_rows_cl0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        ins_rows_cl0 other = (ins_rows_cl0) o;
        // Equality needs super.equals plus matching smint_spec and ROWS children; the other node's
        // fields are read directly after the instanceof check.
        if (!_smint_spec.equals(other._smint_spec))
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
        // Super hash 5 with child hashes 7 and 11 gives 5*31+7=162, then 162*31+11=5033.
        hash = (hash * 31 + _smint_spec.hashCode());
        hash = (hash * 31 + _ROWS.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, both children are skipped; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _smint_spec.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
