/*
 * Wraps one token as a leaf node. getPREPARE returns the inherited leftIToken, and enter calls
 * visit then endVisit, ignoring visit's result because there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prepare_kwd extends AstToken implements Iprepare_kwd
{
    public IToken getPREPARE() { return leftIToken; }

    public prepare_kwd(IToken token)
    {
        super(token);
        initialize();
    }
    
	public void accept(IAstVisitor v)
	{
	    if (v.preVisit(this)){
            enter((Visitor) v);
            v.postVisit(this);
        }
	}

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
