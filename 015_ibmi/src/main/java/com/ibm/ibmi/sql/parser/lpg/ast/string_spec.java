package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Wraps a single token as a leaf node: get_pli_string returns its leftIToken, and visiting it
 * calls preVisit, visit, endVisit and postVisit with no children.
 */
public class string_spec extends AstToken implements Istring_spec
{
    public IToken get_pli_string() { return leftIToken; }

    public string_spec(IToken token) {  super(token); initialize(); }

    public void accept(IAstVisitor v_)
    {
        boolean checkChildren = v_.preVisit(this);
        if (! checkChildren)
        {
            return;
        }

        Visitor v = (Visitor) v_;

        enter(v);

        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's return value is discarded since this leaf has nothing beneath it.
        v.visit(this);
        v.endVisit(this);
    }
}
