/*
 * Represents a qualified reference made of an identifier, a period token and a second identifier,
 * stored as three children. Construction sets each child's parent to this node. equals, hashCode,
 * getAllChildren_2 and enter then handle the children left to right: Identifier,
 * PERIOD_PUNCTUATION, Identifier3. This is also the order in which a visitor sees them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class avar_ref extends Ast implements Iavar_ref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * Every argument must be non-null and an Ast. Each one is cast to Ast and given this node as
     * parent, so a null throws NullPointerException and an identifier implementation that is not
     * an Ast throws ClassCastException.
     */
    public avar_ref(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, whether null or not.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof avar_ref))
            return false;
        if (! super.equals(o))
            return false;
        avar_ref other = (avar_ref) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example with super 0 and children hashing to 1, 2 and 3: ((0*31+1)*31+2)*31+3 = 33*31+3
        // = 1026. Swapping the two identifiers changes the result, so child order matters.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit, so neither this node nor its children
        // are reported.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
         boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _Identifier.accept(v);
             _PERIOD_PUNCTUATION.accept(v);
             _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
