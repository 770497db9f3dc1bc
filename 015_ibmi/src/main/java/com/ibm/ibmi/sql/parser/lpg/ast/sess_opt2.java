/*
 * Single-token leaf node whose getSYSTEM_USER hands back leftIToken. enter calls visit and then
 * endVisit directly, since there is nothing to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_opt2 extends AstToken implements Isess_opt
{

        public IToken getSYSTEM_USER() { return leftIToken; }

        public sess_opt2(IToken token) {super(token);initialize();}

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
