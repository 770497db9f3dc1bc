/*
 * Wraps one token as a leaf node implementing Ijson_arrayagg_kw, and getJSON_ARRAYAGG returns that
 * token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_arrayagg_kw extends AstToken implements Ijson_arrayagg_kw
{
    public IToken getJSON_ARRAYAGG() { return leftIToken; }

    public json_arrayagg_kw(IToken token) {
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
        // The result of visit is ignored because a leaf has no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
