/*
 * Syntax tree node for two Identifier-and-period pairs followed by a name_value, giving five
 * children in source order. The numbered suffixes on the second pair keep its fields apart from
 * the first pair's. The constructor parents all five children to this node. equals, hashCode,
 * getAllChildren_2 and enter all use the same fixed order, so a visitor sees the tokens in the
 * order they appear in the text.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class upd_name_value1 extends Ast implements Iupd_name_value
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private Iname_value _name_value;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    /**
     * This only stores the reference, and the new child's parent link is not changed here, unlike
     * the constructor.
     */
    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public void setPERIOD_PUNCTUATION4(AstToken _PERIOD_PUNCTUATION4)
    {
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
    }

    public Iname_value getname_value() { return _name_value; }
    public void setname_value(Iname_value _name_value)
    {
        this._name_value = _name_value;
    }

    public upd_name_value1(IToken leftIToken, IToken rightIToken,
                           IIdentifier _Identifier,
                           AstToken _PERIOD_PUNCTUATION,
                           IIdentifier _Identifier3,
                           AstToken _PERIOD_PUNCTUATION4,
                           Iname_value _name_value)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._name_value = _name_value;
        ((Ast) _name_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, even if null.
     */
    public ArrayList getAllChildren_2()
    {
        // Each call builds and returns a new five-entry list, so changing the list leaves this
        // node's fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_name_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof upd_name_value1)) return false;
        if (! super.equals(o)) return false;
        upd_name_value1 other = (upd_name_value1) o;
        // The check short-circuits: for example, if only _Identifier3 differs, the first pair
        // matches and the method returns false before it reaches the fourth and fifth children.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _name_value.equals(other._name_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is a base-31 fold over five children in declaration order, so swapping the two
        // Identifier values generally changes the result even though equals would also treat the
        // nodes as different.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION4.hashCode();
        hash = (hash * 31) + _name_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor is cast to Visitor, so only that type can drive this traversal, and a false
        // preVisit skips both enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, all five children are skipped, but endVisit still closes the
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _name_value.accept(v);
        }
        v.endVisit(this);
    }
}
