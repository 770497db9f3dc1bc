/*
 * Holds a required Iisolation_cl2 followed by a required skip_lock_data_cl as one syntax tree
 * node, the reverse of iso_lock_cl0's order. Every method here keeps isolation first: parent
 * linking, the child list, equality, hashing and the visit order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class iso_lock_cl1 extends Ast implements Iiso_lock_cl
{
    private Iisolation_cl2 _isolation_cl2;
    private skip_lock_data_cl _skip_lock_data_cl;
  
/**
 * The getisolation_cl2 method returns the symbol isolation_cl2 
 */

    public Iisolation_cl2 getisolation_cl2()
    {
        return _isolation_cl2;
    }


    /**
     * Setting a child leaves its parent link untouched. It also changes equals and hashCode, which
     * matters if the node is already a key in a hash-based collection.
     */
    public void setisolation_cl2(Iisolation_cl2 _isolation_cl2)
{
    this._isolation_cl2 = _isolation_cl2;}
/**
 * The getskip_lock_data_cl method returns the symbol skip_lock_data_cl 
 */

    public skip_lock_data_cl getskip_lock_data_cl()
    {
        return _skip_lock_data_cl;
    }


    public void setskip_lock_data_cl(skip_lock_data_cl _skip_lock_data_cl)
{
    this._skip_lock_data_cl = _skip_lock_data_cl;}
    
    /**
     * Both children are cast and passed to setParent with no null check, so a null argument throws
     * NullPointerException.
     */
    public iso_lock_cl1(IToken leftIToken, IToken rightIToken, Iisolation_cl2 _isolation_cl2,
                        skip_lock_data_cl _skip_lock_data_cl)
{
        super(leftIToken, rightIToken);

        this._isolation_cl2 = _isolation_cl2;
        ((Ast) _isolation_cl2).setParent(this);
        this._skip_lock_data_cl = _skip_lock_data_cl;
        ((Ast) _skip_lock_data_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
{
        ArrayList list = new ArrayList();
        list.add(_isolation_cl2);
        list.add(_skip_lock_data_cl);
        return list;
    }

    public boolean equals(Object o)
{
        if (o == this)
            return true;
        if (! (o instanceof iso_lock_cl1))
            return false;
        if (! super.equals(o))
            return false;
        iso_lock_cl1 other = (iso_lock_cl1) o;
        if (! _isolation_cl2.equals(other._isolation_cl2))
            return false;
        if (! _skip_lock_data_cl.equals(other._skip_lock_data_cl))
            return false;
        return true;
    }

    public int hashCode()
{
        int hash = super.hashCode();
        // With super hash 0, isolation hash 2 and skip hash 1 this yields (0*31+2)*31+1 = 63,
        // unlike the 33 iso_lock_cl0 gives for the same children.
        hash = (hash * 31) + _isolation_cl2.hashCode();
        hash = (hash * 31) + _skip_lock_data_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
{
        // A false preVisit skips visit, both children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
{
        boolean checkChildren = v.visit(this);
        if (checkChildren)
{
            _isolation_cl2.accept(v);
            _skip_lock_data_cl.accept(v);
        }
        v.endVisit(this);
    }
}
