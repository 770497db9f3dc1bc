/*
 * Holds the Icom_proc_type alternative in which an Idtype_list sits between a left and a right
 * parenthesis token. The constructor makes this node the parent of all three children.
 * getAllChildren_2, equals, hashCode and enter all use the order left parenthesis, list, right
 * parenthesis, so a visitor meets the opening token, then the list subtree, then the closing
 * token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class com_proc_type1    extends Ast implements Icom_proc_type
{
    private AstToken _LEFTPAREN;
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) {  this._LEFTPAREN = _LEFTPAREN; }
    public Idtype_list getdtype_list() { return _dtype_list; }
    public void setdtype_list(Idtype_list _dtype_list) {  this._dtype_list = _dtype_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {  this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * All three children must be non-null, since each one has setParent called on it after the
     * cast to Ast.
     */
    public com_proc_type1(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN, Idtype_list _dtype_list, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._dtype_list = _dtype_list;
        ((Ast) _dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Collect all the children of this class into a list
     * for easy traversal of the tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_LEFTPAREN);
        list.add(_dtype_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof com_proc_type1)) return false;
        if (! super.equals(o)) return false;
        com_proc_type1 other = (com_proc_type1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _dtype_list.equals(other._dtype_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _dtype_list.hashCode();
        // With super hash h and child hashes l, d and r, the result is 29791h + 961l + 31d + r,
        // wrapping on int overflow.
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
        // If visit returns false, the list and both parentheses are skipped, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
