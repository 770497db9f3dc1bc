/*
 * Holds the Ipart_cl alternative made of a PARTITION token followed by an integer token held in
 * __integer; both are plain AstToken children. They are linked to this node at construction. They
 * are listed, compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_cl1 extends Ast implements Ipart_cl
{
    private AstToken _PARTITION;
    /**
     * __integer is stored as an AstToken, so this class holds no numeric value of its own.
     */
    private AstToken __integer;

    public AstToken getPARTITION() { return _PARTITION; }
    public void setPARTITION(AstToken _PARTITION) { this._PARTITION = _PARTITION; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public part_cl1(IToken leftIToken, IToken rightIToken,
                    AstToken _PARTITION,
                    AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // Each argument must be a non-null Ast, or construction stops with an exception before
        // initialize.
        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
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
        list.add(_PARTITION);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_cl1)) return false;
        if (! super.equals(o)) return false;
        part_cl1 other = (part_cl1) o;
        if (! _PARTITION.equals(other._PARTITION)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        // int arithmetic wraps on overflow without error; base hash 100 with child hashes 2 and 3
        // gives (100*31+2)*31+3 = 96165.
        int hash = super.hashCode();
        hash = hash * 31 + _PARTITION.hashCode();
        hash = hash * 31 + __integer.hashCode();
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
        // endVisit follows whether or not the children were entered.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PARTITION.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
