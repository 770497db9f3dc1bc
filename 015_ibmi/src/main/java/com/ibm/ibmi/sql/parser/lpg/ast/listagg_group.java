/*
 * Tree node made of five children in fixed order: the tokens WITHIN, GROUP and a left parenthesis,
 * an optional array_order subtree, and a right parenthesis. The constructor stores each child and
 * points its parent link back at this node. getAllChildren_2, equals, hashCode and enter all go
 * over the children in that same order. Each of them treats array_order as the only child that may
 * be null. Traversal runs through accept, which lets the visitor skip the whole node, and then
 * enter, which lets it skip just the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_group extends Ast implements Ilistagg_group
{
    private AstToken _WITHIN;
    private AstToken _GROUP;
    private AstToken _LEFTPAREN;
    private array_order _array_order;
    private AstToken _RIGHTPAREN;

    public AstToken getWITHIN() { return _WITHIN; }
    /**
     * The setters replace the field only and leave the new child's parent link unchanged.
     */
    public void setWITHIN(AstToken _WITHIN) { this._WITHIN = _WITHIN; }
    public AstToken getGROUP() { return _GROUP; }
    public void setGROUP(AstToken _GROUP) { this._GROUP = _GROUP; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public array_order getarray_order() { return _array_order; }
    public void setarray_order(array_order _array_order) { this._array_order = _array_order; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * The four token arguments must be non-null, since each is cast to Ast and has setParent
     * called on it; only _array_order is checked before that call.
     */
    public listagg_group(IToken leftIToken, IToken rightIToken,
                   AstToken _WITHIN,
                   AstToken _GROUP,
                   AstToken _LEFTPAREN,
                   array_order _array_order,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._WITHIN = _WITHIN;
        ((Ast)_WITHIN).setParent(this);
        this._GROUP = _GROUP;
        ((Ast)_GROUP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._array_order = _array_order;
        if (_array_order != null) ((Ast) _array_order).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list of exactly five entries, with an absent array_order kept as null so
     * each child keeps its position; index 3 is always array_order.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_WITHIN);
        list.add(_GROUP);
        list.add(_LEFTPAREN);
        list.add(_array_order);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Structural equality: super.equals must hold first, then each child is compared in order, and
     * two absent array_order children count as equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof listagg_group)) return false;
        if (! super.equals(o)) return false;
        listagg_group other = (listagg_group) o;
        if (! _WITHIN.equals(other._WITHIN)) return false;
        if (! _GROUP.equals(other._GROUP)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (_array_order == null)
        {
            if (other._array_order != null) return false;
        }
        else if (! _array_order.equals(other._array_order)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Folds the children into the parent's hash with a multiply-by-31 step, using 0 for a missing
     * array_order. For example, a parent hash of 7 and a WITHIN hash of 2 give 7*31+2 = 219 before
     * GROUP is mixed in.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITHIN.hashCode();
        hash = hash * 31 + _GROUP.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + (_array_order == null ? 0 : _array_order.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false nothing further runs, not even visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor fails here with
        // ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHIN.accept(v);
            _GROUP.accept(v);
            _LEFTPAREN.accept(v);
            if (_array_order != null) _array_order.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
