/*
 * Leaf node wrapping a single token, which getREGEXP_LIKE returns as leftIToken. enter calls visit
 * and then endVisit, with no children to walk in between.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class regexp_like_kw extends AstToken implements Iregexp_like_kw
{
    public IToken getREGEXP_LIKE() { return leftIToken; }
    public regexp_like_kw(IToken token) {
         super(token);
         initialize();
   }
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
