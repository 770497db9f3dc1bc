/*
 * Holds one token as a childless tree node, and getUNDO returns that token through leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_act2 extends AstToken implements Ihandler_act
{
    public IToken getUNDO() {
        return this.leftIToken;
    }

    public handler_act2(final IToken token) {
        super(token);
        this.initialize();
    }

    public void accept(final IAstVisitor astVisitor) {
        if (!astVisitor.preVisit(this)) {
            return;
        }
        this.enter((Visitor)astVisitor);
        astVisitor.postVisit(this);
    }

    /**
     * visit's boolean is discarded here, since there is no subtree to prune, and endVisit always
     * runs.
     */
    public void enter(final Visitor visitor) {
        visitor.visit(this);
        visitor.endVisit(this);
    }
}
