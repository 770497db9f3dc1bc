/*
 * Leaf node wrapping a single token, which getCURSOR returns; it has no children, so enter calls
 * visit and endVisit without checking what visit returns.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describe_csr extends AstToken implements Idescribe_csr
{
    public IToken getCURSOR() { return leftIToken; }

    public describe_csr(IToken token) {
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
