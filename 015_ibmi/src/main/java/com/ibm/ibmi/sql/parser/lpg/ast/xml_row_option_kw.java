/*
 * Wraps a single keyword token as a leaf node. getOPTION returns the inherited leftIToken, and a
 * visit calls visit and then endVisit, with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_row_option_kw extends AstToken implements Ixml_row_option_kw
{
    public IToken getOPTION() { return leftIToken; }

    public xml_row_option_kw(IToken token) {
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
        // The result of visit is ignored because this leaf has no children that it could skip.
        v.visit(this);
        v.endVisit(this);
    }
}
