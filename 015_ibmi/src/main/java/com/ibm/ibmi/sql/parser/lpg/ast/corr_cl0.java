/*
 * Builds the node for an AS token followed by an Icorr_value node, setting each as a child of this
 * node. Its list, equality, hash and visitor methods take the AS token first and the value second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class corr_cl0 extends Ast implements Icorr_cl
{
    private AstToken _AS;
    private Icorr_value _corr_value;
    
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken AS) { this._AS = AS;}
    public Icorr_value getcorr_value() { return _corr_value; }
    public void setcorr_value(Icorr_value _corr_value) { this._corr_value = _corr_value;}
    
    public corr_cl0(IToken leftIToken, IToken rightIToken,
                    AstToken _AS,
                    Icorr_value _corr_value)
    {
        super(leftIToken, rightIToken);
        
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._corr_value = _corr_value;
        ((Ast) _corr_value).setParent(this);
        initialize();
    }
    
    /**
     * Returns a fresh two-element list: index 0 is the AS token and index 1 the value node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_corr_value);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof corr_cl0)) return false;
        if (!super.equals(o)) return false;
        corr_cl0 other = (corr_cl0) o;
        if (!_AS.equals(other._AS)) return false;
        if (!_corr_value.equals(other._corr_value)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _corr_value.hashCode();
        return hash;
    }
    
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor)v);
        v.postVisit(this);
    }
    
    /**
     * A false result from visit skips both children, yet endVisit still runs, so each visit call
     * made here for this node is paired with one endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _corr_value.accept(v);
        }
        v.endVisit(this);
    }
}
