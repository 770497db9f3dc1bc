/*
 * An AST node that pairs an optional start_with_cl child with a required connect_by_cl child. This
 * is the only class here that allows a null child: the constructor, equals, hashCode and enter
 * each check _start_with_cl for null, while _connect_by_cl is always used directly.
 * getAllChildren_2 does not filter, so its first entry can be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hq_cl extends Ast implements Ihq_cl
{
    private start_with_cl _start_with_cl;
    private connect_by_cl _connect_by_cl;

    /**
     * The value of the start_with_cl
     */
    public start_with_cl getstart_with_cl() { return _start_with_cl; }
    public void setstart_with_cl(start_with_cl _start_with_cl) { this._start_with_cl = _start_with_cl; }

    /**
     * The value of the connect_by_cl
     */
    public connect_by_cl getconnect_by_cl() { return _connect_by_cl; }
    public void setconnect_by_cl(connect_by_cl _connect_by_cl) { this._connect_by_cl = _connect_by_cl; }

    /**
     * Constructs and initializes a hq_cl AST node from the
     * LPG tokens leftToken-rightToken, and the arguments.
     */
    public hq_cl(IToken leftIToken, IToken rightIToken,
                 start_with_cl _start_with_cl,
                 connect_by_cl _connect_by_cl)
    {
        super(leftIToken, rightIToken);
        this._start_with_cl = _start_with_cl;
        // start_with_cl may be null and is given a parent only when present. connect_by_cl has no
        // such check, so it must be non-null.
        if (_start_with_cl != null)
            ((Ast) _start_with_cl).setParent(this);
        this._connect_by_cl = _connect_by_cl;
        ((Ast) _connect_by_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // When start_with_cl is absent, the first entry of the returned list is null. Callers that
        // iterate over the list must allow for it.
        list.add(_start_with_cl);
        list.add(_connect_by_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true; // optimization.
        if (! (o instanceof hq_cl)) return false;
        if (! super.equals(o)) return false;
        hq_cl other = (hq_cl) o;
        // A null start_with_cl matches only another null. A non-null one is compared with equals.
        if (_start_with_cl == null)
             {if (other._start_with_cl != null) return false;}
        else if (! _start_with_cl.equals(other._start_with_cl)) return false;
        if (! _connect_by_cl.equals(other._connect_by_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent start_with_cl adds 0. With a super hash of 1 and a connect_by_cl hash of 5,
        // the result is (1*31+0)*31+5 = 966.
        hash = (hash * 31) + (_start_with_cl == null ? 0 : _start_with_cl.hashCode());
        hash = (hash * 31) + _connect_by_cl.hashCode();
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
             // An absent start_with_cl is skipped, so the visitor sees only connect_by_cl.
             if (_start_with_cl != null)
                 _start_with_cl.accept(v);
            _connect_by_cl.accept(v);
        }
        v.endVisit(this);
    }
}
