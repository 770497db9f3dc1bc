/*
 * Groups the pieces of an alter_part clause: a required alter_part_name and part_start_endB,
 * followed by two optional children, unit_cl_opt and keep_in_mem_cl_opt. The constructor sets this
 * node as the parent of every non-null child. Child listing, equality, hashing and visiting all
 * use the order name, start/end, unit, keep-in-memory. The two optional fields are null-checked
 * wherever they are used; the two required ones are not.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_part extends Ast implements Ialter_part
{
    private Ialter_part_name _alter_part_name;
    /**
     * This field is typed as the concrete part_start_endB class, not an interface, and is required
     * like the name.
     */
    private part_start_endB _part_start_endB;
    private Iunit_cl_opt _unit_cl_opt;
    private Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt;

    public Ialter_part_name getalter_part_name() { return _alter_part_name; } 
    public void setalter_part_name(Ialter_part_name _alter_part_name) { this._alter_part_name = _alter_part_name; } 
    public part_start_endB getpart_start_endB() { return _part_start_endB; } 
    public void setpart_start_endB(part_start_endB _part_start_endB) { this._part_start_endB = _part_start_endB; } 
    public Iunit_cl_opt getunit_cl_opt() { return _unit_cl_opt; } 
    public void setunit_cl_opt(Iunit_cl_opt _unit_cl_opt) { this._unit_cl_opt = _unit_cl_opt; } 
    public Ikeep_in_mem_cl_opt getkeep_in_mem_cl_opt() { return _keep_in_mem_cl_opt; } 
    public void setkeep_in_mem_cl_opt(Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt) { this._keep_in_mem_cl_opt = _keep_in_mem_cl_opt; } 

    public alter_part(IToken leftIToken, IToken rightIToken,
                           Ialter_part_name _alter_part_name,
                           part_start_endB _part_start_endB,
                           Iunit_cl_opt _unit_cl_opt,
                           Ikeep_in_mem_cl_opt _keep_in_mem_cl_opt)

    {
        super(leftIToken, rightIToken);


        this._alter_part_name = _alter_part_name;
        ((Ast)_alter_part_name).setParent(this);
        this._part_start_endB = _part_start_endB;
        ((Ast)_part_start_endB).setParent(this);
        this._unit_cl_opt = _unit_cl_opt;
        // The last two children may be omitted; each is stored even when null, but only one that
        // is present gets its parent link.
        if (_unit_cl_opt != null) ((Ast)_unit_cl_opt).setParent(this);
        this._keep_in_mem_cl_opt = _keep_in_mem_cl_opt;
        if (_keep_in_mem_cl_opt != null) ((Ast)_keep_in_mem_cl_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_alter_part_name);
        list.add(_part_start_endB);
        // Absent optional children stay in the list as null entries, which keeps four positions in
        // a fixed order.
        list.add(_unit_cl_opt);
        list.add(_keep_in_mem_cl_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof alter_part)) return false;
        if (! super.equals(o)) return false;
        alter_part other = (alter_part) o;
        if (! _alter_part_name.equals(other._alter_part_name)) return false;
        if (! _part_start_endB.equals(other._part_start_endB)) return false;
        // This comparison handles null: both absent counts as equal, and exactly one absent counts
        // as unequal.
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

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _alter_part_name.hashCode();
        hash = hash * 31 + _part_start_endB.hashCode();
        // Example: with super.hashCode() 0, a name hash of 1, a start/end hash of 2 and both
        // options absent, the steps give 1, then 33, then 1023, then 31713.
        hash = hash * 31 + (_unit_cl_opt == null ? 0 : _unit_cl_opt.hashCode());
        hash = hash * 31 + (_keep_in_mem_cl_opt == null ? 0 : _keep_in_mem_cl_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alter_part_name.accept(v);
            _part_start_endB.accept(v);
            // Skipping null options here keeps the visitor from seeing a clause that is absent.
            if (_unit_cl_opt != null) _unit_cl_opt.accept(v);
            if (_keep_in_mem_cl_opt != null) _keep_in_mem_cl_opt.accept(v);
        }
        v.endVisit(this);
    }
}
