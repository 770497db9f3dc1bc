/*
 * Holds a node made of a LONG token, an identifier token and an optional allocate_cl2 child. Only
 * the first two are required. The third is checked for null in the constructor, equals, hashCode
 * and enter, but getAllChildren_2 adds it even when null. The visitor flow runs preVisit, visit,
 * the present children in source order, endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield12 extends Ast implements Itfield
{
    private AstToken _LONG;
    private AstToken __identifier;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getLONG() { return _LONG; }
    public void setLONG(AstToken _LONG) { this._LONG = _LONG; }
    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) { this._allocate_cl2 = _allocate_cl2; }

    /**
     * _LONG and __identifier must be non-null because they are cast without a check. A null
     * _allocate_cl2 is accepted and simply left without a parent.
     */
    public tfield12(IToken leftIToken, IToken rightIToken,
                        AstToken _LONG,
                        AstToken __identifier,
                        Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        this._LONG = _LONG;
        ((Ast) _LONG).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        initialize();
    }

    /**
     * Always holds three entries, so the third is null when the optional child is absent.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LONG);
        list.add(__identifier);
        list.add(_allocate_cl2);
        return list;
    }

    /**
     * Two nodes that both lack the optional child compare equal on that field. If only one has it,
     * they are unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield12)) return false;
        if (! super.equals(o)) return false;
        tfield12 other = (tfield12) o;
        if (! _LONG.equals(other._LONG)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null) return false;
        }
        else if (! _allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    /**
     * An absent optional child adds 0. For example, base 1 with child hashes 2 and 3 gives 33,
     * then 1026, then 1026*31+0 = 31806.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LONG.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The optional child is only visited when present, and only if visit returned true.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LONG.accept(v);
            __identifier.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
