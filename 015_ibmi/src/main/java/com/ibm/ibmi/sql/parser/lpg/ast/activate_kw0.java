/*
 * Leaf token node for one keyword; visiting calls visit and then endVisit, with no children to
 * descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class activate_kw0 extends AstToken implements Iactivate_kw
{
    /**
     * The keyword is this node's only token, so it is read from leftIToken.
     */
    public IToken getACTIVATE() { return leftIToken; }

  public activate_kw0 (IToken token) {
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
