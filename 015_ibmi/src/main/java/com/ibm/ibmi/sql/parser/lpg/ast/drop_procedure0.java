/*
 * Represents one Idrop_procedure form, made of an Iproc child, an optional if_exists node and an
 * Iproc_name child. Only if_exists may be null. For it, the constructor skips setParent, equals
 * treats two nulls as equal, hashCode adds 0 and enter skips the visit; the other two children are
 * used without checks. getAllChildren_2 keeps the null in its slot, so the positions stay fixed.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_procedure0 extends Ast implements Idrop_procedure
{
    private Iproc _proc;
    /**
     * This field is null when the clause is absent, and every method here tests it before use.
     */
    private if_exists _if_exists;
    private Iproc_name _proc_name;
    
    public Iproc getproc() { return _proc; }
    public void setproc(Iproc _proc) { this._proc = _proc; }
    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }
    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }
    
    public drop_procedure0(IToken leftIToken, IToken rightIToken,
                           Iproc _proc,
                           if_exists _if_exists,
                           Iproc_name _proc_name)
    {        super(leftIToken, rightIToken);
        
        
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._if_exists = _if_exists;
        // The null guard lets the node be built without if_exists; the other two children are cast
        // with no guard and must be non-null.
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        initialize();
    }
    
    /**
    * A list of all of the children of this node, including the null ones.
    */
    public java.util.ArrayList getAllChildren_2() {
                java.util.ArrayList list = new java.util.ArrayList();
                list.add(_proc);
                // For a node without if_exists, the list is [proc, null, proc_name], still of size
                // 3.
                list.add(_if_exists);
                list.add(_proc_name);
                return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_procedure0)) return false;
        if (! super.equals(o)) return false;
        
        drop_procedure0 other = (drop_procedure0) o;
        if (! _proc.equals(other._proc)) return false;
        // A null _if_exists matches only a null on the other side; a non-null one delegates to its
        // own equals.
        if (_if_exists == null)
        {    if (other._if_exists != null) return false; }
        else if (! _if_exists.equals(other._if_exists)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _proc.hashCode();
        // An absent if_exists adds 0 but still shifts the sum, so with super hash S, proc hash p
        // and name hash n the result is S*29791 + p*961 + n.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _proc_name.hashCode();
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
            _proc.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _proc_name.accept(v);
        }
        v.endVisit(this);
    }
}
