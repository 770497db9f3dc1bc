/*
 * Represents a parsed node that holds only a left and a right parenthesis token, both required and
 * linked to this node as parent. Equality, hashing and visiting cover the two tokens in order,
 * left then right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class super_group2 extends Ast implements Isuper_group
{
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public super_group2(IToken leftIToken, IToken rightIToken,
                        AstToken _LEFTPAREN,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // A null token throws NullPointerException here, before initialize runs.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 



ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

   public 




   boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof super_group2)) return false;
        if (! super.equals(o)) return false;
        super_group2 other = (super_group2) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

   public 
   int hashCode() {
        // With base hash h and token hashes l and r the result is (h*31+l)*31+r.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

   public 
   void accept(IAstVisitor v) {
        // A false preVisit returns before enter, so visit, endVisit and postVisit all do not run
        // for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public 
    void enter(Visitor v) {
        // Returning false from visit skips both tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
