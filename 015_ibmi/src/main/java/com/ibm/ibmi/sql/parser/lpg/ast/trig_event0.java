/*
 * Represents the INSERT trigger event as a leaf node. getINSERT returns the inherited leftIToken,
 * and enter calls visit and endVisit with no children, ignoring visit's result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//    trig_event:
//               INSERT

public class trig_event0 extends AstToken implements Itrig_event
{
    public IToken getINSERT() { return leftIToken; }

    public trig_event0(IToken token) {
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
