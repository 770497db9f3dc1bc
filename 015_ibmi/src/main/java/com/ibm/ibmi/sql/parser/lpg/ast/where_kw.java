/*
 * Wraps the single WHERE keyword token as a leaf node. getWHERE returns the inherited leftIToken,
 * and enter calls visit and then endVisit because there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_kw extends AstToken implements Iwhere_kw {
    public IToken getWHERE() { return leftIToken; }

    public where_kw(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
