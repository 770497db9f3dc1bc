/*
 * Ires_ovar variant that is a single-token leaf with no children, visited only as itself.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_ovar1 extends AstToken implements Ires_ovar
{
    /**
     * Returns the inherited leftIToken; this class keeps no token field of its own.
     */
    public IToken getQUESTION() { return leftIToken; }

    public res_ovar1(IToken token) {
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
