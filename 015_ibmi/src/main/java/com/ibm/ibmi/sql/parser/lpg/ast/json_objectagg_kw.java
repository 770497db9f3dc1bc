/*
 * Wraps the single JSON_OBJECTAGG keyword token as a leaf node with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_objectagg_kw ::= JSON_OBJECTAGG
//
public class json_objectagg_kw extends AstToken implements Ijson_objectagg_kw {
    /**
     * Returns the inherited leftIToken field.
     */
    public IToken getJSON_OBJECTAGG() {
        return leftIToken;
    }

    public json_objectagg_kw(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Leaf node, so the visit result has no children to control.
        v.visit(this);
        v.endVisit(this);
    }
}
