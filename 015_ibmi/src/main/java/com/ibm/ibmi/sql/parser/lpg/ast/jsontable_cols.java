/*
 * Builds the node for a JSON table column clause: the jsontable_colkw part, a left parenthesis,
 * the column list and a right parenthesis, in source order. The constructor makes this node the
 * parent of all four children. equals, hashCode, getAllChildren_2 and enter walk the children in
 * that same order, so a visitor meets the parentheses around the list. Every child is expected to
 * be non-null, since each one is dereferenced without checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_cols extends Ast implements Ijsontable_cols
{
   private Ijsontable_colkw _jsontable_colkw;
   private AstToken _LEFTPAREN;
   private Ijsontable_col_list _jsontable_col_list;
   private AstToken _RIGHTPAREN;

    public Ijsontable_colkw getjsontable_colkw() { return _jsontable_colkw; }
    public void setjsontable_colkw(Ijsontable_colkw _jsontable_colkw) { this._jsontable_colkw = _jsontable_colkw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ijsontable_col_list getjsontable_col_list() { return _jsontable_col_list; }
    public void setjsontable_col_list(Ijsontable_col_list _jsontable_col_list) { this._jsontable_col_list = _jsontable_col_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public jsontable_cols(IToken leftIToken, IToken rightIToken,
                              Ijsontable_colkw _jsontable_colkw,
                              AstToken _LEFTPAREN,
                              Ijsontable_col_list _jsontable_col_list,
                              AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._jsontable_colkw = _jsontable_colkw;
        ((Ast) _jsontable_colkw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._jsontable_col_list = _jsontable_col_list;
        ((Ast) _jsontable_col_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_jsontable_colkw);
        list.add(_LEFTPAREN);
        list.add(_jsontable_col_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof jsontable_cols)) return false;
        if (!super.equals(o)) return false;
        jsontable_cols other = (jsontable_cols)o;
        if (!_jsontable_colkw.equals(other._jsontable_colkw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_jsontable_col_list.equals(other._jsontable_col_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // The super hash is multiplied by 31 once per child, four times in all. For super hash 0
        // and child hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810. For large
        // trees the int arithmetic wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _jsontable_colkw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _jsontable_col_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit acts as a gate: when it returns false, none of visit, the children, endVisit or
        // postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A true result descends into all four children in source order, and endVisit is called
        // afterwards either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _jsontable_colkw.accept(v);
            _LEFTPAREN.accept(v);
            _jsontable_col_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
