/*
 * Leaf node for the single OFF token of a bool_val; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * bool_val ::= OFF
 * </pre>
 */
public class bool_val3 extends AstToken implements Ibool_val {
    public IToken getOFF() { return leftIToken; }

    public bool_val3(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        // postVisit runs only when preVisit returned true, and only after enter has finished.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
