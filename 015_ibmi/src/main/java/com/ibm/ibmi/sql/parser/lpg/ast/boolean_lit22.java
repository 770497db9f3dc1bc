/*
 * Leaf node for the single ON token of a boolean_lit2; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_lit2 ::= ON
 * </pre>
 */
public class boolean_lit22 extends AstToken implements Iboolean_lit2 {
    public IToken getON() { return leftIToken; }

    public boolean_lit22(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit and endVisit run back to back, with no children to walk in between.
        v.visit(this);
        v.endVisit(this);
    }
}
