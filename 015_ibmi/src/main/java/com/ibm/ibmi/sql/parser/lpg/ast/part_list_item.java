/*
 * Represents one list entry built from five children, of which only the start/end child is
 * required; the other four may be null when absent. The constructor parents only the non-null
 * children. equals, hashCode and enter test each optional child for null, so an absent child
 * neither throws nor is visited, while getAllChildren_2 keeps it as a null slot. Every method
 * handles the children in the order part_cl, start/end, every_cl, unit_cl_opt, keep_in_mem_cl_opt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_list_item extends Ast implements Ipart_list_item
{
    private Ipart_cl _part_cl;
    private Ipart_start_end _part_start_end;
    private Ievery_cl _every_cl;
    private Iunit_cl_opt _unit_cl_opt;
    private Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt;

    public Ipart_cl getpart_cl() { return _part_cl; }

    public void setpart_cl(Ipart_cl _part_cl) { this._part_cl = _part_cl; }

    public Ipart_start_end getpart_start_end() { return _part_start_end; }

    public void setpart_start_end(Ipart_start_end _part_start_end) { this._part_start_end = _part_start_end; }

    public Ievery_cl getevery_cl() { return _every_cl; }

    public void setevery_cl(Ievery_cl _every_cl) { this._every_cl = _every_cl; }

    public Iunit_cl_opt getunit_cl_opt() { return _unit_cl_opt; }

    public void setunit_cl_opt(Iunit_cl_opt _unit_cl_opt) { this._unit_cl_opt = _unit_cl_opt; }

    public Ikeep_in_mem_cl_opt getkeep_in_mem_cl_opt() { return _keep_in_mem_cl_opt; }

    public void setkeep_in_mem_cl_opt(Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt) { this._keep_in_mem_cl_opt = _keep_in_mem_cl_opt; }

    /**
     * The four optional arguments are null-checked before setParent, but _part_start_end is not,
     * so it must be non-null.
     */
    public part_list_item(IToken leftIToken, IToken rightIToken,
                          Ipart_cl _part_cl,
                          Ipart_start_end _part_start_end,
                          Ievery_cl _every_cl,
                          Iunit_cl_opt _unit_cl_opt,
                          Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt)
    {
        super(leftIToken, rightIToken);

        this._part_cl = _part_cl;
        if (_part_cl != null) ((Ast) _part_cl).setParent(this);
        this._part_start_end = _part_start_end;
        ((Ast) _part_start_end).setParent(this);
        this._every_cl = _every_cl;
        if (_every_cl != null) ((Ast) _every_cl).setParent(this);
        this._unit_cl_opt = _unit_cl_opt;
        if (_unit_cl_opt != null) ((Ast) _unit_cl_opt).setParent(this);
        this._keep_in_mem_cl_opt = _keep_in_mem_cl_opt;
        if (_keep_in_mem_cl_opt != null) ((Ast) _keep_in_mem_cl_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Absent optional children are added as null entries, so the list always has five slots in
        // a fixed order and callers must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_part_cl);
        list.add(_part_start_end);
        list.add(_every_cl);
        list.add(_unit_cl_opt);
        list.add(_keep_in_mem_cl_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof part_list_item)) return false;
        if (!super.equals(o)) return false;
        part_list_item other = (part_list_item) o;
        // Two absent children count as equal, and an absent child never equals a present one. The
        // same pattern repeats below for every_cl, unit_cl_opt and keep_in_mem_cl_opt.
        if (_part_cl == null)
        {
            if (other._part_cl != null) return false;
        }
        else if (!_part_cl.equals(other._part_cl)) return false;
        if (! _part_start_end.equals(other._part_start_end)) return false;
        if (_every_cl == null)
        {
           if (other._every_cl != null) return false;
        }
        else if (! _every_cl.equals(other._every_cl)) return false;
        if (_unit_cl_opt == null)
        {
           if (other._unit_cl_opt != null) return false;
        }
        else if (! _unit_cl_opt.equals(other._unit_cl_opt)) return false;
        if (_keep_in_mem_cl_opt == null)
        {
           if (other._keep_in_mem_cl_opt != null) return false;
        }
        else if (! _keep_in_mem_cl_opt.equals(other._keep_in_mem_cl_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing child contributes 0. So an item with only the start/end child present hashes
        // to super*31^5 + startEnd*31^3, in wrapping int arithmetic.
        hash = hash * 31 + (_part_cl == null ? 0 : _part_cl.hashCode());
        hash = hash * 31 + _part_start_end.hashCode();
        hash = hash * 31 + (_every_cl == null ? 0 : _every_cl.hashCode());
        hash = hash * 31 + (_unit_cl_opt == null ? 0 : _unit_cl_opt.hashCode());
        hash = hash * 31 + (_keep_in_mem_cl_opt == null ? 0 : _keep_in_mem_cl_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including visit, endVisit and postVisit for
        // this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Optional children are visited only when present; part_start_end is visited whenever
            // visit returns true.
            if (_part_cl != null) _part_cl.accept(v);
            _part_start_end.accept(v);
            if (_every_cl != null) _every_cl.accept(v);
            if (_unit_cl_opt != null) _unit_cl_opt.accept(v);
            if (_keep_in_mem_cl_opt != null) _keep_in_mem_cl_opt.accept(v);
        }
        v.endVisit(this);
    }
}
