/*
 * Leaf node wrapping one keyword token. Its accept runs preVisit, visit, endVisit and postVisit,
 * and there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_include_kw extends AstToken implements Iix_include_kw  {
    public IToken getINCLUDE() { return leftIToken; }

    public ix_include_kw(IToken token) {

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
