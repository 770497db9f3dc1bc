/*
 * Leaf node for one keyword token, which getJSON_ARRAY returns from the inherited leftIToken;
 * json_array_fn holds this node as its first child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_array_kw extends AstToken implements Ijson_array_kw {
    public IToken getJSON_ARRAY() { return leftIToken; }
    public json_array_kw(IToken token) {
        super(token);
        initialize();
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
