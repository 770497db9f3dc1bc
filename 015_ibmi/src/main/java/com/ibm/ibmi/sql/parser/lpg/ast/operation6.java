/*
 * A node with four children: a REFERENCES token, a left parenthesis, an Ifield_nam_cl list and a
 * right parenthesis, each made this node's child at construction. getAllChildren_2, equals,
 * hashCode and enter all handle the children in that same fixed order, so a new child has to be
 * added to all four. The setters swap in a child without calling setParent on it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation6 extends Ast implements Ioperation
{
    private AstToken _REFERENCES;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;
    public AstToken getREFERENCES() { return _REFERENCES; }
    public void setREFERENCES(AstToken _REFERENCES) { this._REFERENCES = _REFERENCES; }


    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }


    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public void setfield_nam_cl(Ifield_nam_cl _field_nam_cl) { this._field_nam_cl = _field_nam_cl; }


    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }


    /**
     * Every child argument must be non-null, because each one is cast to Ast and given setParent,
     * so a null throws NullPointerException before initialize runs.
     */
    public operation6(IToken leftIToken, IToken rightIToken,
                      AstToken _REFERENCES,
                      AstToken _LEFTPAREN,
                      Ifield_nam_cl _field_nam_cl,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._REFERENCES = _REFERENCES;
        ((Ast)_REFERENCES).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast)_field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call, so changing it leaves this node's fields as they
        // are.
        ArrayList list = new ArrayList();
        list.add(_REFERENCES);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof operation6)) return false;
        // The inherited comparison must also agree before the children are compared one by one in
        // declaration order.
        if (! super.equals(o)) return false;
        operation6 other = (operation6) o;
        if (! _REFERENCES.equals(other._REFERENCES)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: a super hash of 1 and child hashes 2, 3, 4, 5 give 33, 1026, 31810 and then
        // 986115, and swapping two children with different hashes changes the result.
        int hash = super.hashCode();
        hash = (hash * 31) + _REFERENCES.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _field_nam_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its whole subtree and postVisit; a visitor that is not
        // a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the four children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REFERENCES.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
