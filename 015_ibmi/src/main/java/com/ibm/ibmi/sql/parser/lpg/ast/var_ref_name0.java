/*
 * Wraps a single token as a leaf var_ref_name node. getCOUNT returns that token, and enter calls
 * visit and then endVisit, with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref_name0 extends AstToken implements Ivar_ref_name
{
    public IToken getCOUNT()
    {
        return leftIToken;
    }

    public var_ref_name0(IToken token)
    {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
