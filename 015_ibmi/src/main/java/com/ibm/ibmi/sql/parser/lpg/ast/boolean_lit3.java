/*
 * Leaf node for the single OFF token of a boolean_lit; it has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_lit ::= OFF
 * </pre>
 */
public class boolean_lit3 extends AstToken implements Iboolean_lit {
    public IToken getOFF() { return leftIToken; }

    public boolean_lit3(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit is dropped, because this leaf has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
