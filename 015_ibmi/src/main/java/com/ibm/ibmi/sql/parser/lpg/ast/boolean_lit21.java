/*
 * Leaf node for the single FALSE token of a boolean_lit2; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_lit2 ::= FALSE
 * </pre>
 */
public class boolean_lit21 extends AstToken implements Iboolean_lit2 {
    public IToken getFALSE() { return leftIToken; }

    public boolean_lit21(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call at once, so enter and postVisit are both skipped.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
