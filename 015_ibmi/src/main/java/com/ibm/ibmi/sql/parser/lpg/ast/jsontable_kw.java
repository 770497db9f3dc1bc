/*
 * Leaf node wrapping the single JSON_TABLE keyword token, which getJSON_TABLE returns from the
 * inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_kw extends AstToken implements Ijsontable_kw
{
   public IToken getJSON_TABLE() { return leftIToken; }

    public jsontable_kw(IToken token)
    {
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
        // The boolean from visit is ignored because this leaf has no children to skip, and
        // endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
