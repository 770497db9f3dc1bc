/*
 * Represents the single-token owner form SYSTEM_USER as a leaf. Its getter returns the inherited
 * leftIToken, and enter runs visit then endVisit with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//               SYSTEM_USER

public class transfer_owner4 extends AstToken implements Itransfer_owner
{
    public IToken getSYSTEM_USER() { return leftIToken; }

    public transfer_owner4(IToken token) {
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
