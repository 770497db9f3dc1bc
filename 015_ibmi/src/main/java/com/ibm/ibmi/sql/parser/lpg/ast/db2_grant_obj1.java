/*
 * Wraps a single token as a childless leaf node, so a visit calls only visit and then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db2_grant_obj1 extends AstToken implements Idb2_grant_obj {
    /**
     * Returns the inherited leftIToken under this keyword's name.
     */
    public IToken getBUFFERPOOL() { return leftIToken; }

    public db2_grant_obj1(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit does not matter here, since there are no children.
        v.visit(this);
        v.endVisit(this);
    }
}
