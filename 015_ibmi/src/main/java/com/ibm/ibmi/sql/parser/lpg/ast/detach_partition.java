/*
 * Models a syntax-tree node made of five children in a fixed order: a DETACH token, a PARTITION
 * token, an alter_part_name node, an INTO token and a table_name node. The constructor stores and
 * parents every child before calling initialize. getAllChildren_2, equals, hashCode and the
 * visitor walk all follow that same order. A walk enters through accept, which casts its argument
 * to Visitor, then goes through enter. Two visitor results decide how far the walk goes: preVisit
 * decides whether this node is handled at all, and visit decides whether its children are.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class detach_partition extends Ast implements Idetach_partition
{
    private AstToken _DETACH;
    private AstToken _PARTITION;
    private Ialter_part_name _alter_part_name;
    private AstToken _INTO;
    private Itable_name _table_name;

    public AstToken getDETACH()
    {
        return _DETACH;
    }

    /**
     * Only assigns the field; unlike the constructor, it does not call setParent on the new child.
     */
    public void setDETACH(AstToken _DETACH)
    {
        this._DETACH = _DETACH;
    }

    public AstToken getPARTITION()
    {
        return _PARTITION;
    }

    public void setPARTITION(AstToken _PARTITION)
    {
        this._PARTITION = _PARTITION;
    }

    public Ialter_part_name getalter_part_name()
    {
        return _alter_part_name;
    }

    public void setalter_part_name(Ialter_part_name _alter_part_name)
    {
        this._alter_part_name = _alter_part_name;
    }

    public AstToken getINTO()
    {
        return _INTO;
    }

    public void setINTO(AstToken _INTO)
    {
        this._INTO = _INTO;
    }

    public Itable_name gettable_name()
    {
        return _table_name;
    }

    public void settable_name(Itable_name _table_name)
    {
        this._table_name = _table_name;
    }

    /**
     * Every child must be a non-null Ast, or the cast-and-setParent step throws ClassCastException
     * or NullPointerException before initialize is reached.
     */
    public detach_partition(IToken leftIToken, IToken rightIToken,
                       AstToken _DETACH,
                       AstToken _PARTITION,
                       Ialter_part_name _alter_part_name,
                       AstToken _INTO,
                       Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._DETACH = _DETACH;
        ((Ast)_DETACH).setParent(this);
        this._PARTITION = _PARTITION;
        ((Ast)_PARTITION).setParent(this);
        this._alter_part_name = _alter_part_name;
        ((Ast)_alter_part_name).setParent(this);
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Builds a new raw list on each call, holding the five children in constructor order;
        // editing the returned list leaves the node's fields untouched.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DETACH);
        list.add(_PARTITION);
        list.add(_alter_part_name);
        list.add(_INTO);
        list.add(_table_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof detach_partition)) return false;
        // The inherited comparison is checked before any child. The child checks then stop at the
        // first unequal one, and each child field must be non-null here.
        if (! super.equals(o)) return false;
        detach_partition other = (detach_partition) o;
        if (! _DETACH.equals(other._DETACH)) return false;
        if (! _PARTITION.equals(other._PARTITION)) return false;
        if (! _alter_part_name.equals(other._alter_part_name)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _table_name.equals(other._table_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DETACH.hashCode();
        hash = hash * 31 + _PARTITION.hashCode();
        hash = hash * 31 + _alter_part_name.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely: visit, endVisit and postVisit do not run,
        // and no child is reached.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the five children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DETACH.accept(v);
            _PARTITION.accept(v);
            _alter_part_name.accept(v);
            _INTO.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
