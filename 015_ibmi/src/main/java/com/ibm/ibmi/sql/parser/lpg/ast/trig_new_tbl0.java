/*
 * A single-token leaf of the syntax tree for Itrig_new_tbl, visited in the order preVisit, visit,
 * endVisit, postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_new_tbl0 extends AstToken implements Itrig_new_tbl
{
    public IToken getNEW_TABLE()
    {
        return leftIToken;
    }

    public trig_new_tbl0(IToken token)
    {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // With no child nodes, visit's return value has nothing to control, so endVisit always
        // follows directly.
        v.visit(this);
        v.endVisit(this);
    }
}
