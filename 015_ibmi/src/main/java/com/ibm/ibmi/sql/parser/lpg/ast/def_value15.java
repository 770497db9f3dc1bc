/*
 * Wraps a single token as a leaf Idef_value node: getUNKNOWN returns the inherited leftIToken
 * field, and enter ignores the result of visit since there are no children to visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value15 extends AstToken implements Idef_value
{
    public IToken getUNKNOWN() { return leftIToken; }

    public def_value15(IToken token) {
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
