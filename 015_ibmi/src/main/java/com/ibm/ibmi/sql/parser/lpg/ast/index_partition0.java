/*
 * Represents the bare PARTITIONED keyword as a single token node, whose keyword is read back from
 * the inherited left token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_partition0 extends AstToken implements Iindex_partition
{
    public IToken getPARTITIONED() { return leftIToken; }

    public index_partition0(IToken token) {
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
        // There are no children, so visit's result is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
