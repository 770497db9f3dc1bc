/*
 * Holds two required children, a skip_lock_data_cl and an Iisolation_cl2, as one syntax tree node.
 * Every method handles skip_lock_data_cl first: parent linking, the child list, equality, hashing
 * and traversal. Neither child is null-checked. Passing null to the constructor throws
 * NullPointerException at setParent, and a null set later through a setter makes equals, hashCode
 * and enter throw.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class iso_lock_cl0 extends Ast implements Iiso_lock_cl
{
    private skip_lock_data_cl _skip_lock_data_cl;
    private Iisolation_cl2 _isolation_cl2;
  
/**
 * The getskip_lock_data_cl method returns the symbol skip_lock_data_cl 
 */

    public skip_lock_data_cl getskip_lock_data_cl()
    {
        return _skip_lock_data_cl;
    }


    /**
     * The setters do not call setParent on the new child, unlike the constructor.
     */
    public void setskip_lock_data_cl(skip_lock_data_cl _skip_lock_data_cl)
{
    this._skip_lock_data_cl = _skip_lock_data_cl;}
/**
 * The getisolation_cl2 method returns the symbol isolation_cl2 
 */

    public Iisolation_cl2 getisolation_cl2()
    {
        return _isolation_cl2;
    }


    public void setisolation_cl2(Iisolation_cl2 _isolation_cl2)
{
    this._isolation_cl2 = _isolation_cl2;}
    
    public iso_lock_cl0(IToken leftIToken, IToken rightIToken, skip_lock_data_cl _skip_lock_data_cl,
                        Iisolation_cl2 _isolation_cl2)
{
        super(leftIToken, rightIToken);

        this._skip_lock_data_cl = _skip_lock_data_cl;
        ((Ast) _skip_lock_data_cl).setParent(this);
        this._isolation_cl2 = _isolation_cl2;
        ((Ast) _isolation_cl2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
{
        ArrayList list = new ArrayList();
        list.add(_skip_lock_data_cl);
        list.add(_isolation_cl2);
        return list;
    }

    public boolean equals(Object o)
{
        if (o == this)
            return true;
        // The instanceof test on this exact class means an iso_lock_cl1 holding the same two
        // children never equals this node.
        if (! (o instanceof iso_lock_cl0))
            return false;
        if (! super.equals(o))
            return false;
        iso_lock_cl0 other = (iso_lock_cl0) o;
        if (! _skip_lock_data_cl.equals(other._skip_lock_data_cl))
            return false;
        if (! _isolation_cl2.equals(other._isolation_cl2))
            return false;
        return true;
    }

    public int hashCode()
{
        int hash = super.hashCode();
        // Field order matters: with super hash 0, skip hash 1 and isolation hash 2 this gives
        // (0*31+1)*31+2 = 33. iso_lock_cl1 with the same children gives 63.
        hash = (hash * 31) + _skip_lock_data_cl.hashCode();
        hash = (hash * 31) + _isolation_cl2.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
{
            _skip_lock_data_cl.accept(v);
            _isolation_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
