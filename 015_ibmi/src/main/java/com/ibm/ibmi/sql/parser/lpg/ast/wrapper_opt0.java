/*
 * Tree node for an Iwrapper_opt alternative of three children in source order: a required leading
 * token, an optional j_array_kw node, and a required trailing token. Only the middle child may be
 * null, and each method that touches it handles that case. The constructor skips reparenting it,
 * equals requires both sides to be null together, hashCode counts it as 0 and enter does not visit
 * it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class wrapper_opt0 extends Ast implements Iwrapper_opt {
    private AstToken _WITHOUT;
    private j_array_kw _j_array_kw;
    private AstToken _WRAPPER;
	
    public AstToken getWITHOUT() { return _WITHOUT; }
    public void setWITHOUT(AstToken _WITHOUT) { this._WITHOUT = _WITHOUT; }
    public j_array_kw getj_array_kw() { return _j_array_kw; }
    public void setj_array_kw(j_array_kw _j_array_kw) { this._j_array_kw = _j_array_kw; }
    public AstToken getWRAPPER() { return _WRAPPER; }
    public void setWRAPPER(AstToken _WRAPPER) { this._WRAPPER = _WRAPPER; }

    public wrapper_opt0(IToken leftIToken, IToken rightIToken,
                        AstToken _WITHOUT,
                        j_array_kw _j_array_kw,
                        AstToken _WRAPPER) {
        super(leftIToken, rightIToken);

        // The outer tokens are cast and reparented without a null check, so only the middle
        // argument may be passed as null.
        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._j_array_kw = _j_array_kw;
        if (_j_array_kw != null) ((Ast) _j_array_kw).setParent(this);
        this._WRAPPER = _WRAPPER;
        ((Ast) _WRAPPER).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        // A null middle child is still added, so the list always has three entries and callers
        // must expect a null element.
        list.add(_j_array_kw);
        list.add(_WRAPPER);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof wrapper_opt0)) return false;
        if (!super.equals(o)) return false;
        wrapper_opt0 other = (wrapper_opt0) o;
        if (!_WITHOUT.equals(other._WITHOUT)) return false;
        if (_j_array_kw == null) {
            if (other._j_array_kw != null) return false;
        }
        else if (!_j_array_kw.equals(other._j_array_kw)) return false;
        if (!_WRAPPER.equals(other._WRAPPER)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITHOUT.hashCode();
        // Null contributes 0: from superclass hash 1 with outer hashes 2 and 3 the result is
        // ((1*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (_j_array_kw == null ? 0 : _j_array_kw.hashCode());
        hash = hash * 31 + _WRAPPER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITHOUT.accept(v);
            if (_j_array_kw != null) _j_array_kw.accept(v);
            _WRAPPER.accept(v);
        }
        v.endVisit(this);
    }
}
