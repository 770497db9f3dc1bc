package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a procedure name followed by an empty pair of parentheses; source_func2 is the same
 * form with a dtype_list between them.
 */
public class source_func1 extends Ast implements Isource_func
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

    /**
     * Every child must be a non-null Ast. Each one is cast and given this node as parent, so a
     * null child throws NullPointerException and any other type throws ClassCastException.
     */
    public source_func1(IToken leftIToken, IToken rightIToken, Iproc_name _proc_name,
                        AstToken _LEFTPAREN, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs only after all three children are assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Children in source order, which is the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof source_func1)) return false;
        if (!super.equals(o)) return false;
        source_func1 other = (source_func1) o;
        if (!_proc_name.equals(other._proc_name)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 =
        // 31810. Overflow wraps silently, and reordering these lines changes every hash.
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    /**
     * The Visitor parameter answers the question of whether its visit method
     * for an Ast node should be called. If it should not be called, then it
     * should return false; otherwise it should return true. As a result,
     * if it returns false, then neither the visit method nor the endVisit
     * method for the node should be called.
     *
     * The Visitor has two methods: preVisit and postVisit which are called
     * immediately after accepting and before leaving the accept method for
     * each node respectively.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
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
