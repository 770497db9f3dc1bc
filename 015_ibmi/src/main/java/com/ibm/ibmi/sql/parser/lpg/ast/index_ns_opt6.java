/*
 * Holds a parse-tree node for an _ALLOW token followed by two identifiers, keeping all three as
 * children with this node as their parent. The constructor, child list, equality, hashing and
 * visitor traversal all handle the children in the order _ALLOW, _Identifier, _Identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt6 extends Ast implements Iindex_ns_opt
{
    private AstToken _ALLOW;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getALLOW() { return _ALLOW; }
    /**
     * Setters only replace the field and do not call setParent, so a child put in this way keeps
     * whatever parent link it already had.
     */
    public void setALLOW(AstToken _ALLOW) { this._ALLOW = _ALLOW; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * Every argument must be non-null and an Ast, since each is cast and linked here before
     * initialize is called.
     */
    public index_ns_opt6(IToken leftIToken, IToken rightIToken,
                         AstToken _ALLOW,
                         IIdentifier _Identifier,
                         IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._ALLOW = _ALLOW;
        ((Ast) _ALLOW).setParent(this);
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
        list.add(_ALLOW);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof index_ns_opt6)) return false;
        if (!super.equals(o)) return false;
        index_ns_opt6 other = (index_ns_opt6) o;
        if (!_ALLOW.equals(other._ALLOW)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the superclass hash, each child is folded in as hash*31+child, so a base
        // of 1 with child hashes 2, 3 and 4 yields 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, postVisit included; a visitor
        // that is not a Visitor fails at the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALLOW.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
