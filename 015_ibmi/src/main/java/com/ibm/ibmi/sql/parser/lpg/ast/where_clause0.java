/*
 * Builds a where clause node for the current-of form: a where keyword, CURRENT and OF tokens, and
 * a cursor name, each parented to this node. Those four children keep one order in the child list,
 * equality, hashing and the visitor walk, so a visitor meets the keyword first and the cursor name
 * last. Setters allow replacement after construction without updating parent links.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_clause0 extends Ast implements Iwhere_clause
{
    private where_kw _where_kw;
    private AstToken _CURRENT;
    private AstToken _OF;
    private Icursor_name _cursor_name;

    public where_kw getwhere_kw() { return _where_kw; }
    public void setwhere_kw(where_kw _where_kw) { this._where_kw = _where_kw; }
    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getOF() { return _OF; }
    public void setOF(AstToken _OF) { this._OF = _OF; }
    public Icursor_name getcursor_name() { return _cursor_name; }
    public void setcursor_name(Icursor_name _cursor_name) { this._cursor_name = _cursor_name; }

    public where_clause0(IToken leftIToken, IToken rightIToken,
                         where_kw _where_kw,
                         AstToken _CURRENT,
                         AstToken _OF,
                         Icursor_name _cursor_name)
    {
        super(leftIToken, rightIToken);

        // Every argument must be non-null and extend Ast, or the cast and setParent call throw
        // before initialize is reached.
        this._where_kw = _where_kw;
        ((Ast) _where_kw).setParent(this);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        @SuppressWarnings("unchecked")
        ArrayList list = new ArrayList();
        // The list is rebuilt on each call in the same order enter visits the children.
        list.add(_where_kw);
        list.add(_CURRENT);
        list.add(_OF);
        list.add(_cursor_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof where_clause0))
        	return false;
        if (! super.equals(o))
            return false;
        where_clause0 other = (where_clause0) o;
        // A clause naming a different cursor fails only at the last comparison, after the keyword
        // and both tokens have matched.
        if (! _where_kw.equals(other._where_kw))
            return false;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _OF.equals(other._OF))
            return false;
        if (! _cursor_name.equals(other._cursor_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _OF.hashCode();
        // With super at 1 and the four children each hashing to 1, the steps give 32, 993, 30784
        // and 954305.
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
            _where_kw.accept(v);
            _CURRENT.accept(v);
            _OF.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
