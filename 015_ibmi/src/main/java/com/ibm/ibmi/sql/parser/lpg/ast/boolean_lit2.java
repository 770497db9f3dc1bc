/*
 * Leaf node for the single ON token of a boolean_lit; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_lit ::= ON
 * </pre>
 */
public class boolean_lit2 extends AstToken implements Iboolean_lit {
    public IToken getON() { return leftIToken; }

    public boolean_lit2(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows visit at once, because there is no child to walk in between.
        v.visit(this);
        v.endVisit(this);
    }
}
