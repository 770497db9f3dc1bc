/*
 * Holds a node made of four required token children in the order COUNT, LEFTPAREN, TIMES and
 * RIGHTPAREN. The constructor makes this node the parent of each token. getAllChildren_2,
 * equality, hashing and traversal all take the tokens in that source order, after the inherited
 * node state.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn0 extends Ast implements Iset_fn {
    private AstToken _COUNT;
    private AstToken _LEFTPAREN;
    private AstToken _TIMES;
    private AstToken _RIGHTPAREN;

    public AstToken getCOUNT() { return _COUNT; }
    public void setCOUNT(AstToken _COUNT) { this._COUNT=_COUNT; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN=_LEFTPAREN; }
    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES=_TIMES; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN=_RIGHTPAREN; }

    public set_fn0(IToken leftIToken, IToken rightIToken,
                   AstToken _COUNT,
                   AstToken _LEFTPAREN,
                   AstToken _TIMES,
                   AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // No child may be null, since each gets setParent without a check.
        this._COUNT = _COUNT;
        ((Ast)_COUNT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COUNT);
        list.add(_LEFTPAREN);
        list.add(_TIMES);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn0)) return false;
        if (!super.equals(o)) return false;
        set_fn0 other = (set_fn0) o;
        // Children are compared in order and the first mismatch returns false; this runs only
        // after the inherited check has passed.
        if (!_COUNT.equals(other._COUNT)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running hash by 31 before adding the next child, so child order
        // matters: with super 0 and children 1, 2, 3, 4 the result is 29791+1922+93+4 = 31810.
        hash = hash * 31 + _COUNT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit for the whole subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COUNT.accept(v);
            _LEFTPAREN.accept(v);
            _TIMES.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
