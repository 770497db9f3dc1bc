/*
 * Models a range-partitioning clause as a node with five children: an optional range_type, the key
 * list, a left parenthesis token, the partition list and a right parenthesis token. The
 * constructor records each child and makes this node its parent. equals, hashCode,
 * getAllChildren_2 and enter all process the children in that same source order. range_type is the
 * only child allowed to be null, and every method guards it separately, while the other four are
 * dereferenced unconditionally.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//PARTITION BY RANGE ...
public class part_tbl_cl0 extends Ast implements Ipart_tbl_cl
{
    /**
     * May be null when no range_type appears; all other fields must be non-null.
     */
    private range_type _range_type;
    private part_key_list _part_key_list;
    private AstToken _LEFTPAREN;
    private Ipart_list_cl _part_list_cl;
    private AstToken _RIGHTPAREN;

    public range_type getrange_type() { return _range_type; }
    public void setrange_type(range_type _range_type) { this._range_type = _range_type; }
    public part_key_list getpart_key_list() { return _part_key_list; }
    public void setpart_key_list(part_key_list _part_key_list) { this._part_key_list = _part_key_list; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ipart_list_cl getpart_list_cl() { return _part_list_cl; }
    public void setpart_list_cl(Ipart_list_cl _part_list_cl) { this._part_list_cl = _part_list_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public part_tbl_cl0(IToken leftIToken, IToken rightIToken,
                        range_type _range_type,
                        part_key_list _part_key_list,
                        AstToken _LEFTPAREN,
                        Ipart_list_cl _part_list_cl,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._range_type = _range_type;
        // Only this child is null-checked; a null in any later argument fails at its setParent
        // call.
        if (_range_type != null) ((Ast) _range_type).setParent(this);
        this._part_key_list = _part_key_list;
        ((Ast) _part_key_list).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._part_list_cl = _part_list_cl;
        ((Ast) _part_list_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list keeps a fixed length of five, so when range_type is absent the first element is
        // null rather than being omitted.
        list.add(_range_type);
        list.add(_part_key_list);
        list.add(_LEFTPAREN);
        list.add(_part_list_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_tbl_cl0)) return false;
        if (! super.equals(o)) return false;
        part_tbl_cl0 other = (part_tbl_cl0) o;
        // Two nodes that both lack range_type count as equal on that child; if one has it and the
        // other does not, they are unequal.
        if (_range_type == null)
        {
            if (other._range_type != null) return false;
        }
        else if (!_range_type.equals(other._range_type)) return false;
        if (! _part_key_list.equals(other._part_key_list)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _part_list_cl.equals(other._part_list_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
		int hash = super.hashCode();
		// An absent range_type contributes 0, so with super.hashCode() = 1 the first step gives
		// 1*31+0 = 31 before the key list is folded in.
		hash = hash * 31 + (_range_type == null ? 0 : _range_type.hashCode());
		hash = hash * 31 + _part_key_list.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _part_list_cl.hashCode();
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
            // Children are visited in source order; skipping a null range_type avoids calling
            // accept on null.
            if (_range_type != null) _range_type.accept(v);
            _part_key_list.accept(v);
             _LEFTPAREN.accept(v);
             _part_list_cl.accept(v);
             _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
