/*
 * Same token-leaf shape as result_kw but typed as Iresult_parm: getRESULT gives the left token,
 * and enter never descends since the node has no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class result_parm extends AstToken implements Iresult_parm
{
    public IToken getRESULT() { return leftIToken; }

    public result_parm(IToken token) {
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
