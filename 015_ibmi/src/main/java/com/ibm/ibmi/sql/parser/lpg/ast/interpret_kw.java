/*
 * A leaf node for the INTERPRET keyword token; getINTERPRET returns leftIToken, the node's token,
 * and accept runs the visitor without visiting any children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class interpret_kw extends AstToken implements Iinterpret_kw
{
    public IToken getINTERPRET() { return leftIToken; }

    public interpret_kw(IToken token) {
        super(token);
        initialize();
    }

    @Override
	public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v) {
        // The result of visit is not used because there are no children to walk.
        v.visit(this);
        v.endVisit(this);
    }

}
