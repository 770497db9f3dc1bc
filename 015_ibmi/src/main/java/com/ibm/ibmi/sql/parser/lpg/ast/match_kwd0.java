/*
 * Leaf for the single-token form MATCHED, one of two node types implementing the match keyword
 * interface; getMATCHED returns the inherited leftIToken, and enter has no children to visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// match_kwd ::= MATCHED
//
public class match_kwd0 extends AstToken implements Imatch_kwd
{
    public IToken getMATCHED() { return leftIToken; }

    public match_kwd0(IToken token)
    {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
