/*
 * Leaf node for the VALUES-token alternative of Iending_kw. The getter returns the inherited left
 * token, and visiting calls visit then endVisit, since there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ending_kw2 extends AstToken implements Iending_kw
{
    public IToken getVALUES() { return leftIToken; }

    public ending_kw2(IToken token) {
        super(token);

        initialize();
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(@SuppressWarnings("unused")Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
