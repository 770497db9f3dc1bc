/*
 * Models the Iinherit_cl node: an INHERIT token followed by two identifiers, _Identifier and
 * _Identifier3. The constructor links each one as a child of this node. The same three-child order
 * is used for getAllChildren_2, equality, hashing and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class inherit_cl extends Ast implements Iinherit_cl
{
    private AstToken _INHERIT;

    public AstToken getINHERIT()
    {
        return _INHERIT;
    }

    public void setINHERIT(AstToken _INHERIT)
    {
        this._INHERIT = _INHERIT;
    }

    private IIdentifier _Identifier;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    /**
     * Every argument must be non-null, because each is cast to Ast and given this node as its
     * parent before initialize runs.
     */
    public inherit_cl(IToken leftIToken, IToken rightIToken,
            AstToken _INHERIT,
            IIdentifier _Identifier, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._INHERIT = _INHERIT;
        ((Ast) _INHERIT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a fresh list of exactly three entries with INHERIT first, so callers can rely on
        // index positions.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INHERIT);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof inherit_cl))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        inherit_cl other = (inherit_cl) o;
        // Comparison stops at the first differing child; super.equals has already been checked, so
        // a match here also needs the inherited state to agree.
        if (!_INHERIT.equals(other._INHERIT))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (!_Identifier3.equals(other._Identifier3))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 2 and child hashes 1, 1 and 1, the fold gives 63, then 1954, then 60575.
        hash = (hash * 31 + _INHERIT.hashCode());
        hash = (hash * 31 + _Identifier.hashCode());
        hash = (hash * 31 + _Identifier3.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in source order: INHERIT, then _Identifier, then _Identifier3.
            _INHERIT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
