/*
 * Holds one var_ref form as a node with seven children in fixed order: three identifiers, each
 * followed by a separator token, then a var_ref_name3. The constructor stores the children and
 * makes this node their parent. getAllChildren_2, equals, hashCode and enter all go through the
 * seven fields in that same order. A visit goes through accept, which checks preVisit, and then
 * enter, which asks visit whether to descend before it calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref5 extends Ast implements Ivar_ref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;
    private AstToken _PERIOD_PUNCTUATION6;
    private Ivar_ref_name3 _var_ref_name3;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * The setters only store the field; the new child keeps whatever parent link it had.
     */
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    public AstToken getPERIOD_PUNCTUATION4()
    {
        return _PERIOD_PUNCTUATION4;
    }

    public void setPERIOD_PUNCTUATION4(AstToken _PERIOD_PUNCTUATION4)
    {
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
    }

    public IIdentifier getIdentifier5()
    {
        return _Identifier5;
    }

    public void setIdentifier5(IIdentifier _Identifier5)
    {
        this._Identifier5 = _Identifier5;
    }

    public AstToken getPERIOD_PUNCTUATION6()
    {
        return _PERIOD_PUNCTUATION6;
    }

    public void setPERIOD_PUNCTUATION6(AstToken _PERIOD_PUNCTUATION6)
    {
        this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6;
    }

    public Ivar_ref_name3 getvar_ref_name3()
    {
        return _var_ref_name3;
    }

    public void setvar_ref_name3(Ivar_ref_name3 _var_ref_name3)
    {
        this._var_ref_name3 = _var_ref_name3;
    }

    /**
     * leftIToken and rightIToken set the node's span in the superclass. Each child must be
     * non-null and an Ast, since the constructor casts it and calls setParent on it.
     */
    public var_ref5(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3,
                    AstToken _PERIOD_PUNCTUATION4,
                    IIdentifier _Identifier5,
                    AstToken _PERIOD_PUNCTUATION6,
                    Ivar_ref_name3 _var_ref_name3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast)_PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6;
        ((Ast)_PERIOD_PUNCTUATION6).setParent(this);
        this._var_ref_name3 = _var_ref_name3;
        ((Ast)_var_ref_name3).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers may change it freely. Its order is
        // identifier, separator, identifier, separator, identifier, separator, name, the same as
        // the constructor.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        list.add(_PERIOD_PUNCTUATION6);
        list.add(_var_ref_name3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof var_ref5)) return false;
        // The superclass check runs first; after it, the seven children are compared pairwise in
        // order and the first mismatch returns false.
        if (! super.equals(o)) return false;
        var_ref5 other = (var_ref5) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        if (! _PERIOD_PUNCTUATION6.equals(other._PERIOD_PUNCTUATION6)) return false;
        if (! _var_ref_name3.equals(other._var_ref_name3)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in with hash*31 + child, wrapping on int overflow. From h with
        // children a and b the result is (h*31 + a)*31 + b, so child order affects the value.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION6.hashCode();
        hash = hash * 31 + _var_ref_name3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely, postVisit included. v must be a
        // Visitor, since it is cast for enter.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit is called either way, so the
        // closing call always pairs with visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
            _PERIOD_PUNCTUATION6.accept(v);
            _var_ref_name3.accept(v);
        }
        v.endVisit(this);
    }
}
