/*
 * Node made of two keyword tokens, WITH followed by HINT, and the constructor parents each one to
 * this node before initialize() runs. getAllChildren_2, equals, hashCode and enter all handle the
 * two tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hint_kw extends Ast implements Ihint_kw
{
    private AstToken _WITH;
    private AstToken _HINT;

    public AstToken getWITH()
    {
        return _WITH;
    }

    public void setWITH(AstToken _WITH)
    {
        this._WITH = _WITH;
    }

    public AstToken getHINT()
    {
        return _HINT;
    }

    public void setHINT(AstToken _HINT)
    {
        this._HINT = _HINT;
    }

    public hint_kw(IToken leftIToken, IToken rightIToken,
            AstToken _WITH,
            AstToken _HINT)
    {
        super(leftIToken, rightIToken);

        // Both tokens are required; a null one throws NullPointerException at setParent.
        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._HINT = _HINT;
        ((Ast)_HINT).setParent(this);
        initialize();
    }

    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_HINT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hint_kw)) return false;
        // super.equals runs first, so a mismatch in the base class returns false before either
        // token is compared.
        if (! super.equals(o)) return false;
        hint_kw other = (hint_kw) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _HINT.equals(other._HINT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        // With base 2, a WITH hash of 3 and a HINT hash of 4, the result is (2*31+3)*31+4 = 2019.
        hash = hash * 31 + _HINT.hashCode();

        return hash;
    }

    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both tokens, but the method still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _HINT.accept(v);
        }
        v.endVisit(this);
    }
}
