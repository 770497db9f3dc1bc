/*
 * Parse-tree node that holds an identifier followed by a token stored as _NULLS; both are required
 * and both become children of this node when it is built. Equality requires the same class, a
 * matching base node and equal children, checked in that order. Hashing folds the two child hashes
 * onto the base hash, and visitors reach the identifier before the token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_nulls_cl0 extends Ast implements Ifunc_nulls_cl
{
    private IIdentifier _Identifier;
    private AstToken _NULLS;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getNULLS() { return _NULLS; }
    public void setNULLS(AstToken _NULLS) { this._NULLS = _NULLS; }

    public func_nulls_cl0(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _NULLS)
    {
        super(leftIToken, rightIToken);


        // Neither argument may be null, since each is cast to Ast and has setParent called on it.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._NULLS = _NULLS;
        ((Ast) _NULLS).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_NULLS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_nulls_cl0)) return false;
        if (! super.equals(o)) return false;
        func_nulls_cl0 other = (func_nulls_cl0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_NULLS.equals(other._NULLS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 2, identifier hash 3 and token hash 4, the result is (2*31+3)*31+4 =
        // 65*31+4 = 2019.
        hash = hash * 31 + (_Identifier.hashCode());
        hash = hash * 31 + (_NULLS.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _NULLS.accept(v);
        }
        v.endVisit(this);
    }
}
