/*
 * Wraps a single token as a leaf Idef_value node: getCURRENT_DATE returns the inherited leftIToken
 * field, and enter calls visit then endVisit with no children in between.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value2 extends AstToken implements Idef_value
{
    public IToken getCURRENT_DATE() { return leftIToken; }

    public def_value2(IToken token) {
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
