/*
 * Builds a five-child parse-tree node from _proc, _proc_name, _LEFTPAREN, _dtype_list and
 * _RIGHTPAREN, storing each child and giving it this node as parent. The children list, equals,
 * hashCode and the visitor walk all process the fields in that declared order, so adding a child
 * means updating each of them together. A visitor's preVisit can veto the whole node, and its
 * visit result decides whether the children are entered. endVisit and postVisit still follow.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class procedure_name3 extends Ast implements Iprocedure_name
{
    private Iproc _proc;
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    public Iproc getproc() { return _proc; }
    /**
     * Setters assign the field only and do not reparent the new child.
     */
    public void setproc(Iproc _proc) { this._proc = _proc; }
    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Idtype_list getdtype_list() { return _dtype_list; }
    public void setdtype_list(Idtype_list _dtype_list) { this._dtype_list = _dtype_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public procedure_name3(IToken leftIToken, IToken rightIToken,
                           Iproc _proc,
                           Iproc_name _proc_name,
                           AstToken _LEFTPAREN,
                           Idtype_list _dtype_list,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._proc = _proc;
        ((Ast)_proc).setParent(this);
        this._proc_name = _proc_name;
        ((Ast)_proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._dtype_list = _dtype_list;
        ((Ast)_dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize is called last, once all five children hold their parent link.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // This is the same order as enter below, so index 0 is _proc and index 4 is _RIGHTPAREN.
        ArrayList list = new ArrayList();
        list.add(_proc);
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_dtype_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof procedure_name3))
            return false;
        if (! super.equals(o))
            return false;
        procedure_name3 other = (procedure_name3) o;
        // Comparison short-circuits: if _proc differs, the remaining four children are not
        // compared.
        if (! _proc.equals(other._proc))
            return false;
        if (! _proc_name.equals(other._proc_name))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _dtype_list.equals(other._dtype_list))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folding five children from a base of 1 with hashes 2 to 6 gives 33, 1026, 31810, 986115
        // and finally 30569571.
        hash = hash * 31 + _proc.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _dtype_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // endVisit below runs whether or not visit returned true. Only the child walk is skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc.accept(v);
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
