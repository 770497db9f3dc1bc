/*
 * Tree node for an Iwindow_start_end alternative holding an Inumber followed by an identifier,
 * both given this node as parent in the constructor. The two children keep that order everywhere:
 * in the list from getAllChildren_2, in equals and hashCode, and in the visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_start_end1 extends Ast implements Iwindow_start_end {
    private Inumber _number;
    private IIdentifier _Identifier;
	
    public Inumber getnumber() { return _number; }
    public void setnumber(Inumber _number) { this._number = _number; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public window_start_end1(IToken leftIToken, IToken rightIToken,
                             Inumber _number,
                             IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // Neither child may be null: the casts and setParent calls here, and the later equals,
        // hashCode and enter, use them without checks.
        this._number = _number;
        ((Ast) _number).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_number);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof window_start_end1)) return false;
        if (!super.equals(o)) return false;
        window_start_end1 other = (window_start_end1) o;
        if (!_number.equals(other._number)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _number.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, so enter, visit, endVisit and postVisit do not
        // run for it, and its children are not reached.
        if (! v.preVisit(this)) return;
        // The cast requires this package's Visitor; any other IAstVisitor fails here with
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _number.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
