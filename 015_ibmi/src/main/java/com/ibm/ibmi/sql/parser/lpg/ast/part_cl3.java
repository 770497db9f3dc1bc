/*
 * Holds the Ipart_cl alternative made of a PART token followed by an integer token in __integer,
 * the PART counterpart of part_cl1. Both are linked to this node at construction. They are listed,
 * compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_cl3 extends Ast implements Ipart_cl
{
    private AstToken _PART;
    private AstToken __integer;

    public AstToken getPART() { return _PART; }
    public void setPART(AstToken _PART) { this._PART = _PART; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public part_cl3(IToken leftIToken, IToken rightIToken,
                    AstToken _PART,
                    AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast, so it must be a non-null Ast before initialize can run.
        this._PART = _PART;
        ((Ast) _PART).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PART);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_cl3)) return false;
        if (! super.equals(o)) return false;
        part_cl3 other = (part_cl3) o;
        if (! _PART.equals(other._PART)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Child order matters: base 0 with child hashes 1 then 2 gives 1*31+2 = 33, while 2 then 1
        // gives 63.
        hash = hash * 31 + _PART.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means v must be a Visitor, not just any IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the tokens are skipped; endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PART.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
