/*
 * Leaf syntax-tree node holding one token, which getDEFAULT returns as the node's left token;
 * visiting it calls visit and then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value9 extends AstToken implements Iname_value
{
    public IToken getDEFAULT() { return leftIToken; }

    public name_value9(IToken token)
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
