/*
 * Represents a leaf node built from one token, returned by getSYSTEM_TIME. It has no child nodes
 * to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_sys_time extends AstToken implements Iperiod_sys_time
{
    public IToken getSYSTEM_TIME() { return leftIToken; }

    public period_sys_time(IToken token) {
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
        // The visit result is not used because there are no children to skip; endVisit always
        // follows visit.
        v.visit(this);
        v.endVisit(this);
    }
}
