/*
 * Leaf node around one identifier token, returned by get_uidentifier. With no children, enter
 * calls visit and endVisit without checking visit's result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_ncname extends AstToken implements Ins_ncname
{
    public IToken get_uidentifier() { return leftIToken; }

    public ns_ncname(IToken token) {super(token);
    initialize();
}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
