/*
 * Holds a parse-tree node for a _DISALLOW token followed by two identifiers, storing the three as
 * children that point back to this node. Every method walks them in the order _DISALLOW,
 * _Identifier, _Identifier3, so equality, hashing, the child list and traversal agree on that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt7 extends Ast implements Iindex_ns_opt
{
    private AstToken _DISALLOW;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getDISALLOW() { return _DISALLOW; }
    public void setDISALLOW(AstToken _DISALLOW) { this._DISALLOW = _DISALLOW; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * The casts to Ast require all three arguments to be non-null Ast nodes; the parent links are
     * set before initialize runs.
     */
    public index_ns_opt7(IToken leftIToken, IToken rightIToken,
                         AstToken _DISALLOW,
                         IIdentifier _Identifier,
                         IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._DISALLOW = _DISALLOW;
        ((Ast) _DISALLOW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DISALLOW);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        // Equality needs the same class and superclass equality first, then compares the children
        // pairwise with their own equals, so all three must be non-null, as the constructor
        // already requires.
        if (o == this) return true;
        if (!(o instanceof index_ns_opt7)) return false;
        if (!super.equals(o)) return false;
        index_ns_opt7 other = (index_ns_opt7) o;
        if (!_DISALLOW.equals(other._DISALLOW)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and child hashes 2, 3 and 4, this fold gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _DISALLOW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        // The boolean from visit decides whether the three children are visited; endVisit runs in
        // either case, after any child visits.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISALLOW.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
