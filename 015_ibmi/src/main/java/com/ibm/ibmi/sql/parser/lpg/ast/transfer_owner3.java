/*
 * Represents the single-token owner form SESSION_USER as a leaf. Its getter returns the inherited
 * leftIToken, and enter runs visit and endVisit with no children, so visit's result is ignored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//               SESSION_USER

public class transfer_owner3 extends AstToken implements Itransfer_owner
{
    public IToken getSESSION_USER() { return leftIToken; }

    public transfer_owner3(IToken token) {
        super(token);
        initialize();
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);

    }
}
