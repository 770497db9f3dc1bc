/*
 * Wraps a single token as a leaf node, which get_integer returns through the inherited leftIToken;
 * with no children, enter ignores the result of visit and always follows it with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_part_name extends AstToken
        implements Ialter_part_name
{
    public IToken get_integer() { return leftIToken; }

    public alter_part_name(IToken token) {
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
