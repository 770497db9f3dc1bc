/*
 * Holds one parsed assignment of a parenthesized query to a name. It keeps six child nodes in
 * source order: the name, an assignment token, an opening parenthesis, a with_derv part, the query
 * and a closing parenthesis. The constructor makes this node the parent of each child.
 * getAllChildren_2, equals, hashCode and enter then all walk the children in that same fixed
 * order. A traversal runs accept, then enter, then each child's own accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_item2 extends Ast implements Iset_one_item
{
    /**
     * Children stay in grammar order. The setters only swap the stored reference and do not update
     * the parent link of the old or the new child.
     */
    private Ivname _vname;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN;
    private with_derv _with_derv;
    private Ival_query _val_query;
    private AstToken _RIGHTPAREN;

    public Ivname getvname() { return _vname; }
    public void setvname(Ivname _vname) { this._vname = _vname;}
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN;}
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN;}
    public with_derv getwith_derv() { return _with_derv; }
    public void setwith_derv(with_derv _with_derv) { this._with_derv = _with_derv;}
    public Ival_query getval_query() { return _val_query; }
    public void setval_query(Ival_query _val_query) { this._val_query = _val_query;}
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN;}

    public set_one_item2(IToken leftIToken, IToken rightIToken,
                         Ivname _vname,
                         AstToken _ASSIGN,
                         AstToken _LEFTPAREN,
                         with_derv _with_derv,
                         Ival_query _val_query,
                         AstToken _RIGHTPAREN)
    {
        // Each argument is cast to Ast before setParent is called on it, so every child must be
        // non-null and an Ast, or construction throws NullPointerException or ClassCastException.
        super(leftIToken, rightIToken);

        ((Ast) _vname).setParent(this);
        this._vname = _vname;
        ((Ast) _ASSIGN).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _with_derv).setParent(this);
        this._with_derv = _with_derv;
        ((Ast) _val_query).setParent(this);
        this._val_query = _val_query;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so a caller can change it without altering this node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_vname);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN);
        list.add(_with_derv);
        list.add(_val_query);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_one_item2)) return false;
        // The inherited equals is checked first. Then the children are compared in pairs in field
        // order, and the first mismatch returns false.
        if (! super.equals(o)) return false;
        set_one_item2 other = (set_one_item2) o;
        if (! _vname.equals(other._vname)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _val_query.equals(other._val_query)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash. With a starting hash of 1 and
        // six child hashes of 0, the result is 31^6 = 887,503,681. Larger values wrap silently in
        // int arithmetic.
        hash = (hash * 31) + _vname.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _with_derv.hashCode();
        hash = (hash * 31) + _val_query.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN.accept(v);
            _with_derv.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
