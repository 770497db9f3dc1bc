/*
 * Leaf syntax-tree node holding one token, returned by getCONNECTION as the node's left token; it
 * has no child nodes to visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value8 extends AstToken implements Iname_value
{
    public IToken getCONNECTION() { return leftIToken; }

    public name_value8(IToken token)
    {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The boolean from visit is ignored because a leaf has no children whose traversal it
        // could switch off.
        v.visit(this);
        v.endVisit(this);
    }
}
