/*
 * Parsed node with exactly two required children, the _FETCH token and a cursor name, both linked
 * back to this node as parent on construction. equals and hashCode combine Ast's own result with
 * both children. accept and enter visit the node, then _FETCH, then the cursor name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_pos_spec0 extends Ast implements Ifetch_pos_spec 
{
    private AstToken _FETCH;
    private Icursor_name _cursor_name;

    public AstToken getFETCH() { return _FETCH; }
    public void setFETCH(AstToken _FETCH) { this._FETCH = _FETCH; }

    public Icursor_name getcursor_name() { return _cursor_name; }
    public void setcursor_name(Icursor_name _cursor_name) { this._cursor_name = _cursor_name; }

    public fetch_pos_spec0(IToken leftIToken, IToken rightIToken,
                             AstToken _FETCH,
                             Icursor_name _cursor_name)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked. Both must be non-null, and _cursor_name must be an Ast
        // subclass for the cast to succeed.
        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren_2()
    {
        // With no optional children, the list always holds exactly two non-null entries, _FETCH
        // first.
        ArrayList list = new ArrayList();
        list.add(_FETCH);
        list.add(_cursor_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_pos_spec0)) return false;
        if (! super.equals(o)) return false;
        fetch_pos_spec0 other = (fetch_pos_spec0) o;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        // Example: a super hash of 2, _FETCH hashing to 5 and the cursor name to 7 gives
        // (2*31+5)*31+7 = 2084.
        hash = hash * 31 + _cursor_name.hashCode();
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
        // A false visit result skips both children, and endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FETCH.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
