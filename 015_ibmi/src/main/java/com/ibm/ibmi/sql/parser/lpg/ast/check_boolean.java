/*
 * Stores a tree node of a LEFTPAREN token, an Ibool_search and a RIGHTPAREN token, all three
 * required. The constructor parents each child and calls initialize; equals, hashCode,
 * getAllChildren_2 and enter then handle the children in that order, so the bool_search is visited
 * between the two tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_boolean extends Ast implements Icheck_boolean
{
    private AstToken _LEFTPAREN;
    private Ibool_search _bool_search;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ibool_search getbool_search() {
        return _bool_search;
    }

    public void setbool_search(Ibool_search _bool_search) {
        this._bool_search = _bool_search;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public check_boolean(IToken leftIToken, IToken rightIToken,
                         AstToken _LEFTPAREN, Ibool_search _bool_search, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Always three entries, matching the constructor's argument order.
        list.add(_LEFTPAREN);
        list.add(_bool_search);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof check_boolean)) return false;
        // A base-class mismatch ends the check before any child is compared.
        if (!super.equals(o)) return false;
        check_boolean other = (check_boolean) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_bool_search.equals(other._bool_search)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // e.g. base 0 and child hashes 1, 2, 1 give (1*31 + 2)*31 + 1 = 1024.
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _bool_search.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole node; otherwise postVisit follows the full enter pass.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips all three children but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _bool_search.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
