/*
 * Leaf node wrapping one token, which getDESCRIBE returns as the inherited leftIToken; with no
 * children, enter just pairs visit with endVisit and ignores what visit returns.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describe_kw extends AstToken implements Idescribe_kw
{
    public IToken getDESCRIBE() { return leftIToken; }

    public describe_kw(IToken token) {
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
