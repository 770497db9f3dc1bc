/*
 * Represents a node with exactly two children, a start_cl followed by an end_cl. Both are fixed at
 * construction, since only getters are exposed. The constructor links each child back to this
 * node, and equals, hashCode and the visitor traversal all treat the pair in the same
 * start-then-end order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_start_end2 extends Ast implements Ipart_start_end2
{
    private Istart_cl _start_cl;
    private Iend_cl _end_cl;
    
    public Istart_cl getstart_cl() { return _start_cl; }
    public Iend_cl getend_cl() { return _end_cl; }

    /**
     * Both children must be non-null Ast instances: each is cast to Ast for setParent, and equals,
     * hashCode and enter dereference them without checks.
     */
    public part_start_end2(IToken leftIToken, IToken rightIToken,
                           Istart_cl _start_cl,
                           Iend_cl _end_cl)
    {
        super(leftIToken, rightIToken);

        this._start_cl = _start_cl;
        ((Ast) _start_cl).setParent(this);
        this._end_cl = _end_cl;
        ((Ast) _end_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_start_cl);
        list.add(_end_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_start_end2)) return false;
        if (! super.equals(o)) return false;
        part_start_end2 other = (part_start_end2) o;
        if (! _start_cl.equals(other._start_cl)) return false;
        if (! _end_cl.equals(other._end_cl)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _start_cl.hashCode();
		hash = hash * 31 + _end_cl.hashCode();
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
        // visit decides whether to descend into the two children; endVisit runs either way, so
        // every visit is matched by one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _start_cl.accept(v);
             _end_cl.accept(v);
        }
        v.endVisit(this);
    }
}
