/*
 * Syntax-tree node holding three children in order: the SPECIFIC token, an Iproc and an
 * Ispec_name_list. It shares the Iproc_list_entry interface with proc_list_entry0, but it adds the
 * leading token and takes an Ispec_name_list instead of an Iproc_name_list. The constructor sets
 * this node as the parent of each child, and traversal, child listing, equality and hashing all
 * follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_list_entry1 extends Ast implements Iproc_list_entry
{
    private AstToken _SPECIFIC;
    private Iproc _proc;
    private Ispec_name_list _spec_name_list;
    
    public AstToken getSPECIFIC()
    {
        return _SPECIFIC;
    }
    
    public void setSPECIFIC(AstToken _SPECIFIC)
    {
        this._SPECIFIC = _SPECIFIC;
    }
    
    public Iproc getproc()
    {
        return _proc;
    }
    
    public void setproc(Iproc _proc)
    {
        this._proc = _proc;
    }
    
    public Ispec_name_list getspec_name_list()
    {
        return _spec_name_list;
    }
    
    public void setspec_name_list(Ispec_name_list _spec_name_list)
    {
        this._spec_name_list = _spec_name_list;
    }
    
    public proc_list_entry1(IToken leftIToken, IToken rightIToken, AstToken _SPECIFIC, Iproc _proc, Ispec_name_list _spec_name_list)
    {
        super(leftIToken, rightIToken);
        
        // All three children must be non-null, because setParent is called on each one straight
        // after it is stored.
        this._SPECIFIC = _SPECIFIC;
        ((Ast)_SPECIFIC).setParent(this);
        this._proc = _proc;
        ((Ast)_proc).setParent(this);
        this._spec_name_list = _spec_name_list;
        ((Ast)_spec_name_list).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_SPECIFIC);
        list.add(_proc);
        list.add(_spec_name_list);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof proc_list_entry1) )
            return false;
        if (! super.equals(o))
            return false;
        proc_list_entry1 other = (proc_list_entry1) o;
        if (! _SPECIFIC.equals(other._SPECIFIC))
            return false;
        if (! _proc.equals(other._proc))
            return false;
        if (! _spec_name_list.equals(other._spec_name_list))
            return false;
        return true;
    }
    
    /**
     * A superclass hash of 0 with child hashes 1, 1 and 1 yields 1, then 32, then 993.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SPECIFIC.hashCode();
        hash = hash * 31 + _proc.hashCode();
        hash = hash * 31 + _spec_name_list.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    /**
     * The result of visit decides whether SPECIFIC, the Iproc and the name list are entered;
     * endVisit follows either way, so every visit call is matched by an endVisit call.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SPECIFIC.accept(v);
            _proc.accept(v);
            _spec_name_list.accept(v);
        }
        v.endVisit(this);
    }
}
