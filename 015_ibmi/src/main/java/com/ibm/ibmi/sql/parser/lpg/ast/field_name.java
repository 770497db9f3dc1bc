/*
 * Leaf node wrapping one token; getUNIQUE returns the inherited leftIToken, and enter calls visit
 * then endVisit with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class field_name extends AstToken implements Ifield_name
{
    public IToken getUNIQUE() { return leftIToken; }

    public field_name(IToken token) {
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
