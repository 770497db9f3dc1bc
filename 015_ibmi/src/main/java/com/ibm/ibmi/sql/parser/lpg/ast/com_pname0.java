/*
 * Holds one of the Icom_pname alternatives: an Iproc child followed by an Iproc_name_sys child,
 * with no SPECIFIC keyword. The constructor makes this node the parent of both children. equals
 * and hashCode combine the children with the superclass result, and enter visits the children in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class com_pname0    extends Ast implements Icom_pname
{
    private Iproc _proc;
    private Iproc_name_sys _proc_name_sys;

    public Iproc getproc() { return _proc; }
    public void setproc(Iproc _proc) {  this._proc = _proc; }
    public Iproc_name_sys getproc_name_sys() { return _proc_name_sys; }
    public void setproc_name_sys(Iproc_name_sys _proc_name_sys) {  this._proc_name_sys = _proc_name_sys; }

    /**
     * Both child arguments must be non-null, because a null reaches setParent through the cast and
     * throws NullPointerException.
     */
    public com_pname0(IToken leftIToken, IToken rightIToken, Iproc _proc, Iproc_name_sys _proc_name_sys)
    {
        super(leftIToken, rightIToken);


        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._proc_name_sys = _proc_name_sys;
        ((Ast) _proc_name_sys).setParent(this);
        initialize();
    }

    /**
     * Collect all the children of this class into a list
     * for easy traversal of the tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_proc);
        list.add(_proc_name_sys);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof com_pname0)) return false;
        if (! super.equals(o)) return false;
        com_pname0 other = (com_pname0) o;
        // Comparison stops at the first child that differs. A null child stored through a setter
        // throws NullPointerException here instead of returning false.
        if (! _proc.equals(other._proc)) return false;
        if (! _proc_name_sys.equals(other._proc_name_sys)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _proc.hashCode();
        hash = (hash * 31) + _proc_name_sys.hashCode();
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
        // The boolean from visit decides only whether the children are walked; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc.accept(v);
            _proc_name_sys.accept(v);
        }
        v.endVisit(this);
    }
}
