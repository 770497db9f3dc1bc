/*
 * Leaf node wrapping a single token, exposed through its getter as the inherited left token.
 * Visiting it calls visit and then endVisit, ignores visit's result because there are no children,
 * and is gated by preVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlns_kw extends AstToken implements Ixmlns_kw
{
    public IToken getXMLNAMESPACES() { return leftIToken; }

    public xmlns_kw(IToken token) {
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
