/*
 * Holds a single ALLOW token as a leaf node; its visit calls visit and then endVisit, with no
 * children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class debug_opt1 extends AstToken
                        implements Idebug_opt
{
    /**
     * Returns the inherited leftIToken, which is the only token this node keeps.
     */
    public IToken getALLOW() { return leftIToken; }

    public debug_opt1(IToken token) {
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
