/*
 * Leaf option node built from one token; getPADDED returns that same token, and visiting it
 * reports the node without descending into anything.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt12 extends AstToken implements Iindex_ns_opt
{
    public IToken getPADDED() { return leftIToken; }

    /**
     * The Ast's constructor
     */
    public index_ns_opt12(IToken token) { super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value visit returns is ignored because there are no children to enter.
        v.visit(this);
        v.endVisit(this);
    }
}
