/*
 * Holds a syntax tree node with two AstToken children, _CURRENT and _TIMESTAMP, exposed as an
 * Idef_value. The constructor sets this node as the parent of each token and then calls
 * initialize. getAllChildren_2, equals, hashCode and enter all take _CURRENT before _TIMESTAMP.
 * Traversal starts at accept, which can stop at preVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value11 extends Ast implements Idef_value
{
    private AstToken _CURRENT;
    private AstToken _TIMESTAMP;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    public void setTIMESTAMP(AstToken _TIMESTAMP) { this._TIMESTAMP = _TIMESTAMP; }

    public def_value11(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _TIMESTAMP) {
        super(leftIToken, rightIToken);

        // Each token must be a non-null Ast, or the cast and setParent call throw.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof def_value11)) {
            return false;
        }
        // The child tokens are compared only when the inherited equality already holds.
        if (!super.equals(o)) {
            return false;
        }

        def_value11 other = (def_value11) o;
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_TIMESTAMP.equals(other._TIMESTAMP)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 3 with child hashes 1 and 2 gives (3*31+1)*31+2 = 2916.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       enter((Visitor) v);
       // The cast to Visitor throws ClassCastException for any other IAstVisitor that passed
       // preVisit.
       v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _CURRENT.accept(v);
           _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }
}
