/*
 * Holds a PARTITION token, a BY token and an Ipart_tbl_cl subtree, and makes all three children of
 * this node. Every child is required: the constructor calls setParent on each without a null check
 * before calling initialize. The remaining methods repeat that order. getAllChildren_2 lists the
 * children, equals and hashCode fold them onto the base class result, and enter visits them one
 * after another between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_opt1 extends Ast implements Ict_opt
{
    private AstToken _PARTITION;
    private AstToken _BY;
    private Ipart_tbl_cl _part_tbl_cl;
	
    /**
     * The Getter of the instance variable _PARTITION
     */
    public AstToken getPARTITION() { return _PARTITION; }

    /**
     * The Setter of the instance variable _PARTITION.
     */
    public void setPARTITION(AstToken _PARTITION)
    {
        // Only the stored reference changes; the parent link set in the constructor is not
        // repeated here.
        this._PARTITION = _PARTITION;
    }
	
    /**
     * The Getter of the instance variable _BY
     */
    public AstToken getBY() { return _BY; }

    /**
     * The Setter of the instance variable _BY.
     */
    public void setBY(AstToken _BY)
    {
        this._BY = _BY;
    }
	
    /**
     * The Getter of the instance variable _part_tbl_cl
     */
    public Ipart_tbl_cl getpart_tbl_cl() { return _part_tbl_cl; }

    /**
     * The Setter of the instance variable _part_tbl_cl.
     */
    public void setpart_tbl_cl(Ipart_tbl_cl _part_tbl_cl)
    {
        this._part_tbl_cl = _part_tbl_cl;
    }

    /**
     * A null child or one not extending Ast throws during the cast-and-setParent step, so the node
     * is never initialized.
     */
    public ct_opt1(IToken leftIToken, IToken rightIToken,
                   AstToken _PARTITION,
                   AstToken _BY,
                   Ipart_tbl_cl _part_tbl_cl)
    {
        super(leftIToken, rightIToken);
	
        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._part_tbl_cl = _part_tbl_cl;
        ((Ast) _part_tbl_cl).setParent(this);
        initialize();
    }

    /**
     * The list holds three entries, in the same order as enter visits them.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PARTITION);
        list.add(_BY);
        list.add(_part_tbl_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_opt1)) return false;
        // Field comparison runs only once the base equality holds.
        if (! super.equals(o)) return false;
        ct_opt1 other = (ct_opt1) o;
        if (! _PARTITION.equals(other._PARTITION)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _part_tbl_cl.equals(other._part_tbl_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base of 0 and child hashes 1, 2 and 3, the running value becomes 1, then 33, then
        // 1026.
        hash = (hash * 31) + _PARTITION.hashCode();
        hash = (hash * 31) + _BY.hashCode();
        hash = (hash * 31) + _part_tbl_cl.hashCode();
        return hash;
    }
	
    public void accept(IAstVisitor v)
    {
        // A false from preVisit ends processing here, so enter and postVisit are not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
	
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are traversed only when visit returns true; endVisit follows in both cases.
        if (checkChildren)
        {
            _PARTITION.accept(v);
            _BY.accept(v);
            _part_tbl_cl.accept(v);
        }
        v.endVisit(this);
    }
}
