/*
 * A leaf token node whose getRETURNING returns the token it was built from; visitors see it
 * through visit and endVisit only.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class returning_kw extends AstToken implements Ireturning_kw
    {
        public IToken getRETURNING() { return leftIToken; }
      
        public returning_kw(IToken token)
        {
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
        // The result of visit is ignored because this node has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
