/*
 * Represents one parse-tree node with four children (_proc, _proc_name, _LEFTPAREN, _RIGHTPAREN),
 * which the constructor stores and links back to this node as parent. Every other method uses the
 * same field order: the child list, equality, the hash and the visitor walk. accept lets the
 * visitor veto the node through preVisit. enter then asks visit whether to descend into the
 * children, and endVisit and postVisit close the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class procedure_name2 extends Ast implements Iprocedure_name
{
    private Iproc _proc;
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public Iproc getproc() { return _proc; }
    /**
     * Setters only replace the field. Unlike the constructor, they do not call setParent on the
     * new child.
     */
    public void setproc(Iproc _proc) { this._proc = _proc; }
    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public procedure_name2(IToken leftIToken, IToken rightIToken,
                           Iproc _proc,
                           Iproc_name _proc_name,
                           AstToken _LEFTPAREN,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._proc = _proc;
        ((Ast)_proc).setParent(this);
        this._proc_name = _proc_name;
        ((Ast)_proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize runs only after every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_proc);
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof procedure_name2))
            return false;
        if (! super.equals(o))
            return false;
        procedure_name2 other = (procedure_name2) o;
        if (! _proc.equals(other._proc))
            return false;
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
        // Each child is folded in with factor 31, and int overflow wraps. With a base hash of 1
        // and child hashes 2, 3, 4 and 5, the result is 986115.
        hash = hash * 31 + _proc.hashCode();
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
            _proc.accept(v);
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
