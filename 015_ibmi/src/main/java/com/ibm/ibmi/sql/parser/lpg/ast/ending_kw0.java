/*
 * Leaf node for the single-token ENDING alternative of Iending_kw. The getter returns the
 * inherited left token, and visiting calls visit then endVisit with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ending_kw0 extends AstToken implements Iending_kw
{
    public IToken getENDING() { return leftIToken; }

    public ending_kw0(IToken token) {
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
