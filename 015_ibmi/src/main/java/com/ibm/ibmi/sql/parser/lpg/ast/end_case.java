/*
 * Represents a parse-tree node holding two required children: an end_kw node and the CASE token.
 * The constructor makes this node their parent. equals, hashCode and enter handle end_kw before
 * CASE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_case extends Ast implements Iend_case {
    private end_kw _end_kw;
    private AstToken _CASE;

    public end_kw getend_kw() {
        return _end_kw;
    }

    public void setend_kw(end_kw _end_kw) {
        this._end_kw = _end_kw;
    }

    public AstToken getCASE() {
        return _CASE;
    }

    public void setCASE(AstToken _CASE) {
        this._CASE = _CASE;
    }

    /**
     * Both children must be non-null, because each is cast to Ast and given setParent.
     */
    public end_case(IToken leftIToken, IToken rightIToken, end_kw _end_kw, AstToken _CASE) {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast) _end_kw).setParent(this);
        this._CASE = _CASE;
        ((Ast) _CASE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_end_kw);
        list.add(_CASE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof end_case))
            return false;
        if (!super.equals(o))
            return false;
        end_case other = (end_case) o;
        // Compares end_kw first, then CASE, returning false at the first mismatch.
        if (!_end_kw.equals(other._end_kw))
            return false;
        if (!_CASE.equals(other._CASE))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base h, the result is (h*31 + end_kw hash)*31 + CASE hash.
        hash = (hash * 31) + _end_kw.hashCode();
        hash = (hash * 31) + _CASE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _end_kw.accept(v);
            _CASE.accept(v);
        }
        v.endVisit(this);
    }

}
