/*
 * Stores one form of an Iat_ns_opt as a node whose three children are a _DATA token and two
 * identifiers, _Identifier then _Identifier3. The constructor links each child to this node.
 * getAllChildren_2, equals, hashCode and enter all take the children in that order, and accept
 * wraps enter with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt1 extends Ast implements Iat_ns_opt {
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * All three arguments are cast to Ast and parented to this node, so each must be a non-null
     * Ast; initialize follows the last link.
     */
    public at_ns_opt1(IToken leftIToken, IToken rightIToken, AstToken _DATA, IIdentifier _Identifier, IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    /**
     * The two identifiers are compared position by position. Two nodes whose identifiers are
     * swapped are unequal unless those identifiers equal each other.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof at_ns_opt1)) return false;
        if (!super.equals(o)) return false;
        at_ns_opt1 other = (at_ns_opt1) o;
        if (!_DATA.equals(other._DATA)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    /**
     * The weights 961 and 31 that the two identifiers receive after the _DATA fold make the hash
     * order-sensitive too, in step with equals.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DATA.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }


    /**
     * A false from preVisit skips enter and postVisit; v must also be a Visitor for the cast.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit allowed the children to be walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
