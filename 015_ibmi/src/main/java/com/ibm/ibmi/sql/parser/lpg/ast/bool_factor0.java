/*
 * Builds a parse-tree node with the same shape as bool_factor, a NOT token followed by an
 * Ibool_primary, but as a separate class that also exposes setters. The constructor sets this node
 * as parent of both children. The setters only replace the field and do not set a parent link.
 * equals and hashCode compare NOT and then the operand, and enter visits them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_factor0 extends Ast implements Ibool_factor
{
    private AstToken _NOT;
    private Ibool_primary _bool_primary;

    public AstToken getNOT() { return _NOT; }
    /**
     * Assigning a new child here leaves its parent link as it was, because setParent is called
     * only in the constructor.
     */
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public Ibool_primary getbool_primary() { return _bool_primary; }
    public void setbool_primary(Ibool_primary _bool_primary) { this._bool_primary = _bool_primary; }

    public bool_factor0(IToken leftIToken, IToken rightIToken,
                        AstToken _NOT,
                        Ibool_primary _bool_primary)
    {
        super(leftIToken, rightIToken);

        // Both children are required, since each one is cast and given its parent link without a
        // null check.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._bool_primary = _bool_primary;
        ((Ast) _bool_primary).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_bool_primary);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof bool_factor0 keeps this node from ever equalling a bool_factor or
        // bool_factor1, even when the children match.
        if (! (o instanceof bool_factor0))
            return false;
        if (! super.equals(o))
            return false;

        bool_factor0 other = (bool_factor0) o;
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _bool_primary.equals(other._bool_primary))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hash example: with a base hash of h, a NOT hash of n and an operand hash of p, the
        // result is h*961 + n*31 + p, with int wrap-around.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _bool_primary.hashCode();
        return hash;
    }


    @Override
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
            // Skipped together with the operand when visit returns false; endVisit below still
            // runs.
            _NOT.accept(v);
            _bool_primary.accept(v);
        }
        v.endVisit(this);
    }
}
