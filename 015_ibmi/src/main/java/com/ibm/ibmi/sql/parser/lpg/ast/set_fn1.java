/*
 * Holds a call node with four required children: a function identifier, a q_paren node, one
 * argument and the closing RIGHTPAREN token. The constructor makes this node the parent of each
 * child. getAllChildren_2, equality, hashing and the visitor walk all follow that same order, with
 * the inherited node state handled first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn1 extends Ast implements Iset_fn {
    private Ifn_id _fn_id;
    private q_paren _q_paren;
    private Iarg _arg;
    private AstToken _RIGHTPAREN;

    public Ifn_id getfn_id() { return _fn_id; }
    public void setfn_id(Ifn_id _fn_id) { this._fn_id=_fn_id; }
    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren=_q_paren; }
    public Iarg getarg() { return _arg; }
    public void setarg(Iarg _arg) { this._arg=_arg; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN=_RIGHTPAREN; }

    public set_fn1(IToken leftIToken, IToken rightIToken,
                   Ifn_id _fn_id,
                   q_paren _q_paren,
                   Iarg _arg,
                   AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // setParent is called on every child without a null test, so all four arguments must be
        // non-null.
        this._fn_id = _fn_id;
        ((Ast)_fn_id).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._arg = _arg;
        ((Ast)_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list holds exactly four elements in field order; none are null for a node built by
        // this constructor and not changed through setters.
        ArrayList list = new ArrayList();
        list.add(_fn_id);
        list.add(_q_paren);
        list.add(_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn1)) return false;
        if (!super.equals(o)) return false;
        set_fn1 other = (set_fn1) o;
        // Equality needs the inherited check to pass and every child to be equal; no child here is
        // optional.
        if (!_fn_id.equals(other._fn_id)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_arg.equals(other._arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in as hash times 31 plus its own hash, so two nodes whose children
        // differ only in order usually hash differently.
        hash = hash * 31 + _fn_id.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, and a visitor that is not a Visitor makes the
        // cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether fn_id, q_paren, arg and RIGHTPAREN are walked; endVisit is called
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _fn_id.accept(v);
            _q_paren.accept(v);
            _arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
