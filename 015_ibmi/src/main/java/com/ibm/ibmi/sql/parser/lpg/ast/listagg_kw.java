/*
 * Leaf token node whose LISTAGG getter returns the token it was built from; once preVisit allows
 * it, visiting calls visit and endVisit and walks no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_kw extends AstToken implements Ilistagg_kw
{
    public IToken getLISTAGG() { return leftIToken; }

    public listagg_kw(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
