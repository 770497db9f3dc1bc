/*
 * Childless node around one token, read through getRETURN; accept stops after preVisit when that
 * returns false, so neither visit, endVisit nor postVisit run.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_kwd extends AstToken implements Ireturn_kwd
{
    public IToken getRETURN() { return leftIToken; }

    public return_kwd(IToken token) {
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
