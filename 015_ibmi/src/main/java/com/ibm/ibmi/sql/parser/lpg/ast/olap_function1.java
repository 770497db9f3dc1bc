/*
 * Represents one parsed form of an OLAP function as a syntax-tree node. It holds an aggregate
 * function, the OVER token, a left parenthesis, an optional window partition clause, an optional
 * window clause and a right parenthesis. The constructor makes this node the parent of each
 * supplied child. getAllChildren_2, equals, hashCode and enter all walk the six children in that
 * same order and allow only the two optional clauses to be null. Traversal starts at accept, which
 * lets enter descend only when the visitor's preVisit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_function1 extends Ast implements Iolap_function
{
    private Iolap_agg_func _olap_agg_func;
    private AstToken _OVER;
    private AstToken _LEFTPAREN;
    private window_part_cl _window_part_cl;
    private Iolap_agg_window _olap_agg_window;
    private AstToken _RIGHTPAREN;

    public Iolap_agg_func getolap_agg_func() { return _olap_agg_func; }
    public void setolap_agg_func(Iolap_agg_func _olap_agg_func) { this._olap_agg_func = _olap_agg_func; }
    public AstToken getOVER() { return _OVER; }
    public void setOVER(AstToken _OVER) { this._OVER = _OVER; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public window_part_cl getwindow_part_cl() { return _window_part_cl; }
    public void setwindow_part_cl(window_part_cl _window_part_cl) { this._window_part_cl = _window_part_cl; }
    public Iolap_agg_window getolap_agg_window() { return _olap_agg_window; }
    public void setolap_agg_window(Iolap_agg_window _olap_agg_window) { this._olap_agg_window = _olap_agg_window; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Every child except the two optional clauses is cast to Ast and given this node as parent
     * with no null check, so passing null for any of them fails with a NullPointerException. Only
     * _window_part_cl and _olap_agg_window may be null.
     */
    public olap_function1(IToken leftIToken, IToken rightIToken,
                          Iolap_agg_func _olap_agg_func,
                          AstToken _OVER,
                          AstToken _LEFTPAREN,
                          window_part_cl _window_part_cl,
                          Iolap_agg_window _olap_agg_window,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._olap_agg_func = _olap_agg_func;
        ((Ast) _olap_agg_func).setParent(this);
        this._OVER = _OVER;
        ((Ast) _OVER).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._window_part_cl = _window_part_cl;
        if (_window_part_cl != null) ((Ast) _window_part_cl).setParent(this);
        this._olap_agg_window = _olap_agg_window;
        if (_olap_agg_window != null) ((Ast) _olap_agg_window).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs only after every child is stored and parented, so initialize sees the complete
        // node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Builds a new list on each call. An absent optional clause appears as a null entry, so
        // the list always has six slots and each child keeps a fixed index.
        ArrayList list = new ArrayList();
        list.add(_olap_agg_func);
        list.add(_OVER);
        list.add(_LEFTPAREN);
        list.add(_window_part_cl);
        list.add(_olap_agg_window);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) { return true; }

        if(!(o instanceof olap_function1)) { return false; }
        if(!super.equals(o)) return false;

        olap_function1 other=(olap_function1) o;

        if(!_olap_agg_func.equals(other._olap_agg_func)) { return false; }
        if(!_OVER.equals(other._OVER)) { return false; }
        if(!_LEFTPAREN.equals(other._LEFTPAREN)) { return false; }
        // Optional clauses compare null-safely: two nulls match, but null against a value does
        // not.
        if (_window_part_cl == null) {
            if (other._window_part_cl != null) { return false; }
        }
        else if(!_window_part_cl.equals(other._window_part_cl)) { return false; }
        if (_olap_agg_window == null) {
            if (other._olap_agg_window != null) { return false; }
        }
        else if(!_olap_agg_window.equals(other._olap_agg_window)) { return false; }
        if(!_RIGHTPAREN.equals(other._RIGHTPAREN)) { return false; }
        return true;
    }

    @Override
    public int hashCode(){
        int hash=super.hashCode();
        // Each child folds in as hash*31+childHash. For example, with a super hash of 1 and
        // children hashing 2 and 3, the first two steps give 1*31+2=33, then 33*31+3=1026. A null
        // optional clause contributes 0, which agrees with equals treating two nulls as equal.
        hash=hash*31+_olap_agg_func.hashCode();
        hash=hash*31+_OVER.hashCode();
        hash=hash*31+_LEFTPAREN.hashCode();
        hash=hash*31+(_window_part_cl==null?0:_window_part_cl.hashCode());
        hash=hash*31+(_olap_agg_window==null?0:_olap_agg_window.hashCode());
        hash=hash*31+_RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, enter and postVisit are both skipped, so neither this node
        // nor its children are visited. The cast requires the visitor to be a Visitor; otherwise a
        // ClassCastException is thrown.
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked. endVisit runs either way,
        // after any children.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _olap_agg_func.accept(v);
            _OVER.accept(v);
            _LEFTPAREN.accept(v);
            if (_window_part_cl != null) _window_part_cl.accept(v);
            if (_olap_agg_window != null) _olap_agg_window.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
