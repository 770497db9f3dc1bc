/*
 * Parse-tree node for a pair of keyword tokens, READ followed by WRITE, each attached as a child
 * with this node as its parent. The child list, equality, hashing and visitor traversal all take
 * the two tokens in that same order, after the superclass part, so two nodes match only when the
 * superclass comparison holds and both tokens are pairwise equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mode_cl0 extends Ast implements Imode_cl
{
    private AstToken _READ;
    private AstToken _WRITE;

    public AstToken getREAD() { return _READ; }
    public void setREAD(AstToken _READ) { this._READ = _READ; }

    public AstToken getWRITE() { return _WRITE; }
    public void setWRITE(AstToken _WRITE) { this._WRITE = _WRITE; }

    /**
     * Both tokens must be non-null, since each is cast to Ast and given this node as parent;
     * initialize() runs only once every child is attached.
     */
    public mode_cl0(IToken leftIToken, IToken rightIToken, AstToken _READ, AstToken _WRITE)
    {
        super(leftIToken, rightIToken);

        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        this._WRITE = _WRITE;
        ((Ast) _WRITE).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_READ);
        list.add(_WRITE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (! (o instanceof mode_cl0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }

        mode_cl0 other = (mode_cl0) o;
        if (! _READ.equals(other._READ)) {
            return false;
        }
        if (! _WRITE.equals(other._WRITE)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: superclass hash 1 with token hashes 2 and 3 gives 1*31+2=33, then 33*31+3=1026.
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _READ.accept(v);
            _WRITE.accept(v);
        }
        v.endVisit(this);
    }
}
