/*
 * Leaf node for one token, exposed by getARRAY; accept skips visit and endVisit entirely when
 * preVisit returns false, otherwise enter calls both in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class is_json_type1 extends AstToken implements Iis_json_type
{
   public IToken getARRAY() { return leftIToken; }
    public is_json_type1(IToken token)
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
          v.visit(this);
          v.endVisit(this);
    }
}
