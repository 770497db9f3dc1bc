/*
 * Holds the Icom_pname alternative that starts with a SPECIFIC keyword token, followed by an Iproc
 * and an Iproc_name_sys. The constructor makes this node the parent of all three children. The
 * children appear in the same order in getAllChildren_2, equals, hashCode and the visitor walk in
 * enter, so any reordering has to be made in all of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class com_pname1    extends Ast implements Icom_pname
{
    private AstToken _SPECIFIC;
    private Iproc _proc;
    private Iproc_name_sys _proc_name_sys;

    public AstToken getSPECIFIC() { return _SPECIFIC; }
    public void setSPECIFIC(AstToken _SPECIFIC) {  this._SPECIFIC = _SPECIFIC; }
    public Iproc getproc() { return _proc; }
    public void setproc(Iproc _proc) {  this._proc = _proc; }
    public Iproc_name_sys getproc_name_sys() { return _proc_name_sys; }
    public void setproc_name_sys(Iproc_name_sys _proc_name_sys) {  this._proc_name_sys = _proc_name_sys; }

    /**
     * All three children are required; a null one throws NullPointerException when setParent is
     * called on it.
     */
    public com_pname1(IToken leftIToken, IToken rightIToken, AstToken _SPECIFIC, Iproc _proc, Iproc_name_sys _proc_name_sys)
    {
        super(leftIToken, rightIToken);


        this._SPECIFIC = _SPECIFIC;
        ((Ast) _SPECIFIC).setParent(this);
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
        list.add(_SPECIFIC);
        list.add(_proc);
        list.add(_proc_name_sys);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof com_pname1)) return false;
        if (! super.equals(o)) return false;
        com_pname1 other = (com_pname1) o;
        if (! _SPECIFIC.equals(other._SPECIFIC)) return false;
        if (! _proc.equals(other._proc)) return false;
        if (! _proc_name_sys.equals(other._proc_name_sys)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _SPECIFIC.hashCode();
        hash = (hash * 31) + _proc.hashCode();
        // With super hash h and child hashes s, p and n, the result is 29791h + 961s + 31p + n,
        // wrapping on int overflow.
        hash = (hash * 31) + _proc_name_sys.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children and postVisit for this whole
        // subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SPECIFIC.accept(v);
            _proc.accept(v);
            _proc_name_sys.accept(v);
        }
        v.endVisit(this);
    }
}
