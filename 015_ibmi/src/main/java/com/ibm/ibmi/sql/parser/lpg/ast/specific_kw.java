/*
 * Leaf node holding one token, returned by getSPECIFIC; visiting it runs visit then endVisit, with
 * no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class specific_kw extends AstToken implements Ispecific_kw
{
    public IToken getSPECIFIC() { return leftIToken; }

    public specific_kw(IToken token) {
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
      // The boolean result of visit is ignored; a leaf has nothing to skip.
      v.visit(this);
      v.endVisit(this);
    }
}
