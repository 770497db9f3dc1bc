/*
 * A node with four children: an UPDATE token, a left parenthesis, an Ifield_nam_cl list and a
 * right parenthesis, each made this node's child when it is built. The child list, equality,
 * hashing and visiting all follow that one fixed order, so adding or reordering a child means
 * changing getAllChildren_2, equals, hashCode and enter together. The setters replace a child
 * without setting its parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation7 extends Ast implements Ioperation
{
    private AstToken _UPDATE;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;
    public AstToken getUPDATE() { return _UPDATE; }
    public void setUPDATE(AstToken _UPDATE) { this._UPDATE = _UPDATE; }


    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }


    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public void setfield_nam_cl(Ifield_nam_cl _field_nam_cl) { this._field_nam_cl = _field_nam_cl; }


    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }


    /**
     * None of the four children may be null, since each is cast to Ast and handed this node
     * through setParent before initialize is called.
     */
    public operation7(IToken leftIToken, IToken rightIToken,
                      AstToken _UPDATE,
                      AstToken _LEFTPAREN,
                      Ifield_nam_cl _field_nam_cl,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._UPDATE = _UPDATE;
        ((Ast)_UPDATE).setParent(this);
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
        // A new list is returned each time, so callers may change it without touching this node.
        ArrayList list = new ArrayList();
        list.add(_UPDATE);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof operation7)) return false;
        // Beyond matching the exact type, the inherited equals must hold, and then each child is
        // compared in turn, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        operation7 other = (operation7) o;
        if (! _UPDATE.equals(other._UPDATE)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, so the order counts: super
        // hash 1 with children 2, 3, 4, 5 yields 986115.
        int hash = super.hashCode();
        hash = (hash * 31) + _UPDATE.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _field_nam_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the four children, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UPDATE.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
