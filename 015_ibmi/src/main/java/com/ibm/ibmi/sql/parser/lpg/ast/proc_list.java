/*
 * Syntax-tree node for a comma-joined list: an Iproc_list on the left, a comma token, and one
 * Iproc_list_entry on the right, so a longer list nests further down its left side. The
 * constructor makes this node the parent of all three children. getAllChildren_2 and enter both
 * walk the children left to right, and equals and hashCode are built from the same three fields on
 * top of the superclass result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_list extends Ast implements Iproc_list
{
    private Iproc_list _proc_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iproc_list_entry _proc_list_entry;
    
    public Iproc_list getproc_list()
    {
        return _proc_list;
    }
    
    /**
     * Replaces the field only; unlike the constructor, it does not call setParent on the new
     * child.
     */
    public void setproc_list(Iproc_list _proc_list)
    {
        this._proc_list = _proc_list;
    }
    
    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }
    
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }
    
    public Iproc_list_entry getproc_list_entry()
    {
        return _proc_list_entry;
    }
    
    public void setproc_list_entry(Iproc_list_entry _proc_list_entry)
    {
        this._proc_list_entry = _proc_list_entry;
    }
    
    public proc_list(IToken leftIToken, IToken rightIToken, Iproc_list _proc_list, AstToken _COMMA_PUNCTUATION, Iproc_list_entry _proc_list_entry)
    {
        super(leftIToken, rightIToken);
        
        this._proc_list = _proc_list;
        ((Ast)_proc_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._proc_list_entry = _proc_list_entry;
        ((Ast)_proc_list_entry).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_proc_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_proc_list_entry);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof proc_list) )
            return false;
        if (! super.equals(o))
            return false;
        proc_list other = (proc_list) o;
        if (! _proc_list.equals(other._proc_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _proc_list_entry.equals(other._proc_list_entry))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _proc_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _proc_list_entry.hashCode();
        return hash;
    }
    
    /**
     * If the visitor is not a Visitor, the cast throws ClassCastException after preVisit has
     * already run.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    /**
     * When the nested list is itself a proc_list, its whole subtree is visited before the comma
     * and this entry, so entries reach the visitor in source order; endVisit runs even when visit
     * returns false and the children are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _proc_list_entry.accept(v);
        }
        v.endVisit(this);
    }
}
