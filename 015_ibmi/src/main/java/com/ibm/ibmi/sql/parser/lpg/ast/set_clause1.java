/*
 * Holds a parse-tree node with five children in source order: a LEFTPAREN token, an update_nam_cl
 * node, a RIGHTPAREN token, an ASSIGN token and a set_value2 node. The last child is typed by its
 * concrete class rather than an interface, so the constructor and setter accept only set_value2 or
 * its subclasses there. Construction links every child to this node through setParent and then
 * calls initialize; comparison, hashing, the child list and visiting all follow the five-child
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_clause1 extends Ast implements Iset_clause
{
    private AstToken _LEFTPAREN;
    private Iupdate_nam_cl _update_nam_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
    private set_value2 _set_value2;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Iupdate_nam_cl getupdate_nam_cl() { return _update_nam_cl; }

    public void setupdate_nam_cl(Iupdate_nam_cl _update_nam_cl) { this._update_nam_cl = _update_nam_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public AstToken getASSIGN() { return _ASSIGN; }

    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public set_value2 getset_value2() { return _set_value2; }

    /**
     * Stores the new node without setting its parent link.
     */
    public void setset_value2(set_value2 _set_value2) { this._set_value2 = _set_value2; }


    /**
     * Each child must be a non-null Ast: a null child throws NullPointerException and a non-Ast
     * child throws ClassCastException at its setParent cast.
     */
    public set_clause1(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN,
                       Iupdate_nam_cl _update_nam_cl, AstToken _RIGHTPAREN,
                       AstToken _ASSIGN, set_value2 _set_value2)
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
        this._set_value2 = _set_value2;
        ((Ast) _set_value2).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Element order matches enter, so index 1 is always the update_nam_cl child and index 4
        // the set_value2 child.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_update_nam_cl);
        list.add(_RIGHTPAREN);
        list.add(_ASSIGN);
        list.add(_set_value2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_clause1)) return false;
        if (!super.equals(o)) return false;
        set_clause1 other = (set_clause1) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_update_nam_cl.equals(other._update_nam_cl)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_set_value2.equals(other._set_value2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _update_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        // Worked case: with super.hashCode() 0 and every child hashing to 1, the running value
        // goes 1, 32, 993, 30784, 954305.
        hash = hash * 31 + _set_value2.hashCode();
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
        // endVisit below runs whether or not visit returned true, so it pairs with every visit
        // call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _update_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ASSIGN.accept(v);
            _set_value2.accept(v);
        }
        v.endVisit(this);
    }
}
