/*
 * Leaf node for the single FALSE token of a boolean_lit; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_lit ::= FALSE
 * </pre>
 */
public class boolean_lit1 extends AstToken implements Iboolean_lit {
    public IToken getFALSE() { return leftIToken; }

    public boolean_lit1(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs; v must also implement
        // Visitor.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
