/*
 * Wraps one token as a leaf node. get_charstring returns that token, and traversal ignores the
 * result of visit because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_state extends AstToken implements Isql_state
{
    public IToken get_charstring() { return leftIToken; }

    /**
     * Runs after the superclass constructor has stored the token.
     */
    public sql_state(IToken token) {
        super(token);
        initialize();
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
