/*
 * Models one syntax-tree node with a listagg_kw, a q_paren, a listagg_arg, a closing RIGHTPAREN
 * token and an optional trailing listagg_group. The first four children are required.
 * listagg_group may be null, and each method has its own handling for that case: a skipped
 * setParent, a null entry in the child list, null-aware equality, a hash term of zero and a
 * skipped visit. Visitors enter through accept, which wraps enter in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn15 extends Ast implements Iset_fn
{
    private listagg_kw _listagg_kw;
    private q_paren _q_paren;
    private listagg_arg _listagg_arg;
    private AstToken _RIGHTPAREN;
    /**
     * This is the only child here that may be null, meaning the group part is absent. The
     * constructor, equals, hashCode and enter all check for null before using it.
     */
    private listagg_group _listagg_group;

    public listagg_kw getlistagg_kw() { return _listagg_kw; }
    public void setlistagg_kw(listagg_kw _listagg_kw) { this._listagg_kw = _listagg_kw; }

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    public listagg_arg getlistagg_arg() { return _listagg_arg; }
    public void setlistagg_arg(listagg_arg _listagg_arg) { this._listagg_arg = _listagg_arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public listagg_group getlistagg_group() { return _listagg_group; }
    public void setlistagg_group(listagg_group _listagg_group) { this._listagg_group = _listagg_group; }

    public set_fn15(IToken leftIToken, IToken rightIToken,
                   listagg_kw _listagg_kw,
                   q_paren _q_paren,
                   listagg_arg _listagg_arg,
                   AstToken _RIGHTPAREN,
                   listagg_group _listagg_group)
    {
        super(leftIToken, rightIToken);

        this._listagg_kw = _listagg_kw;
        ((Ast) _listagg_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._listagg_arg = _listagg_arg;
        ((Ast) _listagg_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._listagg_group = _listagg_group;
        // The null guard lets a node be built without a group. The other four children have no
        // guard and must be non-null Ast instances.
        if (_listagg_group != null) ((Ast) _listagg_group).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_listagg_kw);
        list.add(_q_paren);
        list.add(_listagg_arg);
        list.add(_RIGHTPAREN);
        // When there is no group, the list still has five slots and the last one is null, so
        // callers must allow a null element.
        list.add(_listagg_group);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_fn15)) return false;
        if (! super.equals(o)) return false;
        set_fn15 other = (set_fn15) o;
        if (! _listagg_kw.equals(other._listagg_kw)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _listagg_arg.equals(other._listagg_arg)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two absent groups compare equal. An absent group never equals a present one, and when
        // both are present the group's own equals decides.
        if (_listagg_group == null)
        {
            if (other._listagg_group != null) return false;
        }
        else if (! _listagg_group.equals(other._listagg_group))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _listagg_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _listagg_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent group adds 0 at the last step. With a super hash of 1 and child hashes 2, 3, 4
        // and 5, the first four steps give 986115, and a null group makes the result 986115 * 31 =
        // 30569565.
        hash = hash * 31 + (_listagg_group == null ? 0 : _listagg_group.hashCode());

        return hash;
    }
    
    @Override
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
            _listagg_kw.accept(v);
            _q_paren.accept(v);
            _listagg_arg.accept(v);
            _RIGHTPAREN.accept(v);
            // The visitor sees listagg_group only when it exists, so visitor code never receives a
            // null here.
            if (_listagg_group != null) _listagg_group.accept(v);
        }
        v.endVisit(this);
    }
}
