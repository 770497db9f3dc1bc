/*
 * Leaf node for a SEQUENCE keyword implementing Iseq_kwd. Because it is a separate class, Java
 * overloading picks the visit(seq_kwd) overload rather than the one for seq or seq_obj.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_kwd extends AstToken implements Iseq_kwd
{
    public IToken getSEQUENCE() { return leftIToken; }

    public seq_kwd(IToken token) {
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
