/*
 * Stores a four-child node: an _AS token, a _LEFTPAREN token, a nested gen_expr subtree and a
 * _RIGHTPAREN token, each reparented to this node on construction. Visiting walks the children
 * left to right, so the nested subtree is entered between the two paren tokens. The visitor's
 * endVisit for this node runs only after the nested subtree has finished.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_expr_opt extends Ast implements Igen_expr_opt
{
    private AstToken _AS;
    private AstToken _LEFTPAREN;
    private Igen_expr _gen_expr;
    private AstToken _RIGHTPAREN;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Igen_expr getgen_expr() { return _gen_expr; }
    /**
     * Replaces the nested subtree only; the new value's parent link is not set here as it is in
     * the constructor.
     */
    public void setgen_expr(Igen_expr _gen_expr) { this._gen_expr = _gen_expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * None of the four arguments may be null, since each is cast to Ast and has setParent called
     * on it.
     */
    public gen_expr_opt(IToken leftIToken, IToken rightIToken,
                        AstToken _AS,
                        AstToken _LEFTPAREN,
                        Igen_expr _gen_expr,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._gen_expr = _gen_expr;
        ((Ast) _gen_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh raw list on each call, ordered as enter visits the children; changing
        // the list does not change the fields.
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_LEFTPAREN);
        list.add(_gen_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof gen_expr_opt)) return false;
        if (! super.equals(o)) return false;
        gen_expr_opt other = (gen_expr_opt) o;
        if (!_AS.equals(other._AS)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_gen_expr.equals(other._gen_expr)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _gen_expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // When visit returns false the four children are skipped but endVisit is still called, so
        // each visit call is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);

            _LEFTPAREN.accept(v);

            _gen_expr.accept(v);

            _RIGHTPAREN.accept(v);

        }
        v.endVisit(this);
    }
}
