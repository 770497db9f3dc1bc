/*
 * Represents one syntax-tree node with three children, _PIECESIZE, __integer and an IIdentifier,
 * as one form of Iix_ns_opt2. The constructor re-parents all three children. getAllChildren_2,
 * equals, hashCode and enter handle the children in that same field order. accept wraps enter
 * between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt24 extends Ast implements Iix_ns_opt2
{
    private AstToken _PIECESIZE;
    private AstToken __integer;
    private IIdentifier _Identifier;

    public AstToken getPIECESIZE() {
        return _PIECESIZE;
    }

    public void setPIECESIZE(AstToken _PIECESIZE) {
        this._PIECESIZE = _PIECESIZE;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    /**
     * All three children must be non-null Ast instances. The IIdentifier is cast to Ast and throws
     * ClassCastException if it is not one.
     */
    public ix_ns_opt24(IToken leftIToken, IToken rightIToken, AstToken _PIECESIZE, AstToken __integer, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);
        this._PIECESIZE = _PIECESIZE;
        ((Ast)_PIECESIZE).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PIECESIZE);
        list.add(__integer);
        list.add(_Identifier);
        return list;
    }

    /**
     * Stops at the first child that differs. A null child field throws NullPointerException.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_opt24)) return false;
        if (! super.equals(o)) return false;
        ix_ns_opt24 other = (ix_ns_opt24) o;
        if (! _PIECESIZE.equals(other._PIECESIZE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * With super 1 and child hashes 2, 3 and 4, the steps are 1*31+2 = 33, then 33*31+3 = 1026,
     * then 1026*31+4 = 31810. Overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PIECESIZE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips all three children, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PIECESIZE.accept(v);
            __integer.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
