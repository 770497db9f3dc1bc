/*
 * Parse-tree node with two required children, _Identifier and _VALUE. The constructor records the
 * token span, makes itself their parent, and then calls initialize. Listing, equality, hashing and
 * the visitor walk all use the order _Identifier, _VALUE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cond_opt_kw extends Ast implements Icond_opt_kw
{
    private IIdentifier _Identifier;
    private AstToken _VALUE;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getVALUE()
    {
        return _VALUE;
    }

    /**
     * Stores the reference without calling setParent; the other setter does the same.
     */
    public void setVALUE(AstToken _VALUE)
    {
        this._VALUE = _VALUE;
    }

    public cond_opt_kw(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _VALUE)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();

        list.add(_Identifier);
        list.add(_VALUE);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof cond_opt_kw))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        cond_opt_kw other = (cond_opt_kw) o;

        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (!_VALUE.equals(other._VALUE))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Worked form: with base value s and child hashes a and b, the result is s*961 + a*31 + b,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _VALUE.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the two children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
