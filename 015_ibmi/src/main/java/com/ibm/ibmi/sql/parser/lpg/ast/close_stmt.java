/*
 * Holds a node for a CLOSE token followed by a cursor name, and links both children to this node
 * on construction. Both children are compared, hashed, listed and visited in that order, keyword
 * first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class close_stmt extends Ast implements Iclose_stmt
{
    private AstToken _CLOSE;
    private Icursor_name _cursor_name;

    public AstToken getCLOSE() { return _CLOSE; }
    public void setCLOSE(AstToken _CLOSE) { this._CLOSE = _CLOSE; }
    public Icursor_name getcursor_name() { return _cursor_name; }
    public void setcursor_name(Icursor_name _cursor_name) { this._cursor_name = _cursor_name; }

    /**
     * Both arguments must be non-null Ast instances, because each is cast and passed this node
     * through setParent.
     */
    public close_stmt(IToken leftIToken, IToken rightIToken,
                      AstToken _CLOSE,
                      Icursor_name _cursor_name)
    {
        super(leftIToken, rightIToken);

        this._CLOSE = _CLOSE;
        ((Ast) _CLOSE).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
                list.add(_CLOSE);
                list.add(_cursor_name);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof close_stmt)) return false;
        if (! super.equals(o)) return false;
        close_stmt other = (close_stmt) o;
        // Two nodes are equal only if both children match, on top of the inherited comparison.
        if (! _CLOSE.equals(other._CLOSE)) return false;
        if (! _cursor_name.equals(other._cursor_name)) return false;        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A base hash h gives (h*31 + CLOSE hash)*31 + cursor name hash; for h = 0 with child
        // hashes 1 and 2 this is 33.
        hash = (hash * 31) + _CLOSE.hashCode();
        hash = (hash * 31) + _cursor_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the cursor name is not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CLOSE.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
