/*
 * Holds the Icom_pname alternative made of an Iproc followed by an Iqual_parmname, with no
 * SPECIFIC keyword. The constructor makes this node the parent of both children. Equality and
 * hashing are based on the children, and accept and enter pass a visitor through the node and then
 * through each child from left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class com_pname2    extends Ast implements Icom_pname
{
    private Iproc _proc;
    private Iqual_parmname _qual_parmname;

    public Iproc getproc() { return _proc; }
    public void setproc(Iproc _proc) {  this._proc = _proc; }
    public Iqual_parmname getqual_parmname() { return _qual_parmname; }
    public void setqual_parmname(Iqual_parmname _qual_parmname) {  this._qual_parmname = _qual_parmname; }

    /**
     * Neither child may be null, because each is cast to Ast and gets this node as its parent; the
     * setters store references without setting a parent.
     */
    public com_pname2(IToken leftIToken, IToken rightIToken, Iproc _proc, Iqual_parmname _qual_parmname)
    {
        super(leftIToken, rightIToken);


        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._qual_parmname = _qual_parmname;
        ((Ast) _qual_parmname).setParent(this);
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
        list.add(_qual_parmname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof com_pname2)) return false;
        if (! super.equals(o)) return false;
        com_pname2 other = (com_pname2) o;
        if (! _proc.equals(other._proc)) return false;
        if (! _qual_parmname.equals(other._qual_parmname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _proc.hashCode();
        // For super hash h and child hashes p and q, the result is 961h + 31p + q, wrapping on
        // overflow.
        hash = (hash * 31) + _qual_parmname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; otherwise ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc.accept(v);
            _qual_parmname.accept(v);
        }
        v.endVisit(this);
    }
}
