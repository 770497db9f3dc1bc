/*
 * Represents the ENABLE keyword as a leaf node. getENABLE returns the inherited leftIToken, and
 * enter calls visit and endVisit with no children, ignoring visit's result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//    trig_enable_cl:
//               ENABLE

public class trig_enable_cl0 extends AstToken implements Itrig_enable_cl
{
    public IToken getENABLE() { return leftIToken; }

    public trig_enable_cl0(IToken token) {
        super(token);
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
