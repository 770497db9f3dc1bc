/*
 * Parse-tree node for an IN keyword token followed by an identifier. Construction sets this node
 * as the parent of both children before initialize runs. equals, hashCode, getAllChildren_2 and
 * enter all take the children in the order IN, then identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_dgtt_opt extends Ast implements Ins_dgtt_opt
{
    private AstToken _IN;
    private IIdentifier _Identifier;

    public AstToken getIN() { return _IN; }
    public void setIN(AstToken _IN) { this._IN = _IN; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Both arguments must be non-null, as each is cast to Ast and given this node as its parent.
     */
    public ns_dgtt_opt(IToken leftIToken, IToken rightIToken, AstToken _IN,
                       IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._IN = _IN;
        ((Ast) _IN).setParent(this);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ns_dgtt_opt)) return false;
        if (! super.equals(o)) return false;

        ns_dgtt_opt other = (ns_dgtt_opt) o;
        if (! _IN.equals(other._IN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // With base hash h, IN hash a and identifier hash b, this yields h*961 + a*31 + b,
        // wrapping on overflow.
        hash = (hash * 31) + _IN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
