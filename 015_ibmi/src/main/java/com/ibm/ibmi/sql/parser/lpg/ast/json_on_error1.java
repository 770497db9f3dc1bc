/*
 * Represents the EMPTY ON ERROR clause as a node with three required token children. The
 * constructor makes this node the parent of each token. equals, hashCode and the visitor walk then
 * follow the order EMPTY, ON, ERROR.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_on_error ::= EMPTY ON ERROR
//
public class json_on_error1 extends Ast implements Ijson_on_error
{
    /**
     * The three token fields are all required; the code never checks any of them for null.
     */
    private AstToken _EMPTY;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getEMPTY() {
        return _EMPTY;
    }
    public void setEMPTY(AstToken _EMPTY) {
        // Sets the field only; no parent link is made, unlike in the constructor.
        this._EMPTY = _EMPTY;
    }

    public AstToken getON() {
        return _ON;
    }
    public void setON(AstToken _ON) {
        this._ON = _ON;
    }

    public AstToken getERROR() {
        return _ERROR;
    }
    public void setERROR(AstToken _ERROR) {
        this._ERROR = _ERROR;
    }

    public json_on_error1(IToken leftIToken, IToken rightIToken,
                          AstToken _EMPTY,
                          AstToken _ON,
                          AstToken _ERROR) {
        super(leftIToken, rightIToken);
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        // Called after the parent links, so it sees a fully linked node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list holds the three tokens in source order.
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_on_error1)) return false;
        // The base class is compared first, and then the three tokens in order.
        if (! super.equals(o)) return false;
        json_on_error1 other = (json_on_error1) o;
        if (! _EMPTY.equals(other._EMPTY)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _ERROR.equals(other._ERROR)) return false;
        return true;
    }

    @SuppressWarnings("cast")
    public int hashCode() {
        // Example: base 1 with token hashes 2, 3 and 4 gives 1*31+2=33, 33*31+3=1026, then
        // 1026*31+4=31810.
        int hash = super.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast requires a Visitor; a false preVisit returns before enter.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only if visit returns true; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EMPTY.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
