/*
 * Syntax-tree node with three required token children: integer, hash and partitions. The
 * constructor links each one to this node as its parent. getAllChildren_2, equals, hashCode and
 * enter all take the children in that order. The setters only replace a field and do not call
 * setParent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class new_part1 extends Ast implements Inew_part
{
    public AstToken get_integer() { return integer; }
    public void set_integer(AstToken integer) { this.integer = integer; }
    public AstToken getHASH() { return hash; }
    public void setHASH(AstToken hash) { this.hash = hash; }
    public AstToken getPARTITIONS() { return partitions; }
    public void setPARTITIONS(AstToken partitions) { this.partitions = partitions; }

    public new_part1(IToken leftIToken, IToken rightIToken,
                     AstToken integer,
                     AstToken hash,
                     AstToken partitions)
    {
        super(leftIToken, rightIToken);

        // Casting and calling setParent on each argument means none of the three may be null.
        this.integer = integer;
        ((Ast) integer).setParent(this);
        this.hash = hash;
        ((Ast) hash).setParent(this);
        this.partitions = partitions;
        ((Ast) partitions).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so callers can change it without touching the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(integer);
        list.add(hash);
        list.add(partitions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof new_part1)) return false;
        // The superclass comparison runs first, and then each child is compared pairwise with
        // equals.
        if (! super.equals(o)) return false;
        new_part1 other = (new_part1) o;
        if (! integer.equals(other.integer)) return false;
        if (! hash.equals(other.hash)) return false;
        if (! partitions.equals(other.partitions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + integer.hashCode();
        // this.hash names the field, because the local hash holds the running total; the total
        // follows the pattern total*31 + childHash.
        hash = hash * 31 + this.hash.hashCode();
        hash = hash * 31 + partitions.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // preVisit acts as a gate: when it is false, neither enter nor postVisit runs for this
        // node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            integer.accept(v);
            hash.accept(v);
            partitions.accept(v);
        }
        v.endVisit(this);
    }

    private AstToken integer;
    private AstToken hash;
    private AstToken partitions;
}
