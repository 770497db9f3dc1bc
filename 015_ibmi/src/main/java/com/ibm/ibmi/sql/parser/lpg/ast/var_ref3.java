/*
 * Holds one var_ref form as a node with three children: an identifier, a separator token and a
 * var_ref_name3. The constructor makes this node their parent. getAllChildren_2, equals, hashCode
 * and enter all handle the children in that order, and accept lets the walk go ahead only when
 * preVisit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref3 extends Ast implements Ivar_ref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private Ivar_ref_name3 _var_ref_name3;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * The setters store the field only and leave the new child's parent link unchanged.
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

    public Ivar_ref_name3 getvar_ref_name3()
    {
        return _var_ref_name3;
    }

    public void setvar_ref_name3(Ivar_ref_name3 _var_ref_name3)
    {
        this._var_ref_name3 = _var_ref_name3;
    }

    /**
     * Each child must be non-null and an Ast, since it is cast and given this node as parent; the
     * two tokens mark the node's span.
     */
    public var_ref3(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    Ivar_ref_name3 _var_ref_name3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._var_ref_name3 = _var_ref_name3;
        ((Ast)_var_ref_name3).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, in the order identifier, separator, name.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_var_ref_name3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof var_ref3)) return false;
        if (! super.equals(o)) return false;
        var_ref3 other = (var_ref3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _var_ref_name3.equals(other._var_ref_name3)) return false;
        return true;
    }

    public int hashCode()
    {
        // From the superclass hash h, the result is ((h*31 + id)*31 + sep)*31 + name in wrapping
        // int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _var_ref_name3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _var_ref_name3.accept(v);
        }
        v.endVisit(this);
    }
}
