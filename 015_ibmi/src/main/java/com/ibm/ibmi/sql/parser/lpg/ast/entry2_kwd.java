/*
 * Leaf node implementing Ientry2_kwd that wraps one DEFAULT token, which the getter returns.
 * Having no children, enter ignores the result of visit and always calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class entry2_kwd extends AstToken implements Ientry2_kwd
{
    public IToken getDEFAULT() { return leftIToken; }

    public entry2_kwd(IToken token) {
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
