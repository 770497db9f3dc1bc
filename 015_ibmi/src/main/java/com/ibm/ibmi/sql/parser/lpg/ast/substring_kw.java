/*
 * Wraps a single token as a leaf node whose getSUBSTRING returns the wrapped left token. Visiting
 * calls visit and endVisit, with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class substring_kw extends AstToken implements Isubstring_kw
{

    public 

    IToken getSUBSTRING() { return leftIToken; }















    public substring_kw(IToken token) {
        super(token);
        initialize();
    }

   public
   void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public
    void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
