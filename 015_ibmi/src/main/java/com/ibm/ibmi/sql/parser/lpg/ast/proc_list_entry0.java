/*
 * Syntax-tree node pairing an Iproc with an Iproc_name_list, and the constructor makes both of
 * them children of this node. accept runs preVisit, then enter, then postVisit; enter visits the
 * Iproc before the name list, and only if visit returns true. equals needs an instance of
 * proc_list_entry0, a matching superclass comparison and equal children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_list_entry0 extends Ast implements Iproc_list_entry
{
    private Iproc _proc;
    private Iproc_name_list _proc_name_list;
    
    public Iproc getproc()
    {
        return _proc;
    }
    
    public void setproc(Iproc _proc)
    {
        this._proc = _proc;
    }
    
    public Iproc_name_list getproc_name_list()
    {
        return _proc_name_list;
    }
    
    public void setproc_name_list(Iproc_name_list _proc_name_list)
    {
        this._proc_name_list = _proc_name_list;
    }
    
    public proc_list_entry0(IToken leftIToken, IToken rightIToken, Iproc _proc, Iproc_name_list _proc_name_list)
    {
        super(leftIToken, rightIToken);
        
        this._proc = _proc;
        ((Ast)_proc).setParent(this);
        this._proc_name_list = _proc_name_list;
        ((Ast)_proc_name_list).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_proc);
        list.add(_proc_name_list);
        return list;
    }
    
    /**
     * Checks run cheapest first: identity, then type, then the superclass, then _proc and
     * _proc_name_list, returning false at the first mismatch; a null child field throws
     * NullPointerException here.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof proc_list_entry0) )
            return false;
        if (! super.equals(o))
            return false;
        proc_list_entry0 other = (proc_list_entry0) o;
        if (! _proc.equals(other._proc))
            return false;
        if (! _proc_name_list.equals(other._proc_name_list))
            return false;
        return true;
    }
    
    /**
     * With a superclass hash of 1 and child hashes 2 and 3, the result is 1*31+2=33, then
     * 33*31+3=1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _proc.hashCode();
        hash = hash * 31 + _proc_name_list.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc.accept(v);
            _proc_name_list.accept(v);
        }
        v.endVisit(this);
    }
}
