/*
 * Represents a lone DBINFO token as a leaf node whose getDBINFO returns the inherited leftIToken;
 * enter calls visit and endVisit and ignores visit's result, since there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dbinfo_cl1 extends AstToken implements Idbinfo_cl
{
    public IToken getDBINFO() { return leftIToken; }

    public dbinfo_cl1(IToken token) {super(token); initialize(); }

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
