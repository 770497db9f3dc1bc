/*
 * Syntax-tree node with one required child, partStartEndB, and three optional children that may be
 * null: alterPartCl, unitClOpt and keepInMemClOpt. Every method checks for null on the optional
 * children, so an absent clause is carried as null rather than as a placeholder node. The
 * constructor makes each present child point back to this node. The child list, equality, hashing
 * and traversal all use the same order: alterPartCl, partStartEndB, unitClOpt, keepInMemClOpt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class new_part2 extends Ast implements Inew_part
{
    public Ialter_part_cl getalter_part_cl() { return alterPartCl; }
    public void setalter_part_cl(Ialter_part_cl alterPartCl) { this.alterPartCl = alterPartCl; }
    public part_start_endB getpart_start_endB() { return partStartEndB; }
    public void setpart_start_endB(part_start_endB partStartEndB) { this.partStartEndB = partStartEndB; }
    public Iunit_cl_opt getunit_cl_opt() { return unitClOpt; }
    public void setunit_cl_opt(Iunit_cl_opt unitClOpt) { this.unitClOpt = unitClOpt; }
    public Ikeep_in_mem_cl_opt getkeep_in_mem_cl_opt() { return keepInMemClOpt; }
    public void setkeep_in_mem_cl_opt(Ikeep_in_mem_cl_opt keepInMemClOpt) { this.keepInMemClOpt = keepInMemClOpt; }

    public new_part2(IToken leftIToken, IToken rightIToken,
                     Ialter_part_cl alterPartCl,
                     part_start_endB partStartEndB,
                     Iunit_cl_opt unitClOpt,
                     Ikeep_in_mem_cl_opt keepInMemClOpt)
    {
        super(leftIToken, rightIToken);

        this.alterPartCl = alterPartCl;
        // An optional child is only given a parent when present, so passing null here is allowed.
        if (alterPartCl != null) ((Ast) alterPartCl).setParent(this);
        // partStartEndB gets no null check and is cast unconditionally, so it must be supplied.
        this.partStartEndB = partStartEndB;
        ((Ast) partStartEndB).setParent(this);
        this.unitClOpt = unitClOpt;
        if (unitClOpt != null) ((Ast) unitClOpt).setParent(this);
        this.keepInMemClOpt = keepInMemClOpt;
        if (keepInMemClOpt != null) ((Ast) keepInMemClOpt).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list always has four entries: an absent optional child appears as a null element in
        // its slot, so positions stay fixed.
        ArrayList list = new ArrayList();
        list.add(alterPartCl);
        list.add(partStartEndB);
        list.add(unitClOpt);
        list.add(keepInMemClOpt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof new_part2)) return false;
        if (! super.equals(o)) return false;
        new_part2 other = (new_part2) o;
        // Two nodes that both lack an optional child count as equal on that child; a null on only
        // one side makes them unequal.
        if (alterPartCl == null) {
            if (other.alterPartCl != null) return false;
        } else if (! alterPartCl.equals(other.alterPartCl)) return false;
        if (! partStartEndB.equals(other.partStartEndB)) return false;
        if (unitClOpt == null) {
            if (other.unitClOpt != null) return false;
        } else if (! unitClOpt.equals(other.unitClOpt)) return false;
        if (keepInMemClOpt == null) {
            if (other.keepInMemClOpt != null) return false;
        } else if (! keepInMemClOpt.equals(other.keepInMemClOpt)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent child adds 0. With base 1, alterPartCl null, partStartEndB hash 2, unitClOpt
        // null and keepInMemClOpt hash 5, the result is (((1*31+0)*31+2)*31+0)*31+5 = 925448.
        hash = hash * 31 + (alterPartCl == null ? 0 : alterPartCl.hashCode());
        hash = hash * 31 + partStartEndB.hashCode();
        hash = hash * 31 + (unitClOpt == null ? 0 : unitClOpt.hashCode());
        hash = hash * 31 + (keepInMemClOpt == null ? 0 : keepInMemClOpt.hashCode());
        return hash;
    }

    @Override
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
            // Null optional children are skipped, so the visitor is never called with a missing
            // clause.
            if (alterPartCl != null) alterPartCl.accept(v);
            partStartEndB.accept(v);
            if (unitClOpt != null) unitClOpt.accept(v);
            if (keepInMemClOpt != null) keepInMemClOpt.accept(v);
        }
        v.endVisit(this);
    }

    private Ialter_part_cl alterPartCl;
    private part_start_endB partStartEndB;
    private Iunit_cl_opt unitClOpt;
    private Ikeep_in_mem_cl_opt keepInMemClOpt;
}
