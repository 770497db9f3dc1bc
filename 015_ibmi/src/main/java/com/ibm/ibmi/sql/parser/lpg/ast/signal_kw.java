/*
 * Wraps one token as a leaf syntax-tree node; getSIGNAL returns the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_kw extends AstToken implements Isignal_kw
{
   /**
    * SIGNAL()
    *
    * @return IToken
    */
    public IToken getSIGNAL() { return leftIToken; }

    /**
     * Constructor
     */
    public signal_kw(IToken token)
    {
        super(token);
        initialize();
       }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because this leaf has no children to walk; endVisit
        // always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
