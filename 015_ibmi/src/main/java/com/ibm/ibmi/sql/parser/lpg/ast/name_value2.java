/*
 * Wraps a single token as a leaf node, read back through getMONTH, and has no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value2 extends AstToken implements Iname_value
{
    public IToken getMONTH() { return leftIToken; }

    public name_value2(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit returns a value that goes unused here, since there are no children; endVisit always
     * follows.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
