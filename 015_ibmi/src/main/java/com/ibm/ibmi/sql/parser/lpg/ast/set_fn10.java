/*
 * Holds a node whose four required children are a trim_array_kw keyword, a q_paren node, a
 * trim_array_arg node and the RIGHTPAREN token. Construction links each child back to this node
 * through setParent. The child list, equals, hashCode and enter all handle the children in that
 * order, and the inherited node state is checked or hashed first. Traversal runs preVisit, then
 * visit and the children, then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn10 extends Ast implements Iset_fn {
    private Itrim_array_kw _trim_array_kw;
    private q_paren _q_paren;
    private trim_array_arg _trim_array_arg;
    private AstToken _RIGHTPAREN;

    public Itrim_array_kw gettrim_array_kw() { return _trim_array_kw; }
    public void settrim_array_kw(Itrim_array_kw _trim_array_kw) { this._trim_array_kw=_trim_array_kw; }
    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren=_q_paren; }
    public trim_array_arg gettrim_array_arg() { return _trim_array_arg; }
    public void settrim_array_arg(trim_array_arg _trim_array_arg) { this._trim_array_arg=_trim_array_arg; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN=_RIGHTPAREN; }

    public set_fn10(IToken leftIToken, IToken rightIToken,
                    Itrim_array_kw _trim_array_kw,
                    q_paren _q_paren,
                    trim_array_arg _trim_array_arg,
                    AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // None of the four children may be null, because each is cast and given setParent with no
        // guard.
        this._trim_array_kw = _trim_array_kw;
        ((Ast)_trim_array_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._trim_array_arg = _trim_array_arg;
        ((Ast)_trim_array_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list always has four entries, in source order.
        ArrayList list = new ArrayList();
        list.add(_trim_array_kw);
        list.add(_q_paren);
        list.add(_trim_array_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn10)) return false;
        // The inherited comparison runs first, and a mismatch there ends the check before any
        // child is compared.
        if (!super.equals(o)) return false;
        set_fn10 other = (set_fn10) o;
        if (!_trim_array_kw.equals(other._trim_array_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_trim_array_arg.equals(other._trim_array_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with super hash 0 and child hashes 1, 1, 1, 1 the running value goes 1, 32,
        // 993, 30784.
        hash = hash * 31 + _trim_array_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _trim_array_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // Returning false from preVisit leaves the whole subtree unvisited, including endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the four children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _trim_array_kw.accept(v);
            _q_paren.accept(v);
            _trim_array_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
