/*
 * Leaf syntax-tree node holding one token, returned by getALTER as the node's left token; it has
 * no children to visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_kw extends AstToken implements Ialt_trig_kw
{
    public IToken getALTER() { return leftIToken; }

    public alt_trig_kw(IToken token) {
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

    public void enter(Visitor v)
    {
        // The boolean result of visit is ignored because there is nothing below this node to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
