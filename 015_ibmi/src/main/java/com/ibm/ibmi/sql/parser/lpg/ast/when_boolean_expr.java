/*
 * Represents a parse-tree node pairing a WHEN keyword token with a boolean search condition, both
 * made children of this node at construction. equals and hashCode extend the base-class result
 * with the two children in order. enter walks the keyword before the condition when the visitor
 * asks for children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_boolean_expr extends Ast implements Iwhen_boolean_expr
{
    private AstToken _WHEN;
    private Ibool_search _bool_search;

    public AstToken getWHEN() { return _WHEN; }
    public void setWHEN(AstToken _WHEN) { this._WHEN = _WHEN; }
    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }

    public when_boolean_expr(IToken leftIToken, IToken rightIToken,
                             AstToken _WHEN,
                             Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._WHEN = _WHEN;
        ((Ast) _WHEN).setParent(this);
        // The condition must be an Ast as well as an Ibool_search; a null or non-Ast argument
        // fails here rather than later during traversal.
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_boolean_expr)) return false;
        if (! super.equals(o)) return false;

        when_boolean_expr other = (when_boolean_expr) o;
        if (! _WHEN.equals(other._WHEN)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h, WHEN hash w and condition hash c the result is h*961 + w*31 + c.
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _bool_search.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHEN.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
