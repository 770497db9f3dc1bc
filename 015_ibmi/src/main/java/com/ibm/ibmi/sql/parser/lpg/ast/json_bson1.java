/*
 * Leaf node holding one token as an Ijson_bson alternative, and getBSON returns that token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_bson1 extends AstToken implements Ijson_bson
{
    public IToken getBSON() { return leftIToken; }

    public json_bson1(IToken token) {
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
        // The result of visit is ignored, and endVisit always follows because this node has no
        // children.
        v.visit(this);
        v.endVisit(this);
    }
}
