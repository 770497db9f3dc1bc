/*
 * Pairs two token children, _ADD and _PARTITION, into one syntax-tree node over a token span.
 * add_partition and add_partitioning hold it as their leading child. Every method treats the two
 * children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_p extends Ast implements Iadd_p
{
    private AstToken _ADD;
    private AstToken _PARTITION;

    public AstToken getADD() { return _ADD; }
    public void setADD(AstToken _ADD) { this._ADD = _ADD; }
    public AstToken getPARTITION() { return _PARTITION; }
    public void setPARTITION(AstToken _PARTITION) { this._PARTITION = _PARTITION; }

    public add_p(IToken leftIToken, IToken rightIToken, AstToken _ADD,
                 AstToken _PARTITION)
    {
        super(leftIToken, rightIToken);

        // setParent is called on each child right after it is stored, so a null child throws
        // before initialize() runs.
        this._ADD = _ADD;
        ((Ast) _ADD).setParent(this);
        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        initialize();
    }
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_PARTITION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_p)) return false;
        if (! super.equals(o)) return false;
        add_p other = (add_p) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _PARTITION.equals(other._PARTITION)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: super hash 7 with child hashes 1 and 2 gives 7*31+1 = 218, then 218*31+2 =
        // 6760.
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _PARTITION.hashCode();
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
        // visit decides whether the two children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            _PARTITION.accept(v);
        }
        v.endVisit(this);
    }
}
