/*
 * Leaf syntax-tree node holding one token, exposed through getALTER as the node's left token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_cl extends AstToken implements Ialter_cl
{
    public IToken getALTER() { return leftIToken; }

    public alter_cl(IToken token) {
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
        // visit's return value is unused since the node has no children.
        v.visit(this);
        v.endVisit(this);
    }
}
