/*
 * Wraps the single JSON_OBJECT keyword token as a leaf node with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_object_kw ::= JSON_OBJECT
//
public class json_object_kw extends AstToken implements Ijson_object_kw {
    /**
     * Returns the inherited leftIToken field.
     */
    public IToken getJSON_OBJECT() {
        return leftIToken;
    }

    public json_object_kw(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visit result is ignored because there is nothing to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
