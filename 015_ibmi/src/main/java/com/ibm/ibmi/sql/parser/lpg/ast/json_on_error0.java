/*
 * Represents the ERROR ON ERROR clause as a node with three required token children, stored in
 * source order. The constructor links each token to this node. equals, hashCode and the visitor
 * walk all compare or visit the three tokens in the order ERROR, ON, ERROR3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_on_error ::= ERROR ON ERROR
//
public class json_on_error0 extends Ast implements Ijson_on_error
{
    /**
     * All three token fields are required: none is null-checked anywhere in the class.
     */
    private AstToken _ERROR;
    private AstToken _ON;
    /**
     * Holds the second ERROR token, the one after ON; the first is in _ERROR.
     */
    private AstToken _ERROR3;

    public AstToken getERROR() {
        return _ERROR;
    }
    public void setERROR(AstToken _ERROR) {
        this._ERROR = _ERROR;
    }

    public AstToken getON() {
        return _ON;
    }
    public void setON(AstToken _ON) {
        this._ON = _ON;
    }

    public AstToken getERROR3() {
        return _ERROR3;
    }
    public void setERROR3(AstToken _ERROR3) {
        this._ERROR3 = _ERROR3;
    }

    public json_on_error0(IToken leftIToken, IToken rightIToken,
                          AstToken _ERROR,
                          AstToken _ON,
                          AstToken _ERROR3) {
        super(leftIToken, rightIToken);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR3 = _ERROR3;
        ((Ast) _ERROR3).setParent(this);
        // Runs once all three tokens have this node as parent.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Always exactly three entries, in source order.
        ArrayList list = new ArrayList();
        list.add(_ERROR);
        list.add(_ON);
        list.add(_ERROR3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_on_error0)) return false;
        // Base equality is checked first, then each token in turn; any mismatch returns false at
        // once.
        if (! super.equals(o)) return false;
        json_on_error0 other = (json_on_error0) o;
        if (! _ERROR.equals(other._ERROR)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _ERROR3.equals(other._ERROR3)) return false;
        return true;
    }

    @SuppressWarnings("cast")
    public int hashCode() {
        // Example fold: base 2 with token hashes 1, 1, 1 gives 2*31+1=63, 63*31+1=1954, then
        // 1954*31+1=60575.
        int hash = super.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visit result gates the three token visits; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ERROR.accept(v);
            _ON.accept(v);
            _ERROR3.accept(v);
        }
        v.endVisit(this);
    }
}
