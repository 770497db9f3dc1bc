/*
 * Leaf node wrapping one token, returned by its getter as the inherited left token. Visiting it
 * calls visit then endVisit and ignores visit's result, since there are no children. preVisit
 * gates the whole visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlpi_kw extends AstToken implements Ixmlpi_kw
{
    public IToken getXMLPI() { return leftIToken; }

    public xmlpi_kw(IToken token) {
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
        v.visit(this);
        v.endVisit(this);
    }
}
