/*
 * Leaf node implementing Ientry3 that wraps one DEFAULT token, which the getter returns. Visiting
 * calls visit then endVisit, because there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class entry3 extends AstToken implements Ientry3
{
    public IToken getDEFAULT() { return leftIToken; }

    public entry3(IToken token) {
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
