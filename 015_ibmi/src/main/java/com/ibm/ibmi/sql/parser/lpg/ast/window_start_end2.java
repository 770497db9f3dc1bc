/*
 * Tree node for the Iwindow_start_end alternative built from two keyword tokens held as AstToken
 * children, each reparented to this node at construction. Token order is preserved by
 * getAllChildren_2, by the field-by-field equals and hashCode, and by enter's traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_start_end2 extends Ast implements Iwindow_start_end {
    private AstToken _CURRENT;
    private AstToken _ROW;
	
    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public window_start_end2(IToken leftIToken, IToken rightIToken,
                             AstToken _CURRENT,
                             AstToken _ROW) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Builds a new list on every call, so callers may change it without touching the stored
        // fields.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test keeps instances of the other window_start_end classes, which are
        // separate types, from comparing equal to this one.
        if (!(o instanceof window_start_end2)) return false;
        if (!super.equals(o)) return false;
        window_start_end2 other = (window_start_end2) o;
        if (!_CURRENT.equals(other._CURRENT)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the two tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
