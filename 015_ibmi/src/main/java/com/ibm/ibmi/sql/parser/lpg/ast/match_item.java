/*
 * Represents one WHEN condition THEN operation arm, as a node that owns its four children and is
 * set as their parent. The condition and operation are held through interfaces, so any
 * implementing node type can fill them, but each must also be an Ast because the constructor casts
 * it. The four children keep one order across the child list, equals, hashCode and traversal, and
 * none is optional.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// match_item ::= WHEN match_cond THEN match_op
//
public class match_item extends Ast implements Imatch_item
{
    private AstToken _WHEN;
    private Imatch_cond _match_cond;
    private AstToken _THEN;
    private Imatch_op _match_op;

    public AstToken getWHEN() { return _WHEN; }
    public void setWHEN(AstToken _WHEN) { this._WHEN = _WHEN; }
    public Imatch_cond getmatch_cond() { return _match_cond; }
    public void setmatch_cond(Imatch_cond _match_cond) { this._match_cond = _match_cond; }
    public AstToken getTHEN() { return _THEN; }
    public void setTHEN(AstToken _THEN) { this._THEN = _THEN; }
    public Imatch_op getmatch_op() { return _match_op; }
    public void setmatch_op(Imatch_op _match_op) { this._match_op = _match_op; }

    /**
     * A null in any argument throws NullPointerException at its setParent call, before initialize
     * runs.
     */
    public match_item(IToken leftIToken, IToken rightIToken, AstToken _WHEN, Imatch_cond _match_cond, AstToken _THEN, Imatch_op _match_op)
    {
        super(leftIToken, rightIToken);

        this._WHEN = _WHEN;
        ((Ast)_WHEN).setParent(this);
        this._match_cond = _match_cond;
        ((Ast)_match_cond).setParent(this);
        this._THEN = _THEN;
        ((Ast)_THEN).setParent(this);
        this._match_op = _match_op;
        ((Ast)_match_op).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Four entries in source order: WHEN, condition, THEN, operation.
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_match_cond);
        list.add(_THEN);
        list.add(_match_op);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof match_item)) return false;
        if (! super.equals(o)) return false; // equals should be symmetric!!!
        match_item other = (match_item) o;
        // Fields are compared in grammar order, returning false at the first child that differs.
        if (! _WHEN.equals(other._WHEN)) return false;
        if (! _match_cond.equals(other._match_cond)) return false;
        if (! _THEN.equals(other._THEN)) return false;
        if (! _match_op.equals(other._match_op)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: super hash 0 and children hashing 1, 2, 3, 4 give 1, 33, 1026, then 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _match_cond.hashCode();
        hash = hash * 31 + _THEN.hashCode();
        hash = hash * 31 + _match_op.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, no part of the subtree is visited and postVisit is skipped; v
        // must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, children are visited left to right, so the condition is seen
        // before the operation.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHEN.accept(v);
            _match_cond.accept(v);
            _THEN.accept(v);
            _match_op.accept(v);
        }
        v.endVisit(this);
    }
}
