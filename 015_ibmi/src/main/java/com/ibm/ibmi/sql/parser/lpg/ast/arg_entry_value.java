/*
 * Wraps a single token as a leaf node whose getDEFAULT returns that token. Traversal calls visit
 * then endVisit and ignores the result of visit, since there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arg_entry_value extends AstToken implements Iarg_entry_value
{
    public IToken getDEFAULT() { return leftIToken; }

    public arg_entry_value(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        v_.postVisit(this);
    }

   public void enter(Visitor v_)
    {
        v_.visit(this);
        v_.endVisit(this);
    }
}
