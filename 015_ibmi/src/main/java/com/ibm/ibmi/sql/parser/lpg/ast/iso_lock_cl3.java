/*
 * Holds a required Iisolation_cl2 followed by a required Iconcur_access_cl as one syntax tree
 * node, the reverse of iso_lock_cl2. Every method keeps isolation first, so the visit order and
 * hash differ from that class even for equal children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class iso_lock_cl3 extends Ast implements Iiso_lock_cl
{
    private Iisolation_cl2 _isolation_cl2;
    private Iconcur_access_cl _concur_access_cl;
  
/**
 * The getisolation_cl2 method returns the symbol isolation_cl2 
 */

    public Iisolation_cl2 getisolation_cl2()
    {
        return _isolation_cl2;
    }


    /**
     * Replacing a child here does not call setParent on it, unlike the constructor.
     */
    public void setisolation_cl2(Iisolation_cl2 _isolation_cl2)
{
    this._isolation_cl2 = _isolation_cl2;}
/**
 * The getconcur_access_cl method returns the symbol concur_access_cl 
 */

    public Iconcur_access_cl getconcur_access_cl()
    {
        return _concur_access_cl;
    }


    public void setconcur_access_cl(Iconcur_access_cl _concur_access_cl)
{
    this._concur_access_cl = _concur_access_cl;}
    
    /**
     * Both arguments must be non-null, since each is cast to Ast and given this node as parent
     * without a check.
     */
    public iso_lock_cl3(IToken leftIToken, IToken rightIToken, Iisolation_cl2 _isolation_cl2,
                        Iconcur_access_cl _concur_access_cl)
{
        super(leftIToken, rightIToken);

        this._isolation_cl2 = _isolation_cl2;
        ((Ast) _isolation_cl2).setParent(this);
        this._concur_access_cl = _concur_access_cl;
        ((Ast) _concur_access_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
{
        ArrayList list = new ArrayList();
        list.add(_isolation_cl2);
        list.add(_concur_access_cl);
        return list;
    }

    public boolean equals(Object o)
{
        if (o == this)
            return true;
        if (! (o instanceof iso_lock_cl3))
            return false;
        if (! super.equals(o))
            return false;
        iso_lock_cl3 other = (iso_lock_cl3) o;
        if (! _isolation_cl2.equals(other._isolation_cl2))
            return false;
        if (! _concur_access_cl.equals(other._concur_access_cl))
            return false;
        return true;
    }

    public int hashCode()
{
        int hash = super.hashCode();
        // Example with super hash 5, isolation hash 2 and concur hash 1: (5*31+2)*31+1 = 157*31+1
        // = 4868, against 4838 for iso_lock_cl2.
        hash = (hash * 31) + _isolation_cl2.hashCode();
        hash = (hash * 31) + _concur_access_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
{
        if (! v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException when an IAstVisitor of another type
        // reaches this node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
{
        boolean checkChildren = v.visit(this);
        if (checkChildren)
{
            _isolation_cl2.accept(v);
            _concur_access_cl.accept(v);
        }
        v.endVisit(this);
    }
}
