/*
 * Leaf node wrapping a single token, which getFOR returns; with no children, enter calls visit and
 * endVisit and ignores visit's result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_kw extends AstToken implements Ifor_kw
{

    public IToken getFOR() { return leftIToken; }

    public for_kw(IToken token) {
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
