/*
 * Holds a required Iconcur_access_cl followed by a required Iisolation_cl2 as one syntax tree
 * node. The constructor links both to this node, and the child list, equals, hashCode and enter
 * all handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class iso_lock_cl2 extends Ast implements Iiso_lock_cl
{
    private Iconcur_access_cl _concur_access_cl;
    private Iisolation_cl2 _isolation_cl2;
  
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
 * The getisolation_cl2 method returns the symbol isolation_cl2 
 */

    public Iisolation_cl2 getisolation_cl2()
    {
        return _isolation_cl2;
    }


    public void setisolation_cl2(Iisolation_cl2 _isolation_cl2)
{
    this._isolation_cl2 = _isolation_cl2;}
    
    /**
     * There are no null checks: a null child makes the cast-and-setParent step throw
     * NullPointerException, so callers must supply both.
     */
    public iso_lock_cl2(IToken leftIToken, IToken rightIToken, Iconcur_access_cl _concur_access_cl,
                        Iisolation_cl2 _isolation_cl2)
{
        super(leftIToken, rightIToken);

        this._concur_access_cl = _concur_access_cl;
        ((Ast) _concur_access_cl).setParent(this);
        this._isolation_cl2 = _isolation_cl2;
        ((Ast) _isolation_cl2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
{
        ArrayList list = new ArrayList();
        list.add(_concur_access_cl);
        list.add(_isolation_cl2);
        return list;
    }

    public boolean equals(Object o)
{
        if (o == this)
            return true;
        // Only another iso_lock_cl2 can be equal; iso_lock_cl3 holds the same child types in
        // swapped order and fails this test.
        if (! (o instanceof iso_lock_cl2))
            return false;
        if (! super.equals(o))
            return false;
        iso_lock_cl2 other = (iso_lock_cl2) o;
        if (! _concur_access_cl.equals(other._concur_access_cl))
            return false;
        if (! _isolation_cl2.equals(other._isolation_cl2))
            return false;
        return true;
    }

    public int hashCode()
{
        int hash = super.hashCode();
        // Example with super hash 5, concur hash 1 and isolation hash 2: (5*31+1)*31+2 = 156*31+2
        // = 4838.
        hash = (hash * 31) + _concur_access_cl.hashCode();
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
        // visit's result decides whether the two children are traversed; endVisit runs either way,
        // after any children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
{
            _concur_access_cl.accept(v);
            _isolation_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
