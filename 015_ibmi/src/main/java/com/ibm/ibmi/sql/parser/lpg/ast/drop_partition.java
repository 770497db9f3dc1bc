/*
 * Builds a tree node from four required children: a drop_kw node and children typed Ipartition_kw,
 * Ialter_part_name and Idrop_data_opt. The constructor stores every child and sets this node as
 * its parent. equals and hashCode compare the children in declaration order after the Ast check,
 * and enter walks them in that same order between visit and endVisit. None of the four may be
 * null, because the constructor, equals, hashCode and enter all dereference each child without a
 * null test.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_partition extends Ast implements Idrop_partition
{
    /**
     * Only _drop_kw uses a concrete class; the other three are interface types, but the
     * constructor casts every child to Ast, so whatever fills them must also extend Ast or a
     * ClassCastException is thrown.
     */
    private drop_kw _drop_kw;
    private Ipartition_kw _partition_kw;
    private Ialter_part_name _alter_part_name;
    private Idrop_data_opt _drop_data_opt;
    
    public drop_kw getdrop_kw() { return _drop_kw; }
    public void setdrop_kw(drop_kw _drop_kw) { this._drop_kw = _drop_kw; }
    public Ipartition_kw getpartition_kw() { return _partition_kw; }
    public void setpartition_kw(Ipartition_kw _partition_kw) { this._partition_kw = _partition_kw; }
    public Ialter_part_name getalter_part_name() { return _alter_part_name; }
    public void setalter_part_name(Ialter_part_name _alter_part_name) { this._alter_part_name = _alter_part_name; }
    public Idrop_data_opt getdrop_data_opt() { return _drop_data_opt; }
    public void setdrop_data_opt(Idrop_data_opt _drop_data_opt) { this._drop_data_opt = _drop_data_opt; }
    
    public drop_partition(IToken leftIToken, IToken rightIToken,
                          drop_kw _drop_kw,
                          Ipartition_kw _partition_kw,
                          Ialter_part_name _alter_part_name,
                          Idrop_data_opt _drop_data_opt)
    {        super(leftIToken, rightIToken);
        
        
        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._partition_kw = _partition_kw;
        ((Ast) _partition_kw).setParent(this);
        this._alter_part_name = _alter_part_name;
        ((Ast) _alter_part_name).setParent(this);
        this._drop_data_opt = _drop_data_opt;
        ((Ast) _drop_data_opt).setParent(this);
        // initialize() is called last, after every child already has this node as its parent.
        initialize();
    }
    
    /**
    * A list of all of the children of this node, including the null ones.
    */
    public java.util.ArrayList getAllChildren_2() {
                java.util.ArrayList list = new java.util.ArrayList();
                list.add(_drop_kw);
                list.add(_partition_kw);
                list.add(_alter_part_name);
                list.add(_drop_data_opt);
                return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_partition)) return false;
        if (! super.equals(o)) return false;
        
        drop_partition other = (drop_partition) o;
        if (! _drop_kw.equals(other._drop_kw)) return false;
        if (! _partition_kw.equals(other._partition_kw)) return false;
        if (! _alter_part_name.equals(other._alter_part_name)) return false;
        if (! _drop_data_opt.equals(other._drop_data_opt)) return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is a base-31 polynomial: with super hash S and child hashes a, b, c and d, it
        // equals S*923521 + a*29791 + b*961 + c*31 + d, and it wraps on int overflow.
        hash = hash * 31 + _drop_kw.hashCode();
        hash = hash * 31 + _partition_kw.hashCode();
        hash = hash * 31 + _alter_part_name.hashCode();
        hash = hash * 31 + _drop_data_opt.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to implement Visitor as well as IAstVisitor; otherwise a
        // ClassCastException is thrown after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _partition_kw.accept(v);
            _alter_part_name.accept(v);
            _drop_data_opt.accept(v);
        }
        v.endVisit(this);
    }
}
