/*
 * Holds a parse-tree node for a _COLLECT token followed by one identifier, both kept as children
 * linked to this node. Equality, hashing, the child list and traversal all take _COLLECT first,
 * then _Identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt9 extends Ast implements Iindex_ns_opt {
    private AstToken _COLLECT;
    private IIdentifier _Identifier;

    public AstToken getCOLLECT() {
        return _COLLECT;
    }

    public void setCOLLECT(AstToken _COLLECT) {
        this._COLLECT = _COLLECT;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    /**
     * Both arguments must be non-null Ast nodes, because each is cast and given this node as
     * parent before initialize runs.
     */
    public index_ns_opt9(IToken leftIToken, IToken rightIToken,
            AstToken _COLLECT,
            IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._COLLECT = _COLLECT;
        ((Ast) _COLLECT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Returns a new two-element list in constructor order on every call.
        ArrayList list = new ArrayList();
        list.add(_COLLECT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt9))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt9 other = (index_ns_opt9) o;
        if (!_COLLECT.equals(other._COLLECT))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COLLECT.hashCode();
        // A superclass hash of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops the whole subtree, so neither the children nor postVisit are
        // reached; any other IAstVisitor than a Visitor fails at the cast.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, only endVisit follows, and the two children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLLECT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
