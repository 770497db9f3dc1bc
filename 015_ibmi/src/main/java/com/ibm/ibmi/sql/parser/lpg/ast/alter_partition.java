/*
 * Represents one parsed node with three required children: a keyword node, a partition keyword
 * node and an alter_part node. The constructor links each child back to this node as its parent.
 * The fields keep one fixed order, and the child list, equality, hashing and visitor traversal all
 * follow it. A visitor comes in through accept, whose preVisit can veto the node. It then passes
 * to enter, where the result of visit decides whether the children are walked before endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_partition extends Ast implements Ialter_partition
{
    private alter_kwd _alter_kwd;
    private Ipartition_kw _partition_kw;
    private alter_part _alter_part;

    public alter_kwd getalter_kwd() { return _alter_kwd; }
    public void setalter_kwd(alter_kwd _alter_kwd) { this._alter_kwd = _alter_kwd; }
    public Ipartition_kw getpartition_kw() { return _partition_kw; }
    public void setpartition_kw(Ipartition_kw _partition_kw) { this._partition_kw = _partition_kw; }
    public alter_part getalter_part() { return _alter_part; }
    public void setalter_part(alter_part _alter_part) { this._alter_part = _alter_part; }

    /**
     * Every child must be non-null, because setParent is called on each one; a null argument
     * throws NullPointerException before initialize runs.
     */
    public alter_partition(IToken leftIToken, IToken rightIToken,
                           alter_kwd _alter_kwd,
                           Ipartition_kw _partition_kw,
                           alter_part _alter_part)
    {
        super(leftIToken, rightIToken);

        this._alter_kwd = _alter_kwd;
        ((Ast) _alter_kwd).setParent(this);
        this._partition_kw = _partition_kw;
        ((Ast) _partition_kw).setParent(this);
        this._alter_part = _alter_part;
        ((Ast) _alter_part).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_kwd);
        list.add(_partition_kw);
        list.add(_alter_part);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_partition)) return false;
        if (! super.equals(o)) return false;

        alter_partition other = (alter_partition) o;
        if (! _alter_kwd.equals(other._alter_kwd)) return false;
        if (! _partition_kw.equals(other._partition_kw)) return false;
        if (! _alter_part.equals(other._alter_part)) return false;
        return true;
    }

    public int hashCode() 
    {
        int hash = super.hashCode();
        // Each child hash is folded in with multiplier 31: with a base hash of 1 and child hashes
        // 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _alter_kwd.hashCode();
        hash = hash * 31 + _partition_kw.hashCode();
        hash = hash * 31 + _alter_part.hashCode();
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
            _alter_kwd.accept(v);
            _partition_kw.accept(v);
            _alter_part.accept(v);
        }
        v.endVisit(this);
    }
}
