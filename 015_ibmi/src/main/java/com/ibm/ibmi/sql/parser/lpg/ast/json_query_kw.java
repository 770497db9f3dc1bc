/*
 * Leaf syntax node for a single keyword token: getJSON_QUERY returns the inherited leftIToken, and
 * a visit calls visit then endVisit with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class json_query_kw extends AstToken implements Ijson_query_kw {
    public IToken getJSON_QUERY() {
        return leftIToken;
    }

    public json_query_kw(IToken token) {
        super(token);

        initialize();
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
