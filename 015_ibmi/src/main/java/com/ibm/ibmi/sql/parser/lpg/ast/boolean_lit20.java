/*
 * Leaf node for the single TRUE token of a boolean_lit2; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_lit2 ::= TRUE
 * </pre>
 */
public class boolean_lit20 extends AstToken implements Iboolean_lit2 {
    public IToken getTRUE() { return leftIToken; }

    public boolean_lit20(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored here, because this leaf never has children to walk.
        v.visit(this);
        v.endVisit(this);
    }
}
