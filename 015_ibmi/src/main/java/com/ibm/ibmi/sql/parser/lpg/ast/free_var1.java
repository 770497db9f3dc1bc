/*
 * Leaf token node, a second Ifree_var form beside free_var0, which returns its inherited left
 * token from getQUESTION. enter has no children, so it calls visit and endVisit and ignores the
 * result of visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class free_var1 extends AstToken implements Ifree_var
{
        public IToken getQUESTION(){ return leftIToken; }

        public free_var1(IToken token){ super(token); initialize();}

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
