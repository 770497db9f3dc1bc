/*
 * Leaf node wrapping a single token: getGRAPHIC returns the token the node starts at, and visiting
 * calls only visit and endVisit, as there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield3 extends AstToken implements Itfield
{
    public IToken getGRAPHIC() { return leftIToken; }

    public tfield3(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
