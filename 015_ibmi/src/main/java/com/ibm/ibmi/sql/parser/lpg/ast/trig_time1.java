/*
 * Syntax-tree node with two children, an IIdentifier node followed by an OF token node, and the
 * constructor makes this node their parent. Equality, hashing, the child list and traversal all
 * take the children in that order. Visiting runs preVisit, visit, each child, endVisit and
 * postVisit, and it can be pruned by preVisit or by visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_time1 extends Ast implements Itrig_time
{
    private IIdentifier _Identifier;
    private AstToken _OF;

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * These setters store a child without calling setParent, so it does not link back to this
     * node.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getOF() { return _OF; }
    public void setOF(AstToken _OF) { this._OF = _OF; }

    /**
     * Stores the children and sets their parent to be this node.
     */
    public trig_time1(IToken leftIToken, IToken rightIToken,
                                 IIdentifier _Identifier,
                                 AstToken _OF) {
        super(leftIToken, rightIToken);
        // Both children must be non-null, or the setParent call that follows throws
        // NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_OF);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_time1)) return false;
        // The base class must be equal before the Identifier and OF children are compared.
        if (! super.equals(o)) return false;
        trig_time1 other = (trig_time1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _OF.equals(other._OF)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 2 and child hashes 3 and 4, the result is (2*31+3)*31+4 = 65*31+4 =
        // 2019.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OF.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If v is not a Visitor, the cast throws ClassCastException after preVisit has already
        // been called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false from visit skips both children; endVisit is still called.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _OF.accept(v);
        }
        v.endVisit(this);
    }
}
