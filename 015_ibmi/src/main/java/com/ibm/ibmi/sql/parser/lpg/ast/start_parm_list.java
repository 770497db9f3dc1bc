/*
 * Leaf node for a lone LEFTPAREN. It wraps one token and returns it from getLEFTPAREN, and enter
 * ignores visit's result because there are no children to skip.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * 
 * <li>start_parm_list ::= LEFTPAREN
 * </b>
 *
 */
public class start_parm_list extends AstToken implements Istart_parm_list
{
    public IToken getLEFTPAREN() { return leftIToken; }

    public start_parm_list(IToken token) {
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
