/*
 * A leaf node for a single token, whose getCHECK returns the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_kw extends AstToken implements Icheck_kw
{
    public IToken getCHECK() { return leftIToken; }

    //
    // Constructor( 1)
    //
    public check_kw(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // There are no children to walk, so the result of visit is not used and endVisit always
        // follows.
        v.visit(this);
        v.endVisit(this);
    }
}
