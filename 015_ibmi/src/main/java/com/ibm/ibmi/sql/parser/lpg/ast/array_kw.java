/*
 * Wraps a single token as a leaf syntax-tree node with no children. Its getter returns that token,
 * and visiting calls visit and then endVisit without using visit's result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_kw extends AstToken implements Iarray_kw
{
    public IToken getARRAY() { return leftIToken; }

    public array_kw(IToken token) {
         super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
