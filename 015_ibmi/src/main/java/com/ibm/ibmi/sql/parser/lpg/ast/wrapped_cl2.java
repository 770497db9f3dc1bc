/*
 * Leaf node holding a single token exposed by getWRAPPED; its enter reports the node through visit
 * and endVisit and has no children to traverse.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class wrapped_cl2 extends AstToken implements Iwrapped_cl2 {
    public IToken getWRAPPED() { return leftIToken; }

    public wrapped_cl2(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
