/*
 * Parse-tree node for a fetch position made of a FETCH token, a FROM token and a cursor name. The
 * constructor stores the three children and makes this node their parent. accept runs the
 * visitor's preVisit, then enter, then postVisit. enter calls visit and, if it returns true,
 * passes the visitor to the children in FETCH, FROM, cursor-name order before calling endVisit.
 * equals and hashCode combine the base-class result with all three children, so two nodes match
 * only when each child matches.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_pos_spec1 extends Ast implements Ifetch_pos_spec
{
    private AstToken _FETCH;
    private AstToken _FROM;
    private Icursor_name _cursor_name;

    public AstToken getFETCH() { return _FETCH; }
    public void setFETCH(AstToken _FETCH) { this._FETCH = _FETCH; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Icursor_name getcursor_name() { return _cursor_name; }
    public void setcursor_name(Icursor_name _cursor_name) { this._cursor_name = _cursor_name; }

    public fetch_pos_spec1(IToken leftIToken, IToken rightIToken,
                           AstToken _FETCH,
                           AstToken _FROM,
                           Icursor_name _cursor_name)
    {
        // Every child must be non-null and an Ast instance, because each is cast to Ast and given
        // this node as parent before initialize runs.
        super(leftIToken, rightIToken);

        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FETCH);
        list.add(_FROM);
        list.add(_cursor_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_pos_spec1)) return false;
        if (! super.equals(o)) return false;
        fetch_pos_spec1 other = (fetch_pos_spec1) o;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: base hash 1 and children hashing to 2, 3 and 4 give 33, then 1026, then
        // 31810; int overflow wraps silently.
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _FROM.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FETCH.accept(v);
            _FROM.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
