/*
 * A leaf node for one token, which getXMLVALIDATE returns as leftIToken. accept calls only visit
 * and endVisit, and it calls nothing when preVisit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalid_kw extends AstToken implements Ixmlvalid_kw
{
    public IToken getXMLVALIDATE() { return leftIToken; }

    public xmlvalid_kw(IToken token) {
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
