/*
 * Leaf node for the single ON token of a bool_val; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * bool_val ::= ON
 * </pre>
 */
public class bool_val2 extends AstToken implements Ibool_val {
    public IToken getON() { return leftIToken; }

    public bool_val2(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    /**
     * visit and endVisit run back to back, because this leaf has nothing to descend into.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
