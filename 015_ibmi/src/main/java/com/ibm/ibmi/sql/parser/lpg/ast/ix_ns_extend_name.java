/*
 * Models a two-part dotted name: a first identifier, a period token and a second identifier. Each
 * part becomes a child whose parent is this node, and all node operations treat the three parts in
 * that fixed order. Equality needs both identifiers and the period to be equal in place, so a.b
 * and b.a are different nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_extend_name extends Ast implements Iix_ns_extend_name  {
   private IIdentifier _Identifier;
   private AstToken _PERIOD_PUNCTUATION;
   private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    /**
     * Identifier3 is the part after the period; getIdentifier returns the part before it.
     */
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public ix_ns_extend_name(IToken leftIToken, IToken rightIToken,
                              IIdentifier _Identifier,
                              AstToken _PERIOD_PUNCTUATION,
                              IIdentifier _Identifier3) {
         super(leftIToken, rightIToken);

         this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
         this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
         this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_extend_name)) return false;
        // super.equals is checked before any child, and each child's own equals decides the rest.
        // A null child field throws rather than comparing false.
        if (! super.equals(o)) return false;
        ix_ns_extend_name other = (ix_ns_extend_name) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 0 with child hashes 1, 2 and 3 gives 1, then 33, then 1026.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips both identifiers and the period but still reaches
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
