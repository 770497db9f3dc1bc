/*
 * Represents a whole JSON_TABLE function call as a node made of the keyword token, a left
 * parenthesis, the argument node and a right parenthesis. The keyword and argument fields use the
 * concrete classes jsontable_kw and jsontable_args rather than interfaces, so only those classes
 * can be stored there. The constructor makes this node the parent of all four children. The
 * visitor, equality, hash and child list handle them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_fn extends Ast implements Ijsontable_fn
{
   private jsontable_kw _jsontable_kw;
   private AstToken _LEFTPAREN;
   private jsontable_args _jsontable_args;
   private AstToken _RIGHTPAREN;

    public jsontable_kw getjsontable_kw() { return _jsontable_kw; }
    public void setjsontable_kw(jsontable_kw _jsontable_kw) { this._jsontable_kw = _jsontable_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public jsontable_args getjsontable_args() { return _jsontable_args; }
    public void setjsontable_args(jsontable_args _jsontable_args) { this._jsontable_args = _jsontable_args; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * leftIToken and rightIToken go to the superclass unchanged. The four children are then stored
     * and parented in source order, and initialize is called last.
     */
    public jsontable_fn(IToken leftIToken, IToken rightIToken,
                              jsontable_kw _jsontable_kw,
                              AstToken _LEFTPAREN,
                              jsontable_args _jsontable_args,
                              AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._jsontable_kw = _jsontable_kw;
        ((Ast) _jsontable_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._jsontable_args = _jsontable_args;
        ((Ast) _jsontable_args).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_jsontable_kw);
        list.add(_LEFTPAREN);
        list.add(_jsontable_args);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Identity is checked first. After that come the class test, super.equals and the four
     * children in order, stopping at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof jsontable_fn)) return false;
        if (!super.equals(o)) return false;
        jsontable_fn other = (jsontable_fn)o;
        if (!_jsontable_kw.equals(other._jsontable_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_jsontable_args.equals(other._jsontable_args)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _jsontable_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _jsontable_args.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Because of the cast to Visitor, the generic IAstVisitor entry point works only with this
        // package's Visitor. Any other implementation throws ClassCastException after preVisit has
        // already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _jsontable_kw.accept(v);
            _LEFTPAREN.accept(v);
            _jsontable_args.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
