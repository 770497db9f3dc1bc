/*
 * Holds the Icom_pname alternative that starts with a SPECIFIC keyword token, then an Iproc, then
 * an Iqual_parmname. The constructor makes this node the parent of all three children.
 * getAllChildren_2, equals, hashCode and enter all handle the children in that one order. A
 * visitor sees this node before any child and receives endVisit after them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class com_pname3    extends Ast implements Icom_pname
{
    private AstToken _SPECIFIC;
    private Iproc _proc;
    private Iqual_parmname _qual_parmname;

    public AstToken getSPECIFIC() { return _SPECIFIC; }
    public void setSPECIFIC(AstToken _SPECIFIC) {  this._SPECIFIC = _SPECIFIC; }
    public Iproc getproc() { return _proc; }
    public void setproc(Iproc _proc) {  this._proc = _proc; }
    public Iqual_parmname getqual_parmname() { return _qual_parmname; }
    public void setqual_parmname(Iqual_parmname _qual_parmname) {  this._qual_parmname = _qual_parmname; }

    /**
     * All three arguments must be non-null, since setParent is called on each after the cast to
     * Ast.
     */
    public com_pname3(IToken leftIToken, IToken rightIToken, AstToken _SPECIFIC, Iproc _proc, Iqual_parmname _qual_parmname)
    {
        super(leftIToken, rightIToken);


        this._SPECIFIC = _SPECIFIC;
        ((Ast) _SPECIFIC).setParent(this);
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
        list.add(_SPECIFIC);
        list.add(_proc);
        list.add(_qual_parmname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof com_pname3)) return false;
        if (! super.equals(o)) return false;
        com_pname3 other = (com_pname3) o;
        if (! _SPECIFIC.equals(other._SPECIFIC)) return false;
        // Each child is compared with its own equals in field order, and the first mismatch
        // returns false without checking the rest.
        if (! _proc.equals(other._proc)) return false;
        if (! _qual_parmname.equals(other._qual_parmname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _SPECIFIC.hashCode();
        hash = (hash * 31) + _proc.hashCode();
        // With super hash h and child hashes s, p and q, this gives 29791h + 961s + 31p + q,
        // wrapping on int overflow.
        hash = (hash * 31) + _qual_parmname.hashCode();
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
            _SPECIFIC.accept(v);
            _proc.accept(v);
            _qual_parmname.accept(v);
        }
        v.endVisit(this);
    }
}
