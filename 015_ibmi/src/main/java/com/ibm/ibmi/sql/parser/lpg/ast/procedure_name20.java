/*
 * Holds a three-child parse-tree node: _proc_name, then _LEFTPAREN and _RIGHTPAREN, each linked to
 * this node as its parent when constructed. Child listing, equality, hashing and visiting all take
 * the children in that order. A visitor can skip the node entirely by returning false from
 * preVisit, or skip only the children by returning false from visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class procedure_name20 extends Ast implements Iprocedure_name2
{
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public procedure_name20(IToken leftIToken, IToken rightIToken,
                            Iproc_name _proc_name,
                            AstToken _LEFTPAREN,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._proc_name = _proc_name;
        ((Ast)_proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so adding to or removing from it leaves the node's
        // fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof also accepts subclasses. After super.equals checks the inherited part,
        // children are compared in order, and the first mismatch returns false.
        if (! (o instanceof procedure_name20))
            return false;
        if (! super.equals(o))
            return false;
        procedure_name20 other = (procedure_name20) o;
        if (! _proc_name.equals(other._proc_name))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2, 3 and 4, this gives 33, then 1026, then 31810.
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
