/*
 * Holds a syntax tree node with three children: two AstToken values and an IIdentifier. The
 * constructor makes this node the parent of each child. getAllChildren_2, equals, hashCode and
 * enter all take the children in the same order: _END, then _DECLARE, then _Identifier. A visitor
 * reaches the children only through accept, which calls preVisit, descends through enter and
 * finishes with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class declare_wng1 extends Ast implements Ideclare_wng
{
    private AstToken _END;
    private AstToken _DECLARE;
    private IIdentifier _Identifier;

    public AstToken getEND() { return _END; }
    public void setEND(AstToken _END) { this._END = _END; }
    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public declare_wng1(IToken leftIToken, IToken rightIToken,
                        AstToken _END,
                        AstToken _DECLARE,
                        IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called on it. A child that is not an Ast
        // throws ClassCastException, and a null child throws NullPointerException. initialize runs
        // only after all three parent links are set.
        this._END = _END;
        ((Ast) _END).setParent(this);
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_END);
        list.add(_DECLARE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof declare_wng1)) {
            return false;
        }
        // The inherited comparison runs before any child is compared, so nodes that differ there
        // are rejected without looking at the children.
        if (!super.equals(o)) {
            return false;
        }

        declare_wng1 other = (declare_wng1) o;
        if (!_END.equals(other._END)) {
            return false;
        }
        if (!_DECLARE.equals(other._DECLARE)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Child hashes are folded in field order with multiplier 31. For example, a super hash of
        // 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _END.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       // A visitor that is not a Visitor throws ClassCastException here, after preVisit has
       // already run.
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the three children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _END.accept(v);
           _DECLARE.accept(v);
           _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
