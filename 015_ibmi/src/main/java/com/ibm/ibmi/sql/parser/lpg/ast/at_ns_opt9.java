/*
 * Holds one parsed option made of an APPEND keyword token followed by a YES token, one of the node
 * classes typed as Iat_ns_opt. Both tokens are required and are parented to this node. They are
 * used in that order by getAllChildren_2, equals, hashCode and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt9 extends Ast implements Iat_ns_opt
{
    private AstToken _APPEND;
    private AstToken _YES;

    public AstToken getAPPEND() { return _APPEND; }
    public void setAPPEND(AstToken _APPEND) { this._APPEND = _APPEND; }
    public AstToken getYES() { return _YES; }
    public void setYES(AstToken _YES) { this._YES = _YES; }

    public at_ns_opt9(IToken leftIToken, IToken rightIToken,
                           AstToken _APPEND,
                           AstToken _YES) {
        // The outer token pair is passed to the superclass before any child is stored.
        super(leftIToken, rightIToken);


        this._APPEND = _APPEND;
        ((Ast)_APPEND).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
        // Both children are already linked to this node when this runs.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_APPEND);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt9)) return false;
        // The inherited comparison runs before either child is checked, so two nodes with equal
        // tokens can still differ there.
        if (! super.equals(o)) return false;
        at_ns_opt9 other = (at_ns_opt9) o;
        if (! _APPEND.equals(other._APPEND)) return false;
        if (! _YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _APPEND.hashCode();
        hash = (hash * 31) + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Nothing is visited, not even postVisit, when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _APPEND.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
