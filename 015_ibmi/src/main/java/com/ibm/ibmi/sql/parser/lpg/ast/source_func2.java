package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Same as source_func1 with a dtype_list child between the parentheses. Both implement
 * Isource_func, so a source_name may hold either one.
 */
public class source_func2 extends Ast implements Isource_func
{
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Idtype_list getdtype_list() { return _dtype_list; }
    public void setdtype_list(Idtype_list _dtype_list) { this._dtype_list = _dtype_list; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * All four children must be non-null Ast instances. The cast and setParent call on each throw
     * NullPointerException or ClassCastException otherwise.
     */
    public source_func2(IToken leftIToken, IToken rightIToken, Iproc_name _proc_name,
                        AstToken _LEFTPAREN, Idtype_list _dtype_list, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._dtype_list = _dtype_list;
        ((Ast) _dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called last so it sees all four children in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Children in source order, matching the order enter walks them; the two must stay in
        // step.
        ArrayList list = new ArrayList();
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_dtype_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof source_func2)) return false;
        // Base-class state is compared before the children. A null child throws
        // NullPointerException instead of returning false.
        if (!super.equals(o)) return false;
        source_func2 other = (source_func2) o;
        if (!_proc_name.equals(other._proc_name)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_dtype_list.equals(other._dtype_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _dtype_list.hashCode();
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
        // The cast requires v to be a Visitor, so any other IAstVisitor throws ClassCastException.
        // When preVisit returns false, visit, endVisit and postVisit are all skipped.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Only the children are skipped when visit returns false; endVisit still runs.
        if (checkChildren)
        {
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
