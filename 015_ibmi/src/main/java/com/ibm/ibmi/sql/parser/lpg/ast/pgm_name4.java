/*
 * Models a program name consisting of a single character-string token, so the node has no children
 * and get_charstring simply returns that token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pgm_name4 extends AstToken implements Ipgm_name
{
    public IToken get_charstring() { return leftIToken; }

    public pgm_name4(IToken token) { super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
