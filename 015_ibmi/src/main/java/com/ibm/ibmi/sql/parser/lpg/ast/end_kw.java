/*
 * Leaf node for a single END keyword token, which the getter returns. It has no children, so enter
 * ignores the result of visit and always calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_kw extends AstToken implements Iend_kw
{
    public IToken getEND() { return leftIToken; }

    public end_kw(IToken token) {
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
