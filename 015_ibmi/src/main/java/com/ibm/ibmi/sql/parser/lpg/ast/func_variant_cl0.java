/*
 * A leaf clause node wrapping a single token. It has no child nodes, so accept visits only this
 * node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//func_variant_cl0 = VARIANT 
public class func_variant_cl0 extends AstToken implements Ifunc_variant_cl
{

    public IToken getVARIANT() { return leftIToken; }

    public func_variant_cl0(IToken token) {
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
        // The visit result is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
