/*
 * Leaf Idb2_obj node wrapping one token, read through getBUFFERPOOL; having no children, enter
 * ignores what visit returns and always calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db2_obj0 extends AstToken implements Idb2_obj
{
    public IToken getBUFFERPOOL() { return leftIToken; }

    public db2_obj0(IToken token) { super(token); initialize(); }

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
