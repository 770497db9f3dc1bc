/*
 * Leaf node for one token, returned by getCURRENT_USER as leftIToken. accept skips this node
 * entirely when preVisit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_opt9 extends AstToken implements Isess_opt
{

        public IToken getCURRENT_USER() { return leftIToken; }

        public sess_opt9(IToken token) {super(token);initialize();}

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
