/*
 * One-token leaf node whose getQUESTION returns leftIToken. The visit result is discarded in enter
 * because this node has no children to skip.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_opt4 extends AstToken implements Isess_opt
{

        public IToken getQUESTION() { return leftIToken; }

        public sess_opt4(IToken token) {super(token);initialize();}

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
