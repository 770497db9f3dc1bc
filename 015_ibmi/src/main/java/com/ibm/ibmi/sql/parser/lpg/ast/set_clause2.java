/*
 * Holds a parse-tree node with seven children in source order: LEFTPAREN, an update_nam_cl node,
 * RIGHTPAREN, ASSIGN, LEFTPAREN5, a cmp_set_value node and RIGHTPAREN7. The constructor assigns
 * each child, points it back at this node with setParent and then calls initialize. Two nodes are
 * equal only when the base check passes and all seven children match position by position, and
 * hashCode folds the same seven in the same order. Traversal runs accept, then enter, then each
 * child's own accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_clause2 extends Ast implements Iset_clause
{
    private AstToken _LEFTPAREN;
    private Iupdate_nam_cl _update_nam_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN5;
    private Icmp_set_value _cmp_set_value;
    private AstToken _RIGHTPAREN7;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Iupdate_nam_cl getupdate_nam_cl() { return _update_nam_cl; }

    /**
     * Replaces the child only; its parent link is not updated here.
     */
    public void setupdate_nam_cl(Iupdate_nam_cl _update_nam_cl) { this._update_nam_cl = _update_nam_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public AstToken getASSIGN() { return _ASSIGN; }

    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public AstToken getLEFTPAREN5() { return _LEFTPAREN5; }

    public void setLEFTPAREN5(AstToken _LEFTPAREN5) { this._LEFTPAREN5 = _LEFTPAREN5; }

    public Icmp_set_value getcmp_set_value() { return _cmp_set_value; }

    public void setcmp_set_value(Icmp_set_value _cmp_set_value) { this._cmp_set_value = _cmp_set_value; }

    public AstToken getRIGHTPAREN7() { return _RIGHTPAREN7; }

    public void setRIGHTPAREN7(AstToken _RIGHTPAREN7) { this._RIGHTPAREN7 = _RIGHTPAREN7; }


    /**
     * The argument order is the source order of the children; every one must be non-null and
     * castable to Ast or construction fails.
     */
    public set_clause2(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN,
                       Iupdate_nam_cl _update_nam_cl, AstToken _RIGHTPAREN,
                       AstToken _ASSIGN, AstToken _LEFTPAREN5, Icmp_set_value _cmp_set_value,
                       AstToken _RIGHTPAREN7)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._update_nam_cl = _update_nam_cl;
        ((Ast) _update_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._LEFTPAREN5 = _LEFTPAREN5;
        ((Ast) _LEFTPAREN5).setParent(this);
        this._cmp_set_value = _cmp_set_value;
        ((Ast) _cmp_set_value).setParent(this);
        this._RIGHTPAREN7 = _RIGHTPAREN7;
        ((Ast) _RIGHTPAREN7).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // The seven entries sit at fixed indexes, LEFTPAREN at 0 through RIGHTPAREN7 at 6, with
        // cmp_set_value at 5.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_update_nam_cl);
        list.add(_RIGHTPAREN);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN5);
        list.add(_cmp_set_value);
        list.add(_RIGHTPAREN7);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_clause2)) return false;
        if (!super.equals(o)) return false;
        set_clause2 other = (set_clause2) o;
        // Checks stop at the first mismatching child; the two opening and two closing paren fields
        // are each compared with their own counterparts, not with each other.
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_update_nam_cl.equals(other._update_nam_cl)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_LEFTPAREN5.equals(other._LEFTPAREN5)) return false;
        if (!_cmp_set_value.equals(other._cmp_set_value)) return false;
        if (!_RIGHTPAREN7.equals(other._RIGHTPAREN7)) return false;
        return true;
    }

    public int hashCode()
    {
        // Seven multiplications by 31 overflow easily: with super.hashCode() 1 and every child
        // hashing to 0 the exact value is 31^7 = 27512614111, which wraps to 1742810335 as an int.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _update_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN5.hashCode();
        hash = hash * 31 + _cmp_set_value.hashCode();
        hash = hash * 31 + _RIGHTPAREN7.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its subtree entirely, including
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return leaves all seven children unvisited but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _update_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN5.accept(v);
            _cmp_set_value.accept(v);
            _RIGHTPAREN7.accept(v);
        }
        v.endVisit(this);
    }
}
