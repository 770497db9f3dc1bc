/*
 * Leaf node wrapping one token; getFIELDPROC returns the inherited leftIToken, and enter pairs
 * visit with endVisit, ignoring visit's result since there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fieldproc_kw extends AstToken implements Ifieldproc_kw
{
    public IToken getFIELDPROC() { return leftIToken; }

    public fieldproc_kw(IToken token) {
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
