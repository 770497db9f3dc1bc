/*
 * Leaf alternative of Iinclude_opt that holds the EXCLUDING token; include_opt0 is its INCLUDING
 * counterpart.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_opt1 extends AstToken implements Iinclude_opt
{
    public IToken getEXCLUDING() { return leftIToken; }

    public include_opt1(IToken token)
    {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(( Visitor ) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The boolean from visit is discarded because there are no children to skip; endVisit runs
        // after it regardless.
        v.visit(this);
        v.endVisit(this);
    }
}
