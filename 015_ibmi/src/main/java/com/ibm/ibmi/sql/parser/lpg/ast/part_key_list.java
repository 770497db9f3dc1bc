/*
 * Holds a parse-tree node for a parenthesised list made of a left parenthesis token, a
 * part_name_cl child and a right parenthesis token. The constructor stores all three children and
 * makes this node the parent of each one. equals and hashCode compare and combine the children in
 * that fixed order, and accept and enter walk them for a visitor in the same left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_key_list extends Ast implements Ipart_key_list
{
    private AstToken _LEFTPAREN;
    private Ipart_name_cl _part_name_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Ipart_name_cl getpart_name_cl() { return _part_name_cl; }

    public void setpart_name_cl(Ipart_name_cl _part_name_cl) { this._part_name_cl = _part_name_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * All three children are required: each is cast to Ast and given this node as parent with no
     * null check, so a null argument throws NullPointerException here.
     */
    public part_key_list(IToken leftIToken, IToken rightIToken,
                         AstToken _LEFTPAREN,
                         Ipart_name_cl _part_name_cl,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._part_name_cl = _part_name_cl;
        ((Ast) _part_name_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a new raw list in fixed order: left parenthesis, name list, right parenthesis.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_part_name_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_key_list)) return false;
        if (! super.equals(o)) return false;
        part_key_list other = (part_key_list) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _part_name_cl.equals(other._part_name_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in with multiplier 31. For example, with a super hash of 1 and
        // child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810, and int overflow
        // wraps silently.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _part_name_cl.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _part_name_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
