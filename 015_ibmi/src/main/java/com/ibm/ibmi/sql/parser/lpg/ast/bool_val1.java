/*
 * Leaf node for the single FALSE token of a bool_val; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * bool_val ::= FALSE
 * </pre>
 */
public class bool_val1 extends AstToken implements Ibool_val {
    public IToken getFALSE() { return leftIToken; }

    public bool_val1(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit alike; v must also be a Visitor for
        // the cast.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
