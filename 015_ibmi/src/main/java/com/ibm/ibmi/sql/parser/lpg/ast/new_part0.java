/*
 * Syntax-tree node with three required token children, kept in the fields integer, hash and
 * partition, each made a child of this node at construction. Equality, hashing, the child list and
 * visitor traversal all handle the three children in the same fixed order, so adding or reordering
 * a field means updating all four methods together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class new_part0 extends Ast implements Inew_part
{
    public AstToken get_integer() { return integer; }
    public void set_integer(AstToken integer) { this.integer = integer; }
    public AstToken getHASH() { return hash; }
    public void setHASH(AstToken hash) { this.hash = hash; }
    public AstToken getPARTITION() { return partition; }
    public void setPARTITION(AstToken partition) { this.partition = partition; }

    public new_part0(IToken leftIToken, IToken rightIToken,
                     AstToken integer,
                     AstToken hash,
                     AstToken partition)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent, so every argument must be
        // non-null or the constructor throws NullPointerException.
        this.integer = integer;
        ((Ast) integer).setParent(this);
        this.hash = hash;
        ((Ast) hash).setParent(this);
        this.partition = partition;
        ((Ast) partition).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(integer);
        list.add(hash);
        list.add(partition);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof new_part0)) return false;
        if (! super.equals(o)) return false;
        new_part0 other = (new_part0) o;
        if (! integer.equals(other.integer)) return false;
        if (! hash.equals(other.hash)) return false;
        if (! partition.equals(other.partition)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each child is mixed in by multiplying by 31 and adding its hash; with base 1 and child
        // hashes 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + integer.hashCode();
        // The local variable hash shadows the field of the same name, so this.hash is needed to
        // reach the child token.
        hash = hash * 31 + this.hash.hashCode();
        hash = hash * 31 + partition.hashCode();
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
        // If visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            integer.accept(v);
            hash.accept(v);
            partition.accept(v);
        }
        v.endVisit(this);
    }

    private AstToken integer;
    private AstToken hash;
    private AstToken partition;
}
