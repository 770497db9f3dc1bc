/*
 * Builds one syntax-tree node from an add_p child, a _BY token and a partitioning clause of type
 * Ipart_tbl_cl, covering a left-to-right token span. The children are parented during
 * construction. They are then listed, compared, hashed and visited in the fixed order add_p, _BY,
 * clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_partitioning extends Ast implements Iadd_partitioning
{
    private add_p _add_p;
    private AstToken _BY;
    private Ipart_tbl_cl _part_tbl_cl;

    public add_p getadd_p() { return _add_p; };
    public void setadd_p(add_p _add_p) { this._add_p = _add_p; }
    public AstToken getBY() { return _BY; }
    public void setBY(AstToken _BY) { this._BY = _BY; }
    public Ipart_tbl_cl getpart_tbl_cl() { return _part_tbl_cl; };
    public void setpart_tbl_cl(Ipart_tbl_cl _part_tbl_cl) { this._part_tbl_cl = _part_tbl_cl; }

    public add_partitioning(IToken leftIToken, IToken rightIToken, add_p _add_p,
                            AstToken _BY, Ipart_tbl_cl _part_tbl_cl)
    {
        super(leftIToken, rightIToken);

        this._add_p = _add_p;
        ((Ast) _add_p).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        // Ipart_tbl_cl is an interface type, so the Ast cast succeeds only for implementations
        // that extend Ast. A null clause throws NullPointerException.
        this._part_tbl_cl = _part_tbl_cl;
        ((Ast) _part_tbl_cl).setParent(this);
        initialize();
    }
    /**
     * Returns a raw ArrayList built fresh on each call, with three entries in constructor order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_p);
        list.add(_BY);
        list.add(_part_tbl_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_partitioning)) return false;
        if (! super.equals(o)) return false;
        add_partitioning other = (add_partitioning) o;
        if (! _add_p.equals(other._add_p)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _part_tbl_cl.equals(other._part_tbl_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _add_p.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _part_tbl_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and all three children, postVisit included.
        if (! v.preVisit(this)) return;
        // The visitor is cast to Visitor here, so an IAstVisitor of another type fails with
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_p.accept(v);
            _BY.accept(v);
            _part_tbl_cl.accept(v);
        }
        v.endVisit(this);
    }
}
