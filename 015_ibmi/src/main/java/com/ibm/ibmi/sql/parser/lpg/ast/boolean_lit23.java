/*
 * Leaf node for the single OFF token of a boolean_lit2; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_lit2 ::= OFF
 * </pre>
 */
public class boolean_lit23 extends AstToken implements Iboolean_lit2 {
    public IToken getOFF() { return leftIToken; }

    public boolean_lit23(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         // postVisit runs only after preVisit returned true and enter has completed.
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
