/*
 * Represents the JSON_EXISTS keyword as a leaf token node; getJSON_EXISTS returns the inherited
 * leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_kw extends AstToken implements Ijson_exists_kw
{
    public IToken getJSON_EXISTS() { return leftIToken; }

    public json_exists_kw(IToken token)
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
        // The boolean that visit returns is ignored because there are no children to visit.
        v.visit(this);
        v.endVisit(this);
    }
}
