/*
 * Represents one predicate node made of the EXISTS token, a q_paren child, an exists_query child
 * and the RIGHTPAREN token. The constructor links the four children to this node as their parent.
 * Child listing, equality, hashing and visiting all keep that left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate5 extends Ast implements Ipredicate
{
    private AstToken _EXISTS;
    /**
     * This field is typed by the concrete class q_paren rather than an interface, so only that
     * class can be stored here.
     */
    private q_paren _q_paren;
    private Iexists_query _exists_query;
    private AstToken _RIGHTPAREN;

    public AstToken getEXISTS()
    {
        return _EXISTS;
    }

    public void setEXISTS(AstToken _EXISTS)
    {
        this._EXISTS=_EXISTS;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren=_q_paren;
    }

    public Iexists_query getexists_query()
    {
        return _exists_query;
    }

    public void setexists_query(Iexists_query _exists_query)
    {
        this._exists_query=_exists_query;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN=_RIGHTPAREN;
    }

 
    /**
     * Every child is cast to Ast and reparented, so each must be non-null. The q_paren argument is
     * cast too, even though its static type is already a class. initialize runs after the fourth
     * link.
     */
    public predicate5(IToken leftIToken,IToken rightIToken,
                      AstToken _EXISTS,
                      q_paren _q_paren,
                      Iexists_query _exists_query,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._EXISTS=_EXISTS;
        ((Ast)_EXISTS).setParent(this);
        this._q_paren=_q_paren;
        ((Ast)_q_paren).setParent(this);
        this._exists_query=_exists_query;
        ((Ast)_exists_query).setParent(this);
        this._RIGHTPAREN=_RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
 
        initialize();
    }

 
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new list each call, with EXISTS first and RIGHTPAREN last, matching the visit
        // order in enter.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EXISTS);
        list.add(_q_paren);
        list.add(_exists_query);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof predicate5)) return false;
        if(! super.equals(o)) return false;
        predicate5 other = (predicate5) o;
        if(!_EXISTS.equals(other._EXISTS)) return false;
        if(!_q_paren.equals(other._q_paren)) return false;
        if(!_exists_query.equals(other._exists_query)) return false;
        if(!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the base hash and the four child hashes with multiplier 31, wrapping on int
        // overflow. For example, base 1 with child hashes 0, 0, 0 and 0 gives 31, 961, 29791 and
        // then 923521.
        int hash = super.hashCode();
        hash = hash * 31 + _EXISTS.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _exists_query.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

  //
  // Accept the visitor. 
  //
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
            _EXISTS.accept(v);
            _q_paren.accept(v);
            _exists_query.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
