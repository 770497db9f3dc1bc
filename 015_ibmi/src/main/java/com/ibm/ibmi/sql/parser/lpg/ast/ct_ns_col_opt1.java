/*
 * Leaf node of the Ict_ns_col_opt kind that wraps one token; getLOGGED returns the inherited left
 * token, and enter ignores the result of visit because there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_col_opt1 extends AstToken implements Ict_ns_col_opt
{
    public IToken getLOGGED() { return leftIToken; }
    public ct_ns_col_opt1(IToken token) { super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
