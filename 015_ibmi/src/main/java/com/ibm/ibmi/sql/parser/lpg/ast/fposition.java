/*
 * Leaf token node for a single token, which getBEFORE returns as the inherited left token. enter
 * has no children to walk, so it calls visit and endVisit and ignores the result of visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class fposition extends AstToken implements Ifposition
{
        public IToken getBEFORE(){ return leftIToken; }

        public fposition(IToken token){ super(token); initialize();}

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
