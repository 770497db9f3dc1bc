/*
 * Leaf node for the single TRUE token of a bool_val; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * bool_val ::= TRUE
 * </pre>
 */
public class bool_val0 extends AstToken implements Ibool_val {
    public IToken getTRUE() { return leftIToken; }

    public bool_val0(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored because there are no children to walk, and endVisit
        // always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
