/*
 * Models a node holding an OPEN token and an Icursor_name child, the two-part form without a using
 * clause. Construction records both and sets this node as their parent. The other members then
 * list, compare, hash and visit them in the order OPEN, cursor name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class open_stmt0 extends Ast implements Iopen_stmt
{
  private AstToken _OPEN;
  private Icursor_name _cursor_name;

    public AstToken getOPEN() {
        return _OPEN;
    }

    public void setOPEN(AstToken _OPEN)
    {
        this._OPEN = _OPEN;
    }

    public Icursor_name getcursor_name() {
        return _cursor_name;
    }

    public void setcursor_name(Icursor_name _cursor_name) {
        this._cursor_name = _cursor_name;
    }

    /**
     * Both child arguments must be non-null, as setParent is called on each.
     */
    public open_stmt0(IToken leftIToken, IToken rightIToken, AstToken _OPEN, 
                      Icursor_name _cursor_name)         {
            super(leftIToken, rightIToken);

            this._OPEN = _OPEN;
            ((Ast) _OPEN).setParent(this);
            this._cursor_name = _cursor_name;
            ((Ast) _cursor_name).setParent(this);
            initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_OPEN);
        list.add(_cursor_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof open_stmt0))
            return false;

        if (!super.equals(o))
            return false;
            
        open_stmt0 other = (open_stmt0)o;
        if (!_OPEN.equals(other._OPEN))
            return false;
        if (!_cursor_name.equals(other._cursor_name))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For a superclass hash of 2 and child hashes 3 and 5 the result is 2*31+3 = 65, then
        // 65*31+5 = 2020.
        int hash = super.hashCode();
        hash = hash * 31 + _OPEN.hashCode();
        hash = hash * 31 + _cursor_name.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A true result from visit walks OPEN and then the cursor name; false skips both, while
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OPEN.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }

}
