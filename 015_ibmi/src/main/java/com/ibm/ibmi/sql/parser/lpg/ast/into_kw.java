package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf keyword node; getINTO returns its left token.
 */
public class into_kw extends AstToken implements Iinto_kw
{
    public IToken getINTO() { return leftIToken; }

    public into_kw(IToken token) {super(token); initialize();}

    /**
     * The <b>accept</b> method is called to visit an element of the AST.
     * <p>
     * The algorithm used by the <b>accept</b> method is as follows:
     * <ul>
     *     <li>
     *         Invoke <b>preVisit(this)</b> on the <em>visitor</em>, i.e. <b>v</b>.
     *     </li>
     *     <li>
     *         Invoke <b>v.postVisit(this);</b>.
     *     </li>
     * </ul>
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored because a leaf has no children to skip. endVisit always
        // follows.
        v.visit(this);
        v.endVisit(this);
    }
}
