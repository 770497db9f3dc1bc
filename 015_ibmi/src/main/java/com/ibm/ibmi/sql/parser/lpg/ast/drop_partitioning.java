/*
 * Represents a node of two required tokens, DROP followed by PARTITIONING. The constructor makes
 * this node the parent of both. equals and hashCode combine the two tokens after the Ast
 * comparison. accept and enter let a visitor see this node, then DROP, then PARTITIONING.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_partitioning extends Ast implements Idrop_partitioning
{
    private AstToken _DROP;
    private AstToken _PARTITIONING;
    
    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }
    public AstToken getPARTITIONING() { return _PARTITIONING; }
    public void setPARTITIONING(AstToken _PARTITIONING) { this._PARTITIONING = _PARTITIONING; }
    
    public drop_partitioning(IToken leftIToken, IToken rightIToken,
                             AstToken _DROP,
                             AstToken _PARTITIONING)
    {        super(leftIToken, rightIToken);
        
        
        // Both tokens are parented before initialize() is called; a null token throws a
        // NullPointerException at its setParent call.
        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._PARTITIONING = _PARTITIONING;
        ((Ast) _PARTITIONING).setParent(this);
        initialize();
    }
    
    /**
    * A list of all of the children of this node, including the null ones.
    */
    public java.util.ArrayList getAllChildren_2() {
                java.util.ArrayList list = new java.util.ArrayList();
                list.add(_DROP);
                list.add(_PARTITIONING);
                return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_partitioning)) return false;
        if (! super.equals(o)) return false;
        
        drop_partitioning other = (drop_partitioning) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _PARTITIONING.equals(other._PARTITIONING)) return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash S and token hashes d and p, the result is S*961 + d*31 + p, so the order
        // of the two tokens affects the value.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _PARTITIONING.hashCode();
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
        // When visit returns false, the two tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _PARTITIONING.accept(v);
        }
        v.endVisit(this);
    }
}
