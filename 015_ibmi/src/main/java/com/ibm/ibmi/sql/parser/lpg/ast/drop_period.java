/*
 * Models a node of three required tokens, DROP, PERIOD and SYSTEM_TIME, and implements
 * Idrop_period. The constructor stores each token and sets this node as its parent before calling
 * initialize(). getAllChildren_2, equals, hashCode and enter all handle the tokens in that same
 * order. A visitor passes through preVisit, visit, the three tokens, endVisit and postVisit, and
 * either preVisit or visit can cut the walk short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_period extends Ast implements Idrop_period
{
    private AstToken _DROP;
    private AstToken _PERIOD;
    private AstToken _SYSTEM_TIME;
    
    /**
     * The setters only replace the field; a token assigned here keeps whatever parent it had,
     * unlike a token passed to the constructor.
     */
    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }
    public AstToken getPERIOD() { return _PERIOD; }
    public void setPERIOD(AstToken _PERIOD) { this._PERIOD = _PERIOD; }
    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }
    public void setSYSTEM_TIME(AstToken _SYSTEM_TIME) { this._SYSTEM_TIME = _SYSTEM_TIME; }
    
    public drop_period(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       AstToken _PERIOD,
                       AstToken _SYSTEM_TIME)
    {        super(leftIToken, rightIToken);
        
        
        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._PERIOD = _PERIOD;
        ((Ast) _PERIOD).setParent(this);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        initialize();
    }
    
    /**
    * A list of all of the children of this node, including the null ones.
    */
    public java.util.ArrayList getAllChildren_2() {
                java.util.ArrayList list = new java.util.ArrayList();
                list.add(_DROP);
                list.add(_PERIOD);
                list.add(_SYSTEM_TIME);
                return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_period)) return false;
        // The type and the Ast-level equality are checked before the tokens, so two drop_period
        // nodes that differ in the Ast comparison are unequal regardless of their tokens.
        if (! super.equals(o)) return false;
        
        drop_period other = (drop_period) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _PERIOD.equals(other._PERIOD)) return false;
        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME)) return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, with S = 1 and all three token hashes equal to 1, the steps give 32, then
        // 993, then 30784.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _PERIOD.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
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
            _DROP.accept(v);
            _PERIOD.accept(v);
            _SYSTEM_TIME.accept(v);
        }
        v.endVisit(this);
    }
}
