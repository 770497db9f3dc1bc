/*
 * Models one parsed alternative as a node owning four children, a trim_kw, a q_paren, an Itrim_arg
 * value and a closing token. Each child gets this node as parent in the constructor, and listing,
 * equality, hashing and traversal all take the children in that one order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn4 extends Ast implements Iset_fn
{
    private trim_kw _trim_kw;
    private q_paren _q_paren;
    /**
     * The only interface-typed child here; the constructor casts it to Ast, which throws
     * ClassCastException for an implementation that is not an Ast.
     */
    private Itrim_arg _trim_arg;
    private AstToken _RIGHTPAREN;

    public trim_kw gettrim_kw()
    {
        return _trim_kw;
    }

    public void settrim_kw(trim_kw _trim_kw)
    {
        this._trim_kw = _trim_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public Itrim_arg gettrim_arg()
    {
        return _trim_arg;
    }

    public void settrim_arg(Itrim_arg _trim_arg)
    {
        this._trim_arg = _trim_arg;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * Passing null for any child fails at its setParent call, before initialize() is reached.
     */
    public set_fn4(IToken leftIToken, IToken rightIToken, trim_kw _trim_kw, q_paren _q_paren, Itrim_arg _trim_arg, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._trim_kw = _trim_kw;
        ((Ast)_trim_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._trim_arg = _trim_arg;
        ((Ast)_trim_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A new list is built each time, so edits to it do not reach this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_trim_kw);
        list.add(_q_paren);
        list.add(_trim_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof set_fn4))
            return false;
        if (!super.equals(o))
            return false;
        set_fn4 other = (set_fn4) o;
        if (!_trim_kw.equals(other._trim_kw))
            return false;
        if (!_q_paren.equals(other._q_paren))
            return false;
        if (!_trim_arg.equals(other._trim_arg))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash; a base of 2 with all child
        // hashes 0 gives 62, 1922, 59582, then 1847042.
        int hash = super.hashCode();
        hash = (hash * 31) + _trim_kw.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _trim_arg.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, whereas endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trim_kw.accept(v);
            _q_paren.accept(v);
            _trim_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
