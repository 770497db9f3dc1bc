/*
 * Node with four required children and one optional trailing child. The required ones are an
 * Iix_ns_part_end, a left parenthesis token, an Ibound_list and a right parenthesis token; the
 * optional one is an ix_ns_inclusive that may be null. Every method treats the optional child
 * specially. The constructor parents it only when present, equals and hashCode accept null there,
 * and enter skips it when absent. getAllChildren_2 still lists it, possibly as null. Children are
 * handled in source order, from part end to inclusive.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ix_ns_part_def extends Ast implements Iix_ns_part_def
{
    private Iix_ns_part_end _ix_ns_part_end;
    private AstToken _LEFTPAREN;
    private Ibound_list _bound_list;
    private AstToken _RIGHTPAREN;
    /**
     * Optional: null when the inclusive part is absent. Every other field must be non-null at
     * construction.
     */
    private ix_ns_inclusive _ix_ns_inclusive;

    public Iix_ns_part_end getix_ns_part_end() { return _ix_ns_part_end; }
    public void setix_ns_part_end(Iix_ns_part_end _ix_ns_part_end) { this._ix_ns_part_end = _ix_ns_part_end; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ibound_list getbound_list() { return _bound_list; }
    public void setbound_list(Ibound_list _bound_list) { this._bound_list = _bound_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public ix_ns_inclusive getix_ns_inclusive() { return _ix_ns_inclusive; }
    public void setix_ns_inclusive(ix_ns_inclusive _ix_ns_inclusive) { this._ix_ns_inclusive = _ix_ns_inclusive; }

    public ix_ns_part_def(IToken leftIToken, IToken rightIToken,
                          Iix_ns_part_end _ix_ns_part_end,
                          AstToken _LEFTPAREN,
                          Ibound_list _bound_list,
                          AstToken _RIGHTPAREN,
                          ix_ns_inclusive _ix_ns_inclusive)
    {
        super(leftIToken, rightIToken);

        this._ix_ns_part_end = _ix_ns_part_end;
        ((Ast)_ix_ns_part_end).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._bound_list = _bound_list;
        ((Ast)_bound_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._ix_ns_inclusive = _ix_ns_inclusive;
        // The null check lets the parser pass null for the missing part. The four children above
        // have no such check and would throw NullPointerException if null.
        if (_ix_ns_inclusive != null) ((Ast)_ix_ns_inclusive).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ix_ns_part_end);
        list.add(_LEFTPAREN);
        list.add(_bound_list);
        list.add(_RIGHTPAREN);
        // Added even when null, so the list always has five entries, and callers iterating it must
        // handle a null last element.
        list.add(_ix_ns_inclusive);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ix_ns_part_def)) return false;
        if (!super.equals(o)) return false;
        ix_ns_part_def other = (ix_ns_part_def) o;
        if (!_ix_ns_part_end.equals(other._ix_ns_part_end)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_bound_list.equals(other._bound_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two nodes match here if both lack the inclusive part or both have equal ones. If one is
        // null and the other is present, they compare false.
        if (_ix_ns_inclusive == null)
        {
             if (other._ix_ns_inclusive != null)
                 return false;
        }
        else if (!_ix_ns_inclusive.equals(other._ix_ns_inclusive))
                 return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ix_ns_part_end.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _bound_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent inclusive part contributes 0, so a node without it hashes as h*31, where h is
        // the running hash after the right parenthesis.
        hash = hash * 31 + (_ix_ns_inclusive == null ? 0 : _ix_ns_inclusive.hashCode());
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ix_ns_part_end.accept(v);
            _LEFTPAREN.accept(v);
            _bound_list.accept(v);
            _RIGHTPAREN.accept(v);
            // Skipped when absent, so visitors never receive a null child from this node.
            if (_ix_ns_inclusive != null) _ix_ns_inclusive.accept(v);
        }
        v.endVisit(this);
    }
}
