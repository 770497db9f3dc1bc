/*
 * Parse-tree node for a fetch position built from the tokens FETCH, CURRENT and FROM followed by a
 * cursor name. The constructor stores the four children and becomes their parent.
 * getAllChildren_2, equals, hashCode and enter all treat the children in that same order.
 * Traversal goes accept, preVisit, enter, visit, then the children if visit returned true, then
 * endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_pos_spec3 extends Ast implements Ifetch_pos_spec
{
    private AstToken _FETCH;
    private AstToken _CURRENT;
    private AstToken _FROM;
    private Icursor_name _cursor_name;

    public AstToken getFETCH() { return _FETCH; }
    public void setFETCH(AstToken _FETCH) { this._FETCH = _FETCH; }
    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Icursor_name getcursor_name() { return _cursor_name; }
    public void setcursor_name(Icursor_name _cursor_name) { this._cursor_name = _cursor_name; }

    public fetch_pos_spec3(IToken leftIToken, IToken rightIToken,
                           AstToken _FETCH,
                           AstToken _CURRENT,
                           AstToken _FROM,
                           Icursor_name _cursor_name)
    {
        // A null or non-Ast argument fails here, with NullPointerException or ClassCastException
        // at the setParent cast.
        super(leftIToken, rightIToken);

        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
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
        // A new list is built on each call, so callers may add or remove entries without changing
        // the node's fields.
        ArrayList list = new ArrayList();
        list.add(_FETCH);
        list.add(_CURRENT);
        list.add(_FROM);
        list.add(_cursor_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_pos_spec3)) return false;
        if (! super.equals(o)) return false;
        fetch_pos_spec3 other = (fetch_pos_spec3) o;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        // Checks stop at the first child that differs; the instanceof test lets a subclass
        // instance go on to super.equals and the child comparisons.
        if (! _cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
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
        // When visit returns false the children are skipped but endVisit still runs, so every
        // visit is paired with an endVisit.
        if (checkChildren)
        {
            _FETCH.accept(v);
            _CURRENT.accept(v);
            _FROM.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
